/*
 * Binds the fragment_configuracion layout into final fields: a ConstraintLayout root with name,
 * surname, password and phone inputs, a country code picker, two checkboxes, a rating bar, a text
 * view and a button. The inflate overloads inflate the layout, optionally attach it and pass the
 * root to bind. bind fetches fifteen children by id in field order and stops at the first absent
 * one, throwing with its resource name. The field main is not looked up but is the root itself, so
 * main and getRoot return the same object.
 */
package com.example.loagocliente.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.loagocliente.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentConfiguracionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed through the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout apellidoLayout;

  @NonNull
  public final MaterialButton btnRegistrar;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkboxModificacontrasena;

  @NonNull
  public final CheckBox checkboxWhatsapp;

  @NonNull
  public final TextInputEditText contrasena;

  @NonNull
  public final TextInputLayout contrasenalayout;

  @NonNull
  public final TextInputEditText editTelefono;

  /**
   * Not a looked-up child but the root view itself, cast in bind, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout nombreLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView scrollInputs;

  @NonNull
  public final LinearLayout telefonoContainer;

  @NonNull
  public final TextInputEditText textViewApellido;

  @NonNull
  public final TextInputEditText textViewNombre;

  @NonNull
  public final TextView tvRanking;

  private FragmentConfiguracionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout apellidoLayout, @NonNull MaterialButton btnRegistrar,
      @NonNull CountryCodePicker ccp, @NonNull CheckBox checkboxModificacontrasena,
      @NonNull CheckBox checkboxWhatsapp, @NonNull TextInputEditText contrasena,
      @NonNull TextInputLayout contrasenalayout, @NonNull TextInputEditText editTelefono,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout nombreLayout,
      @NonNull RatingBar ratingBar, @NonNull ScrollView scrollInputs,
      @NonNull LinearLayout telefonoContainer, @NonNull TextInputEditText textViewApellido,
      @NonNull TextInputEditText textViewNombre, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.apellidoLayout = apellidoLayout;
    this.btnRegistrar = btnRegistrar;
    this.ccp = ccp;
    this.checkboxModificacontrasena = checkboxModificacontrasena;
    this.checkboxWhatsapp = checkboxWhatsapp;
    this.contrasena = contrasena;
    this.contrasenalayout = contrasenalayout;
    this.editTelefono = editTelefono;
    this.main = main;
    this.nombreLayout = nombreLayout;
    this.ratingBar = ratingBar;
    this.scrollInputs = scrollInputs;
    this.telefonoContainer = telefonoContainer;
    this.textViewApellido = textViewApellido;
    this.textViewNombre = textViewNombre;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // root is added only when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuracion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup overwrites id before searching, so when a check fails and control leaves the
    // block, id identifies exactly the missing view. For example, a layout lacking ccp reports
    // R.id.ccp and skips the remaining twelve lookups.
    missingId: {
      id = R.id.apellidoLayout;
      // findChildViewById searches only the root's descendants, not the root itself, which is why
      // main below is obtained by casting rather than by id.
      TextInputLayout apellidoLayout = ViewBindings.findChildViewById(rootView, id);
      if (apellidoLayout == null) {
        break missingId;
      }

      id = R.id.btnRegistrar;
      MaterialButton btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox_modificacontrasena;
      CheckBox checkboxModificacontrasena = ViewBindings.findChildViewById(rootView, id);
      if (checkboxModificacontrasena == null) {
        break missingId;
      }

      id = R.id.checkbox_whatsapp;
      CheckBox checkboxWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWhatsapp == null) {
        break missingId;
      }

      id = R.id.contrasena;
      TextInputEditText contrasena = ViewBindings.findChildViewById(rootView, id);
      if (contrasena == null) {
        break missingId;
      }

      id = R.id.contrasenalayout;
      TextInputLayout contrasenalayout = ViewBindings.findChildViewById(rootView, id);
      if (contrasenalayout == null) {
        break missingId;
      }

      id = R.id.editTelefono;
      TextInputEditText editTelefono = ViewBindings.findChildViewById(rootView, id);
      if (editTelefono == null) {
        break missingId;
      }

      // main needs no null check because it is rootView itself. The cast throws ClassCastException
      // if the root is not a ConstraintLayout, the same assumption the constructor call below
      // makes.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nombreLayout;
      TextInputLayout nombreLayout = ViewBindings.findChildViewById(rootView, id);
      if (nombreLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scroll_inputs;
      // Found through a child lookup, so this ScrollView is a descendant of the ConstraintLayout
      // root, not the root.
      ScrollView scrollInputs = ViewBindings.findChildViewById(rootView, id);
      if (scrollInputs == null) {
        break missingId;
      }

      id = R.id.telefono_container;
      LinearLayout telefonoContainer = ViewBindings.findChildViewById(rootView, id);
      if (telefonoContainer == null) {
        break missingId;
      }

      id = R.id.textViewApellido;
      TextInputEditText textViewApellido = ViewBindings.findChildViewById(rootView, id);
      if (textViewApellido == null) {
        break missingId;
      }

      id = R.id.textViewNombre;
      TextInputEditText textViewNombre = ViewBindings.findChildViewById(rootView, id);
      if (textViewNombre == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, so both fields refer to the
      // same object.
      return new FragmentConfiguracionBinding((ConstraintLayout) rootView, apellidoLayout,
          btnRegistrar, ccp, checkboxModificacontrasena, checkboxWhatsapp, contrasena,
          contrasenalayout, editTelefono, main, nombreLayout, ratingBar, scrollInputs,
          telefonoContainer, textViewApellido, textViewNombre, tvRanking);
    }
    // Reached only through a break; the resource name is resolved from the id left by the failing
    // lookup and placed in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
