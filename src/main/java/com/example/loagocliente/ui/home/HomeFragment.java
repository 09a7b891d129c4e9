/*
 * Fetches the client's requests from getSolicitudesByCliente.php and shows them in the
 * RecyclerView. onCreateView inflates the binding and starts the POST with the idCliente argument.
 * Volley delivers the reply on the main thread, and it is parsed from the first object of a JSON
 * array, whose data array holds one entry per request. The binding field is shared between the
 * view lifecycle and that callback: onDestroyView clears it, and the callback checks it before
 * touching any view.
 */
package com.example.loagocliente.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.loagocliente.Funciones;
import com.example.loagocliente.adapter.SolicitudesAdapter;
import com.example.loagocliente.databinding.FragmentHomeBinding;
import com.example.loagocliente.pojo.Solicitudes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the logged-in client's solicitudes (argument idCliente) through SolicitudesAdapter.
 */
public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // With no arguments or no idCliente, the request still goes out, carrying an empty id.
        cargarSolicitudes(bundle == null ? "" : bundle.getString("idCliente", ""));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree and tells a late reply to do nothing.
        binding = null;
    }

    private void cargarSolicitudes(String idCliente) {
        String url = Funciones.constante + "getSolicitudesByCliente.php";

        // Volley sends getParams as the form body of this POST, and both listeners run on the main
        // thread.
        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {
                    // The view may be gone by the time the reply arrives.
                    if (binding == null) {
                        return;
                    }
                    try {
                        // Only index 0 is read. An empty array or a body that is not an array
                        // throws JSONException and ends in the parse toast.
                        JSONObject obj = new JSONArray(response.trim()).getJSONObject(0);
                        JSONArray data = obj.optJSONArray("data");
                        List<Solicitudes> lista = new ArrayList<>();
                        // A missing data array gives an empty list rather than an error, and each
                        // missing field becomes an empty string.
                        for (int i = 0; data != null && i < data.length(); i++) {
                            JSONObject s = data.getJSONObject(i);
                            lista.add(new Solicitudes(s.optString("idSolicitud", ""), s.optString("detalles", ""),
                                    s.optString("subrubro", ""), s.optString("rubro", ""),
                                    s.optString("estatusSolicitudUsuario", "")));
                        }
                        // An empty list still gets an adapter with no rows; the only other change
                        // is the message in the text view.
                        if (lista.isEmpty()) {
                            binding.textHome.setText("No tienes solicitudes");
                        }
                        // The adapter needs the activity, not the application, for its dialogs.
                        binding.idreciclerview.setAdapter(new SolicitudesAdapter(lista, requireActivity()));
                    } catch (JSONException e) {
                        // Network failures and non-2xx replies never reach this path; they go to
                        // the error listener and only show the connection toast.
                        e.printStackTrace();
                        Toast.makeText(getContext(), "Error al procesar JSON", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> Toast.makeText(getContext(), "Error en la conexión", Toast.LENGTH_SHORT).show()
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // This is the only form field sent, and it may be empty.
                params.put("idCliente", idCliente);
                return params;
            }
        };

        // requireContext succeeds here because the call comes from onCreateView, while the
        // fragment is attached.
        RequestQueue queue = Funciones.colaPeticiones(requireContext());
        queue.add(request);
    }
}
