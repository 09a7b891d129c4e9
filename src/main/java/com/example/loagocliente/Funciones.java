package com.example.loagocliente;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Funciones {

    /**
     * Endpoint names are appended directly, so this must end with a slash. The JVM system property
     * loago.servidor replaces the server base (for example http://127.0.0.1:18080/ for the
     * stand-in in stubs/).
     */
    public static final String constanteprincipal=System.getProperty("loago.servidor", "https://servicios-app.example/");
    public static final String constante = constanteprincipal + "movil/";

    private static RequestQueue cola;

    /** The app's one request queue, made on first use so that each request adds no threads. */
    public static synchronized RequestQueue colaPeticiones(Context context) {
        if (cola == null) {
            cola = Volley.newRequestQueue(context.getApplicationContext());
        }
        return cola;
    }
}
