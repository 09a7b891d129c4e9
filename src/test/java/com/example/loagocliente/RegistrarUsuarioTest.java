/*
 * Covers sign-up: a complete form posts and returns to LoginActivity with a success toast, and
 * sending the same email again is refused by the server. The second test walks the local checks in
 * their order of email, password, terms, then declaration; each one blocks the request with its
 * own toast. It ends with the back button, which starts LoginActivity and finishes the form.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.example.loagocliente.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegistrarUsuarioTest extends ConServidor {

    @Test
    public void signUpNewThenRepeatedEmail() throws Exception {
        RegistrarUsuario activity = Robolectric.buildActivity(RegistrarUsuario.class).setup().get();
        View form = activity.getWindow().getDecorView();
        escribir(form, R.id.editEmail, "nuevo@example.com");
        escribir(form, R.id.contrasena, "clave");
        escribir(form, R.id.editTelefono, "5512341234");
        // Both checkboxes start unchecked, so one click each ticks them.
        activity.findViewById(R.id.terminos).performClick();
        activity.findViewById(R.id.checkboxdeclaracion).performClick();

        activity.findViewById(R.id.btnRegistrar).performClick();
        assertEquals(LoginActivity.class.getName(), esperarActividad(activity).getComponent().getClassName());
        // The toast is shown before the intent is started, so it can be read directly once the
        // intent is seen.
        assertEquals("Registro exitoso", ShadowToast.getTextOfLatestToast());

        // The form keeps its values, so this second click sends the same email again.
        activity.findViewById(R.id.btnRegistrar).performClick();
        esperarToast("El correo ya está registrado");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signUpChecksEmailPasswordTermsDeclarationInOrder() {
        RegistrarUsuario activity = Robolectric.buildActivity(RegistrarUsuario.class).setup().get();
        View form = activity.getWindow().getDecorView();
        View registrar = activity.findViewById(R.id.btnRegistrar);
        registrar.performClick();
        assertEquals("Ingrese correo", ShadowToast.getTextOfLatestToast());
        escribir(form, R.id.editEmail, "nuevo@example.com");
        registrar.performClick();
        assertEquals("Ingrese contraseña", ShadowToast.getTextOfLatestToast());
        escribir(form, R.id.contrasena, "clave");
        // Ticking only the declaration shows that the terms are checked first. Then the
        // declaration is unticked and the terms ticked to reach the declaration check.
        activity.findViewById(R.id.checkboxdeclaracion).performClick();
        registrar.performClick();
        assertEquals("Acepta los términos y condiciones", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.checkboxdeclaracion).performClick();
        activity.findViewById(R.id.terminos).performClick();
        registrar.performClick();
        assertEquals("Acepta la declaración", ShadowToast.getTextOfLatestToast());
        // None of the refused clicks started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnRegresar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
