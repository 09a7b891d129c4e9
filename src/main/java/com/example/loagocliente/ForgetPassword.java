/*
 * Lets a user ask the server for a password reset. Clicking the button checks that the email field
 * is not empty, then enviaCorreo posts the address and a fixed flag to forgetPassword.php through
 * the shared Volley queue from Funciones. The reply must be a JSON array whose first object holds
 * Codigo and leyenda. The leyenda text is shown in every case, and a Codigo of "1" also clears the
 * email field.
 */
package com.example.loagocliente;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPassword extends AppCompatActivity {

    Button btnRegistrar;
    EditText editEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);

        btnRegistrar = findViewById(R.id.btnRegistrar);
        editEmail=findViewById(R.id.editEmail);
        btnRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected, so whitespace-only input passes this
                // check and is sent as typed.
                if(editEmail.getText().toString().equals("")){
                    Toast.makeText(getApplicationContext(),"Ingrese correo electrónico",Toast.LENGTH_LONG).show();

                }
                else{
                    enviaCorreo();

                }

            }
        });

    }

    public void enviaCorreo(){

        // Funciones.constante already ends in "movil/", so the endpoint name is appended directly.
        String url=Funciones.constante+"forgetPassword.php";

        StringRequest respuesta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String res = response.trim();  // quitar espacios
                Log.e("response", res);
                try {
                    // Expects a top-level array such as [{"Codigo":"1","leyenda":"..."}]. A bare
                    // object, an empty array or a missing key throws JSONException, which is
                    // caught below and shown as a generic message.
                    JSONArray jsonArray = new JSONArray(res);
                    JSONObject jsonResponse = jsonArray.getJSONObject(0);
                    String codigo = jsonResponse.getString("Codigo");
                    String leyenda = jsonResponse.getString("leyenda");

                    // "1" is the only success value here. Any other code still shows leyenda but
                    // leaves the typed address so it can be corrected.
                    if (codigo.equals("1")) {
                        Toast.makeText(ForgetPassword.this, leyenda, Toast.LENGTH_LONG).show();
                        editEmail.setText("");
                    } else {
                        Toast.makeText(ForgetPassword.this, leyenda, Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ForgetPassword.this, "Error al procesar la respuesta", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures arrive here instead of in onResponse.
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls getParams when it builds the request body, so the email is read
                // from the field at that moment, not at click time.
                Map<String, String> parametros=new Hashtable<>();
                parametros.put("correo",editEmail.getText().toString());
                parametros.put("bandera","1");
                return parametros;
            }
        };

        // One queue is shared across the app, built from the application context.
        RequestQueue requestQueue= Funciones.colaPeticiones(getApplicationContext());
        requestQueue.add(respuesta);
    }
}
