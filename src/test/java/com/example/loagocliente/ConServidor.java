package com.example.loagocliente;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.loagocliente.ui.login.LoginActivity;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.ServidorMovil;

/**
 * Base of the tests that talk to the server: each test gets a fresh stand-in (stubs/) on the port
 * of the app's own setting, and helpers that drive the app's screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ConServidor {

    ServidorMovil servidor;

    @Before
    public void iniciarServidor() throws Exception {
        servidor = ServidorMovil.iniciar(URI.create(Funciones.constanteprincipal).getPort());
    }

    @After
    public void detenerServidor() {
        servidor.detener();
    }

    /** Runs the main looper, where Volley delivers replies, until the condition holds. */
    static void esperar(BooleanSupplier condicion) throws InterruptedException {
        for (int i = 0; i < 500 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condicion.getAsBoolean());
    }

    static void esperarToast(String texto) throws InterruptedException {
        esperar(() -> texto.equals(ShadowToast.getTextOfLatestToast()));
    }

    static Intent esperarActividad(Activity activity) throws InterruptedException {
        esperar(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Clicks the view and waits for the dialog that it opens. */
    static Dialog esperarDialogo(View view) throws InterruptedException {
        Dialog anterior = ShadowDialog.getLatestDialog();
        view.performClick();
        esperar(() -> ShadowDialog.getLatestDialog() != anterior);
        return ShadowDialog.getLatestDialog();
    }

    static String texto(View padre, int id) {
        return ((TextView) padre.findViewById(id)).getText().toString();
    }

    static void escribir(View padre, int id, String texto) {
        ((EditText) padre.findViewById(id)).setText(texto);
    }

    /** Logs in from the launcher and opens the MainActivity that LoginActivity starts. */
    static MainActivity entrar(String email, String contrasena) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        escribir(login.getWindow().getDecorView(), R.id.username, email);
        escribir(login.getWindow().getDecorView(), R.id.password, contrasena);
        login.findViewById(R.id.login).performClick();
        return Robolectric.buildActivity(MainActivity.class, esperarActividad(login)).setup().get();
    }

    static MainActivity entrar() throws InterruptedException {
        return entrar("ana@example.com", "secreta");
    }

    /** Waits for the requests list and lays it out so that every row has its view. */
    static RecyclerView lista(Activity main) throws InterruptedException {
        RecyclerView lista = main.findViewById(R.id.idreciclerview);
        esperar(() -> lista.getAdapter() != null);
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 5000);
        return lista;
    }
}
