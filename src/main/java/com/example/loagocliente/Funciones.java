package com.example.loagocliente;

public class Funciones {

    /**
     * Endpoint names are appended directly, so this must end with a slash. The JVM system property
     * loago.servidor replaces the server base (for example http://127.0.0.1:18080/ for the
     * stand-in in stubs/).
     */
    public static final String constanteprincipal=System.getProperty("loago.servidor", "https://servicios-app.example/");
    public static final String constante = constanteprincipal + "movil/";
}
