/*
 * Binds the views of the dialog_postulaciones layout into final fields: a ScrollView root, a close
 * button and a LinearLayout container. Callers either use an inflate overload, which always ends
 * in bind, or pass an already inflated root to bind directly. bind looks up each required child
 * and throws if any is missing, so a returned instance has every field set.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;

public final class DialogPostulacionesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final LinearLayout containerPostulaciones;

  private DialogPostulacionesBinding(@NonNull ScrollView rootView, @NonNull Button btnCerrar,
      @NonNull LinearLayout containerPostulaciones) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.containerPostulaciones = containerPostulaciones;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostulacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostulacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view. The view is added separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_postulaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostulacionesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.containerPostulaciones;
      LinearLayout containerPostulaciones = ViewBindings.findChildViewById(rootView, id);
      if (containerPostulaciones == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new DialogPostulacionesBinding((ScrollView) rootView, btnCerrar,
          containerPostulaciones);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
