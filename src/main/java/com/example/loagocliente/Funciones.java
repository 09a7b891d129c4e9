package com.example.loagocliente;

public class Funciones {

    /**
     * Endpoint names are appended directly, so this must end with a slash.
     */
    public static final String constante = "https://servicios-app.example/movil/";
    public static final String constanteprincipal="https://servicios-app.example/";
}
