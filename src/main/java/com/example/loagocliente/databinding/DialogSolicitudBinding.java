/*
 * Binds the dialog_solicitud layout's ConstraintLayout root, its close button and six TextViews
 * into final fields. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and then hand the root to bind. bind resolves the seven children in a
 * fixed order and either returns a fully populated binding or throws, naming the first view it
 * could not find.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;

public final class DialogSolicitudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final TextView txtApellidos;

  @NonNull
  public final TextView txtCorreo;

  @NonNull
  public final TextView txtDetalles;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtTelefono;

  @NonNull
  public final TextView txtTitulo;

  private DialogSolicitudBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCerrar,
      @NonNull TextView txtApellidos, @NonNull TextView txtCorreo, @NonNull TextView txtDetalles,
      @NonNull TextView txtNombre, @NonNull TextView txtTelefono, @NonNull TextView txtTitulo) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.txtApellidos = txtApellidos;
    this.txtCorreo = txtCorreo;
    this.txtDetalles = txtDetalles;
    this.txtNombre = txtNombre;
    this.txtTelefono = txtTelefono;
    this.txtTitulo = txtTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSolicitudBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSolicitudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_solicitud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSolicitudBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id always holds the id of the view just looked up, so after a break it names the first
    // missing view. For example, if btnCerrar and txtApellidos are found but txtCorreo is not, the
    // message reports R.id.txtCorreo and the later views are never searched.
    missingId: {
      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.txtApellidos;
      TextView txtApellidos = ViewBindings.findChildViewById(rootView, id);
      if (txtApellidos == null) {
        break missingId;
      }

      id = R.id.txtCorreo;
      TextView txtCorreo = ViewBindings.findChildViewById(rootView, id);
      if (txtCorreo == null) {
        break missingId;
      }

      id = R.id.txtDetalles;
      TextView txtDetalles = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalles == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextView txtTelefono = ViewBindings.findChildViewById(rootView, id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtTitulo;
      TextView txtTitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtTitulo == null) {
        break missingId;
      }

      return new DialogSolicitudBinding((ConstraintLayout) rootView, btnCerrar, txtApellidos,
          txtCorreo, txtDetalles, txtNombre, txtTelefono, txtTitulo);
    }
    // getResourceName turns the integer id back into its full "package:id/entry" name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
