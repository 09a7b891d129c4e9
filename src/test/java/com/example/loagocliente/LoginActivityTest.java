/*
 * Tests the launcher entry and the login: the package's launch intent must name LoginActivity, and
 * its two links must start sign-up and recovery. A correct login passes the client's fields to
 * MainActivity as extras. Empty fields or a wrong password keep the user on the login screen.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.loagocliente.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ConServidor {

    @Test
    public void launcherOpensLoginAndItsLinks() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.loagocliente");
        // The package manager reads the manifest, so changing the launcher activity fails here.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        activity.findViewById(R.id.register).performClick();
        // These links start their screens directly, so the started intent can be read without
        // waiting.
        assertEquals(RegistrarUsuario.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.forgotPassword).performClick();
        assertEquals(ForgetPassword.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logInOpensMainWithTheClientsData() throws Exception {
        Intent main = entrar().getIntent();
        assertEquals("1", main.getStringExtra("idCliente"));
        assertEquals("Ana", main.getStringExtra("nombre"));
        assertEquals("+525512345678", main.getStringExtra("telefono"));
    }

    @Test
    public void logInRefusesEmptyFieldsAndWrongPassword() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        escribir(activity.getWindow().getDecorView(), R.id.username, "ana@example.com");
        activity.findViewById(R.id.login).performClick();
        // With the password empty, the check is synchronous, so the toast is read without waiting.
        assertEquals("Ingrese correo y contraseña", ShadowToast.getTextOfLatestToast());

        escribir(activity.getWindow().getDecorView(), R.id.password, "otra");
        activity.findViewById(R.id.login).performClick();
        esperarToast("Correo o contraseña incorrectos");
        // A refused login starts nothing, so the queue of started activities is still empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
