/*
 * Shows a client's profile as editable fields, filled from the fragment arguments, and sends the
 * edits to a server script over Volley. onCreateView reads the arguments, prepares the phone
 * picker, the password checkbox, the read-only rating bar with its star colours, and the register
 * button. The register button asks for confirmation before it calls modificarDatos. modificarDatos
 * copies the checkbox states and the phone number into fields, checks that name and surname are
 * filled, and queues a POST. The fields are read again in getParams when Volley builds the request
 * body.
 */
package com.example.loagocliente.ui.configuraciones;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.example.loagocliente.Funciones;
import com.example.loagocliente.R;
import com.example.loagocliente.databinding.FragmentConfiguracionBinding;
import com.hbb20.CountryCodePicker;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfiguracionFragment extends Fragment {
    /**
     * These string values come from the arguments and stay null when no arguments were set;
     * whatapp holds the received WhatsApp flag, separate from the Integer whatsapp that is sent.
     */
    String idCliente,nombre,apellido,telefono,calif,whatapp;
    private FragmentConfiguracionBinding configuracionFragmentBinding;
    private EditText textViewNombre, textViewApellido;
    private EditText editTelefono;
    private CountryCodePicker ccp;
    /**
     * Stays "--" and is sent as is when the picker view was not found.
     */
    String fullNumber="--";
    /**
     * Set to 0 or 1 on every submit; it is sent as "0" or "1".
     */
    Integer whatsapp=0;
    private CheckBox checkbox_whatsapp;
    private CheckBox checkbox_modificacontrasena;
    private EditText contrasena;
    /**
     * The typed password when banderaContrasena is 1, otherwise "-".
     */
    String  passwordCliente;
    Integer  banderaContrasena=0;
    private Button btnRegistrar;

    public ConfiguracionFragment() {
        // Required empty public constructor
    }



    public static ConfiguracionFragment newInstance(String param1, String param2) {
        ConfiguracionFragment fragment = new ConfiguracionFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        configuracionFragmentBinding = FragmentConfiguracionBinding.inflate(inflater, container, false);
        View root = configuracionFragmentBinding.getRoot();

        Bundle bundle = getArguments();
        if (bundle != null) {
            idCliente = bundle.getString("idCliente", "");
           nombre = bundle.getString("nombre", "");
           apellido = bundle.getString("apellido", "");
            telefono = bundle.getString("telefono", "");
            whatapp= bundle.getString("whatsapp", "");
            calif = bundle.getString("calif", "");
        }
        textViewNombre = root.findViewById(R.id.textViewNombre);
        textViewApellido = root.findViewById(R.id.textViewApellido);
        editTelefono = root.findViewById(R.id.editTelefono);
        contrasena = root.findViewById(R.id.contrasena);
        btnRegistrar = root.findViewById(R.id.btnRegistrar);

        configuracionFragmentBinding.ccp.registerCarrierNumberEditText(configuracionFragmentBinding.editTelefono);

        checkbox_whatsapp = root.findViewById(R.id.checkbox_whatsapp);
        checkbox_modificacontrasena=root.findViewById(R.id.checkbox_modificacontrasena);
        // Only the exact string "1" checks the box; null, "" or "true" leave it unchecked.
        if("1".equals(whatapp)) checkbox_whatsapp.setChecked(true);
        else checkbox_whatsapp.setChecked(false);
        ccp = root.findViewById(R.id.ccp);
        if (ccp != null) {
            ccp.registerCarrierNumberEditText(editTelefono);
            ccp.setDefaultCountryUsingNameCode("MX");
            ccp.resetToDefaultCountry();
            // After the reset, so that the saved number's own country stays selected.
            configuracionFragmentBinding.ccp.setFullNumber(telefono);
        } else {
            Toast.makeText(getContext(), "CountryCodePicker no encontrado", Toast.LENGTH_SHORT).show();
        }
        // Each click sets the password field's enabled state to match the checkbox; the state
        // before any click comes from the layout.
        checkbox_modificacontrasena.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkbox_modificacontrasena.isChecked()) {
                    contrasena.setEnabled(true);
                } else {
                    contrasena.setEnabled(false);
                }
            }
        });
        btnRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // modificarDatos runs only from the positive button, and Cancelar just closes the
                // dialog.
                new AlertDialog.Builder(v.getContext())
                        .setTitle("Confirmación")
                        .setMessage("¿Estás seguro de que deseas registrar?")
                        .setPositiveButton("Sí, confirmar", (dialog, which) -> {
                            modificarDatos();
                        })
                        .setNegativeButton("Cancelar", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .show();
            }
        });
        RatingBar ratingBar = configuracionFragmentBinding.ratingBar;

        // Configura la precisión y la puntuación inicial
        ratingBar.setStepSize(0.5f);  // medio punto
        // puntuación del cliente; sin una válida, ninguna estrella
        try {
            // For example, calif "2.5" shows two and a half stars. A null or non-numeric calif
            // throws, and the catch shows zero stars.
            ratingBar.setRating(Float.parseFloat(calif));
        } catch (Exception e) {
            ratingBar.setRating(0);
        }

// Deshabilita la edición (modo solo lectura)
        ratingBar.setIsIndicator(true);

// Limitar visualmente a 3 estrellas (opcional si el RatingBar lo permite)
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Calling setRating from inside the listener fires it again with fromUser false, so
            // the clamp cannot loop.
            if (fromUser && rating > 3.0f) {
                ratingBar.setRating(3.0f);  // evita pasar de 3 estrellas
                Toast.makeText(getContext(), "Máximo 3 estrellas", Toast.LENGTH_SHORT).show();
            }
        });
// Ejemplo de aplicar color personalizado a las estrellas


        int colorDorado = ContextCompat.getColor(getContext(), R.color.darkprimarycolor); // Color para la parte "llena"
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        int colorOpaco = ContextCompat.getColor(getContext(), R.color.accent); // Color para la parte "vacía"

// Obtén el drawable del LayerDrawable (RatingBar)
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();

// Ajusta el color de la parte vacía de las estrellas
        stars.getDrawable(0).setColorFilter(colorOpaco, PorterDuff.Mode.SRC_ATOP); // Parte vacía

// Ajusta el color del progreso secundario de las estrellas
        stars.getDrawable(1).setColorFilter(colorDorado, PorterDuff.Mode.SRC_ATOP); // Progreso secundario

        stars.getDrawable(2).setColorFilter(colorDorado, PorterDuff.Mode.SRC_ATOP); // Parte llena

        // A null name or surname (no arguments) shows as empty text.
        textViewNombre.setText(nombre);
        textViewApellido.setText(apellido);
        return root;
    }

    /**
     * Flags are recomputed from the checkboxes on every call, so a previous submission's values do
     * not carry over.
     */
    public void modificarDatos(){
        // Obtener el número completo con el código de país
        if (ccp != null) {
            // Read at submit time so the number reflects the current picker country and typed
            // digits.
            fullNumber = ccp.getFullNumberWithPlus();
        }
        whatsapp=0;
        banderaContrasena=0;
        if(checkbox_whatsapp.isChecked()) whatsapp=1;
        // When checked, the password is taken exactly as typed, including an empty string.
        if(checkbox_modificacontrasena.isChecked()){
            banderaContrasena=1;
            passwordCliente=contrasena.getText().toString();
        }else{
            banderaContrasena=0;
            passwordCliente="-";
        }
        String url=Funciones.constante+"updateDatosCliente.php";
        // trim rejects whitespace-only input, but only name and surname are checked; no request is
        // sent when one is blank.
        if (textViewNombre.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "Ingrese nombre", Toast.LENGTH_SHORT).show();
        } else if (textViewApellido.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "Ingrese apellido", Toast.LENGTH_SHORT).show();
        }else {
            // The reply may come after the user left this screen, when getContext() is null.
            Context contexto = getContext().getApplicationContext();
            // The request object shadows nothing outside, but the listener's local respuesta below
            // is a different, trimmed string.
            StringRequest respuesta = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    String respuesta = response.trim();
                    // The raw trimmed reply is shown first, so a successful parse shows two toasts
                    // in a row.
                    Toast.makeText(contexto, respuesta, Toast.LENGTH_SHORT).show();
                    try {
                        // The reply must be a JSON array whose first object has Codigo and
                        // leyenda; an empty array or plain text goes to the catch.
                        JSONArray jsonArray = new JSONArray(respuesta);
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        // getString throws JSONException when Codigo is absent, so such a reply
                        // ends in the error toast even if leyenda is present.
                        jsonObject.getString("Codigo");
                        String leyenda = jsonObject.getString("leyenda");
                         Toast.makeText(contexto, leyenda, Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(contexto, "Error al procesar la respuesta", Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Toast.makeText(contexto, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Hashtable throws on null values, so each value goes through String.valueOf
                    // or getText().toString(); with no arguments, idCliente is sent as the text
                    // "null".
                    Map<String, String> parametros = new Hashtable<>();
                    parametros.put("fullNumber", String.valueOf(fullNumber)); // Número completo con código de país
                    parametros.put("idCliente", String.valueOf(idCliente));
                    // Name and surname are read again here, when Volley builds the body, not when
                    // modificarDatos validated them.
                    parametros.put("nombre", textViewNombre.getText().toString());
                    parametros.put("apellido", textViewApellido.getText().toString());
                    // The WhatsApp flag is sent under the key whatapp, as "0" or "1".
                    parametros.put("whatapp", String.valueOf(whatsapp));
                    parametros.put("banderaContrasena", String.valueOf(banderaContrasena));
                    // With banderaContrasena "0", this carries "-" instead of a password.
                    parametros.put("passwordCliente", String.valueOf(passwordCliente));
                    return parametros;
                }
            };
            // The request goes onto the queue returned by Funciones.colaPeticiones, and the
            // listeners above handle the reply.
            RequestQueue requestQueue = Funciones.colaPeticiones(getContext());
            requestQueue.add(respuesta);
        }
    }
}
