/*
 * Checks the recovery form: a known email gets the sent message and the field is cleared, an
 * unknown one gets the server's refusal and stays in place, and an empty field is refused before
 * any request is sent.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ForgetPasswordTest extends ConServidor {

    @Test
    public void recoveryClearsAKnownEmailAndKeepsAnUnknownOne() throws Exception {
        ForgetPassword activity = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        View form = activity.getWindow().getDecorView();
        escribir(form, R.id.editEmail, "ana@example.com");
        activity.findViewById(R.id.btnRegistrar).performClick();
        esperarToast("Te enviamos un correo para recuperar tu contraseña");
        // Clearing happens only on success, which the second half confirms by keeping the unknown
        // email.
        assertEquals("", texto(form, R.id.editEmail));

        escribir(form, R.id.editEmail, "nadie@example.com");
        activity.findViewById(R.id.btnRegistrar).performClick();
        esperarToast("El correo no está registrado");
        assertEquals("nadie@example.com", texto(form, R.id.editEmail));
    }

    @Test
    public void recoveryRefusesAnEmptyEmail() {
        ForgetPassword activity = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        activity.findViewById(R.id.btnRegistrar).performClick();
        // No waiting is needed: the empty check happens on the click itself, and no request is
        // sent.
        assertEquals("Ingrese correo electrónico", ShadowToast.getTextOfLatestToast());
    }
}
