/*
 * Gives typed access to the views of the item_postulacion layout, a LinearLayout root holding
 * three buttons, a rating bar and five text views. Both inflate methods end in bind, and a caller
 * can also pass bind a view it inflated itself. bind looks up every child by id and calls the
 * private constructor only once all of them are found, so a returned binding never holds a null
 * view. If the layout lacks any of these ids, bind throws instead of returning a partial binding.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;

public final class ItemPostulacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnContactar;

  @NonNull
  public final Button btnWhatsapp;

  @NonNull
  public final RatingBar ratingPostulacion;

  @NonNull
  public final TextView tvApellidos;

  @NonNull
  public final TextView tvCorreo;

  @NonNull
  public final TextView tvDetalles;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvTelefono;

  private ItemPostulacionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAceptar,
      @NonNull Button btnContactar, @NonNull Button btnWhatsapp,
      @NonNull RatingBar ratingPostulacion, @NonNull TextView tvApellidos,
      @NonNull TextView tvCorreo, @NonNull TextView tvDetalles, @NonNull TextView tvNombre,
      @NonNull TextView tvTelefono) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnContactar = btnContactar;
    this.btnWhatsapp = btnWhatsapp;
    this.ratingPostulacion = ratingPostulacion;
    this.tvApellidos = tvApellidos;
    this.tvCorreo = tvCorreo;
    this.tvDetalles = tvDetalles;
    this.tvNombre = tvNombre;
    this.tvTelefono = tvTelefono;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostulacionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostulacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it; attaching is done afterwards with addView. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_postulacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostulacionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    // Success returns from inside the labelled block, and each failed lookup breaks out to the
    // throw below. For example, if tvCorreo is absent, the lookups from btnAceptar to tvApellidos
    // succeed, id then holds R.id.tvCorreo, and the message names that id.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnContactar;
      Button btnContactar = ViewBindings.findChildViewById(rootView, id);
      if (btnContactar == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.ratingPostulacion;
      RatingBar ratingPostulacion = ViewBindings.findChildViewById(rootView, id);
      if (ratingPostulacion == null) {
        break missingId;
      }

      id = R.id.tvApellidos;
      TextView tvApellidos = ViewBindings.findChildViewById(rootView, id);
      if (tvApellidos == null) {
        break missingId;
      }

      id = R.id.tvCorreo;
      TextView tvCorreo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorreo == null) {
        break missingId;
      }

      id = R.id.tvDetalles;
      TextView tvDetalles = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalles == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvTelefono;
      TextView tvTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvTelefono == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPostulacionBinding((LinearLayout) rootView, btnAceptar, btnContactar,
          btnWhatsapp, ratingPostulacion, tvApellidos, tvCorreo, tvDetalles, tvNombre, tvTelefono);
    }
    // getResourceName returns the qualified package:type/entry form, so the message names the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
