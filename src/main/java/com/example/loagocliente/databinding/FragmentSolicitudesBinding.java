/*
 * Binds the fragment_solicitudes layout, whose ScrollView root holds two buttons, address and
 * details inputs with their layouts, an image preview, a LinearLayout, a fragment container and an
 * auto-complete field with its layout. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and call bind. bind looks up eleven children by id in
 * field order and throws, naming the first one absent. scrollView is the root itself rather than a
 * child, so getRoot and scrollView return the same object.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSolicitudesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnAgregarFoto;

  @NonNull
  public final MaterialButton btnSolicitar;

  @NonNull
  public final TextInputLayout detallesLayout;

  @NonNull
  public final TextInputLayout direccionLayout;

  @NonNull
  public final TextInputEditText editTextDetalles;

  @NonNull
  public final TextInputEditText editTextDireccion;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout layoutAgregarRubro;

  /**
   * bind only checks that this container view exists, not what fragment it holds.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * Same object as the private root, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerRubros;

  @NonNull
  public final TextInputLayout textInputLayoutRubro;

  private FragmentSolicitudesBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnAgregarFoto, @NonNull MaterialButton btnSolicitar,
      @NonNull TextInputLayout detallesLayout, @NonNull TextInputLayout direccionLayout,
      @NonNull TextInputEditText editTextDetalles, @NonNull TextInputEditText editTextDireccion,
      @NonNull ImageView imagePreview, @NonNull LinearLayout layoutAgregarRubro,
      @NonNull FragmentContainerView mapFragment, @NonNull ScrollView scrollView,
      @NonNull MaterialAutoCompleteTextView spinnerRubros,
      @NonNull TextInputLayout textInputLayoutRubro) {
    this.rootView = rootView;
    this.btnAgregarFoto = btnAgregarFoto;
    this.btnSolicitar = btnSolicitar;
    this.detallesLayout = detallesLayout;
    this.direccionLayout = direccionLayout;
    this.editTextDetalles = editTextDetalles;
    this.editTextDireccion = editTextDireccion;
    this.imagePreview = imagePreview;
    this.layoutAgregarRubro = layoutAgregarRubro;
    this.mapFragment = mapFragment;
    this.scrollView = scrollView;
    this.spinnerRubros = spinnerRubros;
    this.textInputLayoutRubro = textInputLayoutRubro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // without adding it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_solicitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolicitudesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Because id is set before each search, leaving the block early leaves id equal to the view
    // that was not found. For example, if the layout lacks mapFragment, the first eight lookups
    // succeed, id holds R.id.mapFragment, and the message names it.
    missingId: {
      id = R.id.btnAgregarFoto;
      MaterialButton btnAgregarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarFoto == null) {
        break missingId;
      }

      id = R.id.btnSolicitar;
      MaterialButton btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      id = R.id.detallesLayout;
      TextInputLayout detallesLayout = ViewBindings.findChildViewById(rootView, id);
      if (detallesLayout == null) {
        break missingId;
      }

      id = R.id.direccionLayout;
      TextInputLayout direccionLayout = ViewBindings.findChildViewById(rootView, id);
      if (direccionLayout == null) {
        break missingId;
      }

      id = R.id.editTextDetalles;
      TextInputEditText editTextDetalles = ViewBindings.findChildViewById(rootView, id);
      if (editTextDetalles == null) {
        break missingId;
      }

      id = R.id.editTextDireccion;
      TextInputEditText editTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (editTextDireccion == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.layout_agregar_rubro;
      LinearLayout layoutAgregarRubro = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgregarRubro == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      // findChildViewById searches only the descendants of rootView, so the root ScrollView cannot
      // be fetched this way and is taken by cast just below.
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // No null check is made here; a root that is not a ScrollView throws ClassCastException, as
      // the constructor call below would too.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spinner_rubros;
      MaterialAutoCompleteTextView spinnerRubros = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRubros == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRubro;
      TextInputLayout textInputLayoutRubro = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRubro == null) {
        break missingId;
      }

      // rootView appears twice in the arguments, as the root and as scrollView, so both fields
      // refer to one object.
      return new FragmentSolicitudesBinding((ScrollView) rootView, btnAgregarFoto, btnSolicitar,
          detallesLayout, direccionLayout, editTextDetalles, editTextDireccion, imagePreview,
          layoutAgregarRubro, mapFragment, scrollView, spinnerRubros, textInputLayoutRubro);
    }
    // Reached only by a break; resolves the failing id to its "package:id/entry" resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
