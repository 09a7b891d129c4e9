/*
 * Drives the profile screen from a logged-in MainActivity. It checks the fields filled from the
 * login extras, the password toggle, and the name and surname checks. It also checks that a save
 * reaches the server, so the next login returns the new values. The second test starts
 * MainActivity with a changed telefono extra and leaves the screen before the save's reply
 * arrives.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;

import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ConfiguracionFragmentTest extends ConServidor {

    /**
     * Clicks save, confirms in the dialog that opens, and runs the queued click. Any request sent
     * is still pending afterwards, so callers wait for its toast when they need it.
     */
    static void guardar(View perfil) throws InterruptedException {
        AlertDialog confirmar = (AlertDialog) esperarDialogo(perfil.findViewById(R.id.btnRegistrar));
        confirmar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The platform dialog delivers its button click through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileOpensPrefilledRefusesAnEmptyNameAndSaves() throws Exception {
        MainActivity main = entrar();
        shadowOf(main).clickMenuItem(R.id.nav_configuracion);
        shadowOf(Looper.getMainLooper()).idle();
        View perfil = main.getWindow().getDecorView();
        assertEquals("Ana", texto(perfil, R.id.textViewNombre));
        assertEquals("López", texto(perfil, R.id.textViewApellido));
        assertTrue(((CheckBox) perfil.findViewById(R.id.checkbox_whatsapp)).isChecked());
        // The rating bar shows the calif value that came with the login.
        assertEquals(4.5f, ((RatingBar) perfil.findViewById(R.id.ratingBar)).getRating(), 0);
        View contrasena = perfil.findViewById(R.id.contrasena);
        // The password field starts disabled, and each click on the checkbox toggles it.
        assertFalse(contrasena.isEnabled());
        perfil.findViewById(R.id.checkbox_modificacontrasena).performClick();
        assertTrue(contrasena.isEnabled());
        perfil.findViewById(R.id.checkbox_modificacontrasena).performClick();
        assertFalse(contrasena.isEnabled());

        // A single space counts as empty, so the name is trimmed before it is checked.
        escribir(perfil, R.id.textViewNombre, " ");
        guardar(perfil);
        // These checks run before any request is sent, so the toast is already there without
        // waiting.
        assertEquals("Ingrese nombre", ShadowToast.getTextOfLatestToast());
        escribir(perfil, R.id.textViewNombre, "Anita");
        escribir(perfil, R.id.textViewApellido, "");
        guardar(perfil);
        assertEquals("Ingrese apellido", ShadowToast.getTextOfLatestToast());

        escribir(perfil, R.id.textViewApellido, "Ruiz");
        // Only local digits are typed; the picker adds the +52 prefix, giving the +525599998888
        // checked after the next login.
        escribir(perfil, R.id.editTelefono, "5599998888");
        guardar(perfil);
        esperarToast("Datos actualizados");

        // A fresh login reads the saved data back from the server.
        MainActivity otraVez = entrar();
        assertEquals("Anita", otraVez.getIntent().getStringExtra("nombre"));
        assertEquals("Ruiz", otraVez.getIntent().getStringExtra("apellido"));
        assertEquals("+525599998888", otraVez.getIntent().getStringExtra("telefono"));
    }

    @Test
    public void profileKeepsAForeignNumberAndSavesAfterLeaving() throws Exception {
        // Reuses the logged-in extras, but with a number under a different country prefix, to see
        // that the picker takes its country from the number rather than from its default.
        Intent datos = entrar().getIntent().putExtra("telefono", "+34612345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, datos).setup().get();
        shadowOf(main).clickMenuItem(R.id.nav_configuracion);
        shadowOf(Looper.getMainLooper()).idle();
        View perfil = main.getWindow().getDecorView();
        // The picker must return the full number with its own prefix unchanged.
        assertEquals("+34612345678", ((CountryCodePicker) perfil.findViewById(R.id.ccp)).getFullNumberWithPlus());

        // Back to the requests before the server answers: the reply still shows.
        AlertDialog confirmar = (AlertDialog) esperarDialogo(perfil.findViewById(R.id.btnRegistrar));
        confirmar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Switching fragments destroys the profile view while the save is still in flight.
        shadowOf(main).clickMenuItem(R.id.nav_home);
        esperarToast("Datos actualizados");
        // The saved telephone keeps the foreign prefix instead of being rewritten to the default
        // country.
        assertEquals("+34612345678", entrar().getIntent().getStringExtra("telefono"));
    }
}
