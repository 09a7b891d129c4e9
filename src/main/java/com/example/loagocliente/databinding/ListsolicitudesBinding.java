/*
 * Gives typed access to the views of the listsolicitudes layout, whose root is a CardView holding
 * two buttons and three text views. Both inflate methods end in bind, which finds each child by id
 * and builds the binding only once every lookup succeeds. The first id that is not found is
 * reported in a thrown NullPointerException.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;

public final class ListsolicitudesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCalificar;

  @NonNull
  public final Button btnVer;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final CardView cardSolicitud;

  @NonNull
  public final TextView txtDetalles;

  @NonNull
  public final TextView txtRubro;

  @NonNull
  public final TextView txtSubrubro;

  private ListsolicitudesBinding(@NonNull CardView rootView, @NonNull Button btnCalificar,
      @NonNull Button btnVer, @NonNull CardView cardSolicitud, @NonNull TextView txtDetalles,
      @NonNull TextView txtRubro, @NonNull TextView txtSubrubro) {
    this.rootView = rootView;
    this.btnCalificar = btnCalificar;
    this.btnVer = btnVer;
    this.cardSolicitud = cardSolicitud;
    this.txtDetalles = txtDetalles;
    this.txtRubro = txtRubro;
    this.txtSubrubro = txtSubrubro;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListsolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListsolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it just below, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.listsolicitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListsolicitudesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCalificar;
      Button btnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificar == null) {
        break missingId;
      }

      id = R.id.btnVer;
      Button btnVer = ViewBindings.findChildViewById(rootView, id);
      if (btnVer == null) {
        break missingId;
      }

      // The card is the root itself, so no id is set and no lookup is made, and this entry can
      // never be the one reported as missing; a root that is not a CardView throws
      // ClassCastException.
      CardView cardSolicitud = (CardView) rootView;

      id = R.id.txtDetalles;
      TextView txtDetalles = ViewBindings.findChildViewById(rootView, id);
      if (txtDetalles == null) {
        break missingId;
      }

      id = R.id.txtRubro;
      TextView txtRubro = ViewBindings.findChildViewById(rootView, id);
      if (txtRubro == null) {
        break missingId;
      }

      id = R.id.txtSubrubro;
      TextView txtSubrubro = ViewBindings.findChildViewById(rootView, id);
      if (txtSubrubro == null) {
        break missingId;
      }

      return new ListsolicitudesBinding((CardView) rootView, btnCalificar, btnVer, cardSolicitud,
          txtDetalles, txtRubro, txtSubrubro);
    }
    // id holds the last id tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
