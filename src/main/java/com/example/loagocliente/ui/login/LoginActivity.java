/*
 * Login screen flow: it checks that both fields have text, then posts the email and password with
 * Volley. The reply is a JSON array whose first object carries Codigo. On success, the client's
 * fields are copied into the extras of a MainActivity intent; otherwise the server's message is
 * shown. Sign-up and password recovery are plain activity starts from the two text links, with no
 * request involved.
 */
package com.example.loagocliente.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.loagocliente.ForgetPassword;
import com.example.loagocliente.Funciones;
import com.example.loagocliente.MainActivity;
import com.example.loagocliente.R;
import com.example.loagocliente.RegistrarUsuario;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launcher screen: logs the client in through loginCliente.php and links to sign-up and password
 * recovery.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Bound once in onCreate. The two fields are read again by getParams when the request body is
     * built, not at the moment the button is pressed.
     */
    EditText username, password;
    Button login;
    TextView register, forgotPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        login = findViewById(R.id.login);
        register = findViewById(R.id.register);
        forgotPassword = findViewById(R.id.forgotPassword);

        register.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, RegistrarUsuario.class)));
        forgotPassword.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, ForgetPassword.class)));
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty. The values sent are the untrimmed text,
                // so spaces around the email reach the server as typed.
                if (username.getText().toString().trim().isEmpty() || password.getText().toString().trim().isEmpty()) {
                    Toast.makeText(LoginActivity.this, "Ingrese correo y contraseña", Toast.LENGTH_SHORT).show();
                } else {
                    iniciarSesion();
                }
            }
        });
    }

    /**
     * Posts email and password. Code "1" opens MainActivity with the client's data as extras, under
     * the keys that ConfiguracionFragment reads; any other code shows the server's leyenda.
     */
    private void iniciarSesion() {
        String url = Funciones.constante + "loginCliente.php";

        StringRequest respuesta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonResponse = new JSONArray(response.trim()).getJSONObject(0);
                    // getString throws if Codigo is missing, which lands in the parse toast. Only
                    // the string "1" counts as success.
                    if (jsonResponse.getString("Codigo").equals("1")) {
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        // Each key is copied as a string, or as an empty string when absent, so a
                        // successful login always hands MainActivity all six extras.
                        for (String clave : new String[]{"idCliente", "nombre", "apellido", "telefono", "whatsapp", "calif"}) {
                            intent.putExtra(clave, jsonResponse.optString(clave, ""));
                        }
                        // The login activity is not finished, so it stays under MainActivity on
                        // the back stack.
                        startActivity(intent);
                    } else {
                        // leyenda is required on this path too: if it is absent, getString throws
                        // and the generic parse toast shows instead.
                        Toast.makeText(LoginActivity.this, jsonResponse.getString("leyenda"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this, "Error al procesar la respuesta", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network failures and non-2xx replies, which never reach onResponse.
                Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // A Hashtable rejects null keys and values. Both values come from
                // Editable.toString(), which returns a string.
                Map<String, String> parametros = new Hashtable<>();
                parametros.put("email", username.getText().toString());
                parametros.put("contrasena", password.getText().toString());
                return parametros;
            }
        };

        RequestQueue requestQueue = Funciones.colaPeticiones(LoginActivity.this);
        requestQueue.add(respuesta);
    }
}
