/*
 * Registers a new client by posting email, password, phone number and three consent flags to
 * insertCliente.php. onCreate links the country code picker to the phone field so that the picker
 * can build the full international number from the chosen country and the typed digits. The
 * register click turns the checkboxes into 0/1 values and validates in a fixed order: email,
 * password, terms, declaration. Only the first failing check shows its message. If all checks
 * pass, enviaInformacion sends the request, and the first object of the JSON reply decides between
 * staying on this screen and opening LoginActivity.
 */
package com.example.loagocliente;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.loagocliente.ui.login.LoginActivity;
import com.hbb20.CountryCodePicker;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrarUsuario extends AppCompatActivity {

    EditText editEmail,editTelefono,contrasena;
    Button btnRegresar;
    Button btnRegistrar;
    CheckBox checkboxdeclaracion,terminos,checkbox_whatsapp;
    /**
     * Both onCreate and the register click test this for null, so a layout without the picker
     * shows a message and blocks registration instead of crashing.
     */
    private CountryCodePicker ccp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registrar_usuario);

        editEmail = findViewById(R.id.editEmail);
        editTelefono = findViewById(R.id.editTelefono);
        contrasena = findViewById(R.id.contrasena);
        checkboxdeclaracion = findViewById(R.id.checkboxdeclaracion);
        terminos = findViewById(R.id.terminos);
        checkbox_whatsapp = findViewById(R.id.checkbox_whatsapp);

        ccp = findViewById(R.id.ccp);

        if (ccp != null) {
            // Vincular el CCP con el EditText del teléfono
            ccp.registerCarrierNumberEditText(editTelefono);

            // Configurar país por defecto
            ccp.setDefaultCountryUsingNameCode("MX");
            // Selects the default country that was just set, so the picker starts on it.
            ccp.resetToDefaultCountry();

        } else {
            Toast.makeText(this, "CountryCodePicker no encontrado", Toast.LENGTH_SHORT).show();
        }

        btnRegresar = findViewById(R.id.btnRegresar);
        btnRegresar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a new LoginActivity and finishes this screen, so Back does not return to
                // the form.
                Intent intent = new Intent(RegistrarUsuario.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        btnRegistrar = findViewById(R.id.btnRegistrar);
        btnRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ccp != null) {
                    // Taken before validation, and the phone number itself is never checked here.
                    // It is sent in whatever form the picker builds.
                    String fullNumber = ccp.getFullNumberWithPlus();
                    // Each flag starts at 0 and becomes 1 only when its box is checked. The flags
                    // are later sent as the strings "0" or "1".
                    Integer declaracion = 0;
                    Integer termino = 0;
                    Integer whatsapp = 0;
                    if (checkboxdeclaracion.isChecked()) {
                        declaracion=1;
                    }

                    if (terminos.isChecked()) {
                        termino=1;
                    }

                    if (checkbox_whatsapp.isChecked()) {
                        whatsapp=1;
                    }

                    String url = Funciones.constante+"insertCliente.php";
                    if(editEmail.getText().toString().trim().isEmpty()){
                        Toast.makeText(RegistrarUsuario.this, "Ingrese correo", Toast.LENGTH_SHORT).show();
                    }
                    else if(contrasena.getText().toString().trim().isEmpty()){
                        Toast.makeText(RegistrarUsuario.this, "Ingrese contraseña", Toast.LENGTH_SHORT).show();
                    }
                    else if (termino == 0) {
                        Toast.makeText(RegistrarUsuario.this, "Acepta los términos y condiciones", Toast.LENGTH_SHORT).show();
                    }
                    else if (declaracion == 0) {
                        Toast.makeText(RegistrarUsuario.this, "Acepta la declaración", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        enviaInformacion(url,fullNumber,declaracion,termino,whatsapp);
                    }

                } else {
                    Toast.makeText(RegistrarUsuario.this, "Error: CCP no inicializado", Toast.LENGTH_SHORT).show();

                }
            }
        });




    }

    private void enviaInformacion(String url,String fullNumber,Integer declaracion,Integer termino,Integer whatsapp){
        StringRequest respuesta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String res = response.trim();  // quitar espacios
                try {
                    JSONArray jsonArray = new JSONArray(res);
                    JSONObject jsonResponse = jsonArray.getJSONObject(0);
                    String codigo = jsonResponse.getString("Codigo");
                    String leyenda = jsonResponse.getString("leyenda");

                    // Here "0" marks failure and every other code counts as success, the reverse
                    // of the test in ForgetPassword, which checks only for "1".
                    if (codigo.equals("0")) {
                        Toast.makeText(RegistrarUsuario.this, leyenda, Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(RegistrarUsuario.this, leyenda, Toast.LENGTH_LONG).show();
                        // finish() is not called, so this form stays on the back stack under the
                        // new LoginActivity.
                        Intent intent = new Intent(RegistrarUsuario.this, LoginActivity.class);
                        startActivity(intent);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(RegistrarUsuario.this, "Error al procesar la respuesta", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            // Volley routes network and HTTP errors here, and its message is shown as-is.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(RegistrarUsuario.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The phone number and flags are the values captured at click time, while email
                // and password are read from their fields when Volley builds the body.
                Map<String, String> parametros=new Hashtable<>();
                parametros.put("fullNumber",fullNumber);
                parametros.put("declaracion", String.valueOf(declaracion));
                parametros.put("terminos",String.valueOf(termino));
                parametros.put("whatsapp",String.valueOf(whatsapp));
                parametros.put("email",editEmail.getText().toString());
                parametros.put("contrasena",contrasena.getText().toString());
                return parametros;
            }
        };

        // Passing the activity here is harmless because Funciones builds its queue from the
        // application context.
        RequestQueue requestQueue= Funciones.colaPeticiones(RegistrarUsuario.this);
        requestQueue.add(respuesta);

    }
}
