/*
 * Stand-in for the app's PHP server, which can't be had here. It serves the movil/*.php endpoints
 * that the app posts to (form fields in, a JSON array whose first object has Codigo and leyenda
 * out), computing each reply from an in-memory store seeded from stubs/datos.txt at every start.
 *
 * Alone, from the project root: java stubs/ServidorMovil.java [port]   (port 18080 by default)
 * then start the app with -Dloago.servidor=http://127.0.0.1:18080/ (see README). The tests start
 * it in-process on the port of that same setting.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServidorMovil {

    private final Map<String, List<Map<String, String>>> tablas = new HashMap<>();
    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        iniciar(puerto);
        System.out.println("ServidorMovil en http://127.0.0.1:" + puerto + "/movil/");
    }

    /** Starts a server with a fresh store from stubs/datos.txt (relative to the project root). */
    public static ServidorMovil iniciar(int puerto) throws IOException {
        return new ServidorMovil(puerto, Path.of("stubs", "datos.txt"));
    }

    private ServidorMovil(int puerto, Path datos) throws IOException {
        List<Map<String, String>> tabla = null;
        String[] campos = null;
        for (String linea : Files.readAllLines(datos, StandardCharsets.UTF_8)) {
            if (linea.isBlank() || linea.startsWith("#")) {
                continue;
            }
            if (linea.matches("[a-z]+ \\S+")) {
                String[] partes = linea.split(" ");
                campos = partes[1].split("\\|");
                tabla = new ArrayList<>();
                tablas.put(partes[0], tabla);
            } else {
                String[] valores = linea.split("\\|", -1);
                Map<String, String> fila = new LinkedHashMap<>();
                for (int i = 0; i < campos.length; i++) {
                    fila.put(campos[i], valores[i]);
                }
                tabla.add(fila);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        server.createContext("/movil/", this::atender);
        server.start();
    }

    public void detener() {
        server.stop(0);
    }

    private synchronized void atender(HttpExchange intercambio) throws IOException {
        Map<String, String> form = new HashMap<>();
        String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String par : cuerpo.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                form.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8),
                        URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        String endpoint = intercambio.getRequestURI().getPath().substring("/movil/".length());
        String json;
        int estado = 200;
        try {
            json = responder(endpoint, form);
        } catch (IllegalArgumentException e) {
            json = respuesta("0", e.getMessage(), Map.of(), null);
        }
        if (json == null) {
            estado = 404;
            json = respuesta("0", "No existe " + endpoint, Map.of(), null);
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        intercambio.sendResponseHeaders(estado, bytes.length);
        intercambio.getResponseBody().write(bytes);
        intercambio.close();
    }

    private String responder(String endpoint, Map<String, String> f) {
        switch (endpoint) {
            case "insertCliente.php": {
                String email = campo(f, "email");
                String contrasena = campo(f, "contrasena");
                String telefono = campo(f, "fullNumber");
                campo(f, "declaracion");
                campo(f, "terminos");
                String whatsapp = campo(f, "whatsapp");
                if (buscar("clientes", "email", email) != null) {
                    return respuesta("0", "El correo ya está registrado", Map.of(), null);
                }
                Map<String, String> cliente = new LinkedHashMap<>();
                cliente.put("idCliente", String.valueOf(tablas.get("clientes").size() + 1));
                cliente.put("email", email);
                cliente.put("contrasena", contrasena);
                cliente.put("nombre", "");
                cliente.put("apellido", "");
                cliente.put("telefono", telefono);
                cliente.put("whatsapp", whatsapp);
                cliente.put("calif", "0");
                tablas.get("clientes").add(cliente);
                return respuesta("1", "Registro exitoso", Map.of(), null);
            }
            case "forgetPassword.php":
                campo(f, "bandera");
                return buscar("clientes", "email", campo(f, "correo")) != null
                        ? respuesta("1", "Te enviamos un correo para recuperar tu contraseña", Map.of(), null)
                        : respuesta("0", "El correo no está registrado", Map.of(), null);
            case "loginCliente.php": {
                Map<String, String> cliente = buscar("clientes", "email", campo(f, "email"));
                if (cliente == null || !cliente.get("contrasena").equals(campo(f, "contrasena"))) {
                    return respuesta("0", "Correo o contraseña incorrectos", Map.of(), null);
                }
                Map<String, String> datos = new LinkedHashMap<>(cliente);
                datos.remove("contrasena");
                return respuesta("1", "Bienvenido", datos, null);
            }
            case "updateDatosCliente.php": {
                Map<String, String> cliente = existente("clientes", "idCliente", campo(f, "idCliente"));
                cliente.put("nombre", campo(f, "nombre"));
                cliente.put("apellido", campo(f, "apellido"));
                cliente.put("telefono", campo(f, "fullNumber"));
                cliente.put("whatsapp", campo(f, "whatapp"));
                String contrasena = campo(f, "passwordCliente");
                if (campo(f, "banderaContrasena").equals("1")) {
                    cliente.put("contrasena", contrasena);
                }
                return respuesta("1", "Datos actualizados", Map.of(), null);
            }
            case "getSolicitudesByCliente.php": {
                String idCliente = existente("clientes", "idCliente", campo(f, "idCliente")).get("idCliente");
                List<Map<String, String>> data = new ArrayList<>();
                for (Map<String, String> s : tablas.get("solicitudes")) {
                    if (s.get("idCliente").equals(idCliente)) {
                        Map<String, String> fila = new LinkedHashMap<>(s);
                        fila.remove("idCliente");
                        data.add(fila);
                    }
                }
                return respuesta("1", "Solicitudes del cliente", Map.of(), data);
            }
            case "getPostulacionesBySolicitud.php": {
                String idSolicitud = existente("solicitudes", "idSolicitud", campo(f, "idSolicitud")).get("idSolicitud");
                List<Map<String, String>> data = new ArrayList<>();
                for (Map<String, String> p : tablas.get("postulaciones")) {
                    if (p.get("idSolicitud").equals(idSolicitud)) {
                        Map<String, String> fila = new LinkedHashMap<>(p);
                        fila.putAll(buscar("proveedores", "idProveedor", p.get("idProveedor")));
                        fila.remove("idProveedor");
                        data.add(fila);
                    }
                }
                return respuesta("1", "Postulaciones de la solicitud", Map.of(), data);
            }
            case "confirmPostulacion.php": {
                Map<String, String> postulacion = existente("postulaciones", "idPostulacion", campo(f, "idPostulacion"));
                if (!postulacion.get("idSolicitud").equals(campo(f, "idSolicitud"))) {
                    return respuesta("0", "La postulación no es de esa solicitud", Map.of(), null);
                }
                postulacion.put("estatus", "1");
                return respuesta("1", "La postulación fue confirmada", Map.of(), null);
            }
            case "calificaServidor.php": {
                Map<String, String> solicitud = existente("solicitudes", "idSolicitud", campo(f, "idSolicitud"));
                Map<String, String> calificacion = new LinkedHashMap<>();
                for (String nombre : new String[]{"idSolicitud", "calificacion", "amable", "presentable", "puntual", "ordenado", "comentario"}) {
                    calificacion.put(nombre, campo(f, nombre));
                }
                tablas.get("calificaciones").add(calificacion);
                // Rated: no longer status "2", so the app stops offering Calificar.
                solicitud.put("estatusSolicitudUsuario", "3");
                return respuesta("1", "Gracias por tu calificación", Map.of(), null);
            }
            default:
                return null;
        }
    }

    private static String campo(Map<String, String> form, String nombre) {
        String valor = form.get(nombre);
        if (valor == null) {
            throw new IllegalArgumentException("Falta el campo " + nombre);
        }
        return valor;
    }

    private Map<String, String> buscar(String tabla, String campo, String valor) {
        for (Map<String, String> fila : tablas.get(tabla)) {
            if (fila.get(campo).equalsIgnoreCase(valor)) {
                return fila;
            }
        }
        return null;
    }

    private Map<String, String> existente(String tabla, String campo, String valor) {
        Map<String, String> fila = buscar(tabla, campo, valor);
        if (fila == null) {
            throw new IllegalArgumentException("No existe " + campo + " " + valor);
        }
        return fila;
    }

    private static String respuesta(String codigo, String leyenda, Map<String, String> campos, List<Map<String, String>> data) {
        Map<String, String> cabecera = new LinkedHashMap<>();
        cabecera.put("Codigo", codigo);
        cabecera.put("leyenda", leyenda);
        cabecera.putAll(campos);
        String objeto = objeto(cabecera);
        if (data != null) {
            List<String> filas = new ArrayList<>();
            for (Map<String, String> fila : data) {
                filas.add(objeto(fila));
            }
            objeto = objeto.substring(0, objeto.length() - 1) + ",\"data\":[" + String.join(",", filas) + "]}";
        }
        return "[" + objeto + "]";
    }

    private static String objeto(Map<String, String> campos) {
        List<String> pares = new ArrayList<>();
        campos.forEach((clave, valor) -> pares.add(texto(clave) + ":" + texto(valor)));
        return "{" + String.join(",", pares) + "}";
    }

    private static String texto(String valor) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : valor.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}
