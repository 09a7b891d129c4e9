/*
 * Shows a list of requests and, for each row, lets the user look at the applications posted to
 * that request or rate a finished one, talking to the server through Volley POST requests on the
 * shared queue. Tapping Ver posts the request id, turns the returned JSON into one map per
 * application and builds a dialog with one row per application; accepting one calls
 * confirmarPostulacion. Tapping Calificar opens a star dialog whose choices are posted as form
 * fields. Every response is expected to be a JSON array whose first object carries Codigo and
 * leyenda, and outcomes are reported to the user by toasts.
 */
package com.example.loagocliente.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.example.loagocliente.Funciones;
import com.example.loagocliente.R;
import com.example.loagocliente.pojo.Solicitudes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter that shows each Solicitudes in R.layout.listsolicitudes. The list is kept by reference,
 * and the stored context is used for toasts, dialogs, the request queue and starting activities.
 */
public class SolicitudesAdapter extends RecyclerView.Adapter<SolicitudesAdapter.ViewHolder> {
    /**
     * Dialogs are built and startActivity is called with this context, so it has to be one that
     * can show windows and start activities, such as an Activity.
     */
    private Context context;
    /**
     * Held by reference and never copied, so the caller's changes to this list appear only after
     * the caller notifies the adapter.
     */
    private List<Solicitudes> listSolicitudes;

    public SolicitudesAdapter(List<Solicitudes> itemList, Context context) {
        this.context = context;
        this.listSolicitudes = itemList;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly; a null list would throw here.
        return listSolicitudes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listsolicitudes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All per-row work is in bindData, so the position is only used to pick the item.
        holder.bindData(listSolicitudes.get(position));
    }

    //====================================================================
    // ViewHolder
    //====================================================================
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor and reused on every bind.
         */
        TextView txtSubrubro, txtRubro, txtDetalles;
        Button btnVer, btnCalificar;

        ViewHolder(View itemView) {
            super(itemView);
            txtSubrubro = itemView.findViewById(R.id.txtSubrubro);
            txtRubro = itemView.findViewById(R.id.txtRubro);
            txtDetalles = itemView.findViewById(R.id.txtDetalles);
            btnVer = itemView.findViewById(R.id.btnVer);
            btnCalificar=itemView.findViewById(R.id.btnCalificar);
        }

        /**
         * Texts and listeners are set again on each bind, and the lambdas capture this item, so a
         * click always acts on the item bound at that moment.
         */
        void bindData(Solicitudes item) {
            txtSubrubro.setText(item.getSubrubro());
            txtRubro.setText(item.getRubro());
            txtDetalles.setText(item.getDetalles());

            // Replacing the listener on each bind stops a recycled row from opening the dialog for
            // a previously bound request.
            btnVer.setOnClickListener(v -> {
                String idSolicitud=item.getIdSolicitud();
                cargarDialogo(idSolicitud);
            });

            // The rating button is shown and wired only when the status is the string "2", and
            // hidden otherwise, since a recycled row may still show it.
            // getEstatusSolicitudUsuario() must not return null, or equals throws.
            if (item.getEstatusSolicitudUsuario().equals("2")){
                btnCalificar.setVisibility(View.VISIBLE);
                btnCalificar.setOnClickListener(v -> {
                    String idSolicitud=item.getIdSolicitud();
                    cargarCalificacion(idSolicitud);
                });


            } else {
                btnCalificar.setVisibility(View.GONE);
            }
        }

        //====================================================================
        // DIALOGO DE CALIFICACION
        //====================================================================
        private void cargarCalificacion(String idSolicitud) {
            // The builder takes the button's context while the inflater below uses the adapter's
            // context.
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(btnCalificar.getContext());
            LayoutInflater inflater = LayoutInflater.from(context);

            // Inflated with no parent, so the layout's root params are dropped and the AlertDialog
            // sizes the view itself.
            View dialogView = inflater.inflate(R.layout.dialog_calificar, null);

            RatingBar ratingSolicitud = dialogView.findViewById(R.id.ratingSolicitud);
            Button btnGuardar = dialogView.findViewById(R.id.btnGuardar);

            int naranjaOscuro = Color.parseColor("#FFA500");
            int naranjaClaro = Color.parseColor("#FFE0B2");


            // The cast assumes the RatingBar uses a LayerDrawable, whose layers are background,
            // secondary progress and progress in that order; empty stars get the light tint and
            // filled or partly filled stars the dark one.
            LayerDrawable stars = (LayerDrawable) ratingSolicitud.getProgressDrawable();
            stars.getDrawable(0).setColorFilter(naranjaClaro, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(naranjaOscuro, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(2).setColorFilter(naranjaOscuro, PorterDuff.Mode.SRC_ATOP);

            alertBuilder.setView(dialogView);
            // The dialog is created before the checkboxes are looked up, which works because they
            // live in the same dialogView hierarchy.
            AlertDialog dialog = alertBuilder.create();

            // cajas de selección opcional
            CheckBox chkAmable = dialogView.findViewById(R.id.chkAmable);
            CheckBox chkPresentable = dialogView.findViewById(R.id.chkPresentable);
            CheckBox chkPuntual = dialogView.findViewById(R.id.chkPuntual);
            CheckBox chkOrdenado = dialogView.findViewById(R.id.chkOrdenado);

            //caja de comentarios opcional
            EditText edtComentario = dialogView.findViewById(R.id.edtComentario);

            chkAmable.setTextColor(naranjaOscuro);
            chkPresentable.setTextColor(naranjaOscuro);
            chkPuntual.setTextColor(naranjaOscuro);
            chkOrdenado.setTextColor(naranjaOscuro);

            // Mostrar
            dialog.show();

            // The listener is attached after show, which is enough since it only runs when Guardar
            // is tapped.
            btnGuardar.setOnClickListener(view -> {

                float rating = ratingSolicitud.getRating();
                // A rating of 0 means no star was chosen: a toast is shown and the dialog stays
                // open so the user can pick.
                if (rating == 0) {
                    Toast.makeText(btnCalificar.getContext(), "Selecciona una calificación", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The views themselves are passed, not their values, so the checkbox and comment
                // state is read only when Volley builds the request body.
                guardarCalificacion(idSolicitud,rating,chkAmable,chkPresentable,chkPuntual,chkOrdenado,edtComentario);
                // The button is hidden as soon as the request is queued, before any reply; the
                // item's status is not changed, so a later rebind with status "2" shows it again.
                btnCalificar.setVisibility(View.GONE);
                dialog.dismiss();
            });
        }
        private void guardarCalificacion(String idSolicitud, float calificacion, CheckBox chkAmable, CheckBox chkPresentable, CheckBox chkPuntual, CheckBox chkOrdenado, EditText edtComentario) {
            // The endpoint is the Funciones.constante prefix followed by the script name.
            String url = Funciones.constante + "calificaServidor.php";

            StringRequest request = new StringRequest(Request.Method.POST, url,
                    response -> {
                        // Trimmed before parsing so surrounding whitespace does not break the JSON
                        // array parse; an empty array makes getJSONObject(0) throw, which ends in
                        // the "Error al procesar JSON" toast.
                        String jsonResponse = response.trim();
                        try {
                            JSONArray jsonArray = new JSONArray(jsonResponse);
                            JSONObject obj = jsonArray.getJSONObject(0);
                            // A missing Codigo falls back to "0"; either way the user sees the
                            // server's leyenda text.
                            String codigo = obj.optString("Codigo", "0");
                            String leyenda = obj.optString("leyenda", "");
                            if (codigo.equals("0")) {
                                Toast.makeText(context, leyenda, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context,leyenda, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error al procesar JSON", Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> Toast.makeText(context, "Error en la conexión", Toast.LENGTH_SHORT).show()
            ) {


                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("idSolicitud",idSolicitud);
                    // Float.toString gives, for example, "4.0" for four stars and "3.5" for three
                    // and a half.
                    params.put("calificacion", Float.toString(calificacion));
                    // Each checkbox is sent as "1" when ticked and "0" otherwise.
                    params.put("amable", chkAmable.isChecked() ? "1" : "0");
                    params.put("presentable", chkPresentable.isChecked() ? "1" : "0");
                    params.put("puntual", chkPuntual.isChecked() ? "1" : "0");
                    params.put("ordenado", chkOrdenado.isChecked() ? "1" : "0");
                    // Si el comentario está vacío se envía "-"
                    String comentario = edtComentario.getText().toString().trim();
                    // A comment of only spaces trims to an empty string and is sent as "-".
                    params.put("comentario", comentario.isEmpty() ? "-" : comentario);
                    return params;
                }
            };

            // The app shares one RequestQueue (Funciones.colaPeticiones).
            RequestQueue queue = Funciones.colaPeticiones(context);
            queue.add(request);
        }

        private void cargarDialogo(String idSolicitud) {
            // Posts only idSolicitud, and on success the applications are shown in a dialog rather
            // than stored.
            String url = Funciones.constante + "getPostulacionesBySolicitud.php";

            StringRequest request = new StringRequest(Request.Method.POST, url,
                    response -> {
                        String jsonResponse = response.trim();
                        try {
                            JSONArray jsonArray = new JSONArray(jsonResponse);
                            // An empty array is reported here before index 0 is read.
                            if (jsonArray.length() == 0) {
                                Toast.makeText(context, "Respuesta vacía", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            JSONObject obj = jsonArray.getJSONObject(0);
                            String codigo = obj.optString("Codigo", "0");
                            String leyenda = obj.optString("leyenda", "");

                            // Only Codigo "1" goes on; a missing Codigo defaults to "0" and shows
                            // leyenda, or "No hay datos" when leyenda is empty too.
                            if (!"1".equals(codigo)) {
                                Toast.makeText(context, leyenda.isEmpty() ? "No hay datos" : leyenda, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // optJSONArray returns null when "data" is absent or not an array, and
                            // that case falls into the same toast as an empty array.
                            JSONArray dataArray = obj.optJSONArray("data");
                            if (dataArray == null || dataArray.length() == 0) {
                                Toast.makeText(context, "No hay postulaciones", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            List<Map<String, String>> postulaciones = new ArrayList<>();
                            // Every field defaults to "" when absent, so these map values are
                            // never null; a missing nombre shows as "Nombre: " rather than "-".
                            for (int i = 0; i < dataArray.length(); i++) {
                                // getJSONObject throws when an element is not an object, and then
                                // the whole list is dropped with the JSON error toast.
                                JSONObject p = dataArray.getJSONObject(i);
                                Map<String, String> data = new HashMap<>();
                                data.put("idPostulacion", p.optString("idPostulacion", ""));
                                data.put("idSolicitud", p.optString("idSolicitud", ""));
                                data.put("detalles", p.optString("detalles", ""));
                                data.put("correo", p.optString("correo", ""));
                                data.put("telefono", p.optString("telefono", ""));
                                data.put("nombre", p.optString("nombre", ""));
                                data.put("apellidos", p.optString("apellidos", ""));
                                data.put("estatus", p.optString("estatus", ""));
                                data.put("calificacion", p.optString("calificacion", ""));
                                postulaciones.add(data);
                            }
                            mostrarDialogPostulaciones(postulaciones);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Error al procesar JSON", Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> Toast.makeText(context, "Error en la conexión", Toast.LENGTH_SHORT).show()
            ) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("idSolicitud", idSolicitud);
                    return params;
                }
            };

            RequestQueue queue = Funciones.colaPeticiones(context);
            queue.add(request);
        }

        @SuppressLint("SetTextI18n")
        private void mostrarDialogPostulaciones(List<Map<String, String>> postulaciones) {
            // A new Dialog is built on each tap, so nothing is kept between openings.
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_postulaciones);

            ViewGroup container = dialog.findViewById(R.id.containerPostulaciones);
            Button btnCerrar = dialog.findViewById(R.id.btnCerrar);

            LayoutInflater inflater = LayoutInflater.from(context);

            for (Map<String, String> p : postulaciones) {
                // Inflated with the container as parent to get its layout params but not attached,
                // since addView does that at the end of the loop.
                View item = inflater.inflate(R.layout.item_postulacion, container, false);
                TextView tvNombre = item.findViewById(R.id.tvNombre);
                TextView tvApellidos = item.findViewById(R.id.tvApellidos);
                TextView tvCorreo = item.findViewById(R.id.tvCorreo);
                TextView tvTelefono = item.findViewById(R.id.tvTelefono);
                TextView tvDetalles = item.findViewById(R.id.tvDetalles);
                Button btnContactar = item.findViewById(R.id.btnContactar);
                Button btnAceptar = item.findViewById(R.id.btnAceptar);
                Button btnWhatsapp = item.findViewById(R.id.btnWhatsapp);
                RatingBar ratingPostulacion = item.findViewById(R.id.ratingPostulacion);

                String nombre = p.get("nombre");
                String apellidos = p.get("apellidos");
                String correo = p.get("correo");
                String telefono = p.get("telefono");
                String detalles = p.get("detalles");
                String idPostulacion = p.get("idPostulacion");
                String idSolicitud=p.get("idSolicitud");
                String estatus = p.get("estatus");
                String calificacion = p.get("calificacion");


                // A name of null or "0" shows as "-"; any other value, "" included, is shown as
                // is.
                tvNombre.setText("Nombre: " + ((nombre == null || nombre.equals("0")) ? "-" : nombre));
                tvApellidos.setText("Apellidos: " + ((apellidos == null || apellidos.equals("0")) ? "-" : apellidos));
                tvDetalles.setText("Detalles: " + (detalles == null ? "-" : detalles));

                // An empty calificacion leaves the rating at 0; text such as "abc" makes
                // parseFloat throw, and the catch sets 0; "4.5" shows four and a half stars.
                try {
                    float rating = 0;

                    if (calificacion != null && !calificacion.isEmpty()) {
                        rating = Float.parseFloat(calificacion);
                    }

                    ratingPostulacion.setRating(rating);

                } catch (Exception e) {
                    ratingPostulacion.setRating(0);
                }

                // With estatus "1", email and phone are shown and Aceptar is hidden. Otherwise the
                // contact text is masked and both contact buttons are hidden.
                if ("1".equals(estatus)) {
                    btnAceptar.setVisibility(View.GONE);
                    btnContactar.setVisibility(View.VISIBLE);
                    btnWhatsapp.setVisibility(View.VISIBLE);

                    tvCorreo.setText("Correo: " + (correo == null ? "-" : correo));
                    tvTelefono.setText("Teléfono: " + (telefono == null ? "-" : telefono));
                } else {
                    // estado neutral
                    tvCorreo.setText("----");
                    tvTelefono.setText("----");

                    btnAceptar.setVisibility(View.VISIBLE);
                    btnContactar.setVisibility(View.GONE);
                    btnWhatsapp.setVisibility(View.GONE);

                }

                // The listener is set even when the button is hidden, which is harmless because a
                // hidden button gets no taps.
                btnAceptar.setOnClickListener(v -> {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    builder.setTitle("Confirmar acción")
                            .setMessage("¿Deseas aceptar esta postulación?")

                            .setPositiveButton("Sí", (dialogInterface, which) -> {
                                // The toast appears before the server replies; dismiss closes the
                                // outer applications dialog captured from the loop, and the
                                // confirmation box closes on its own.
                                Toast.makeText(context, "Postulación aceptada", Toast.LENGTH_SHORT).show();
                                confirmarPostulacion(idPostulacion,idSolicitud);
                                dialog.dismiss();
                            })

                            .setNegativeButton("No", (dialogInterface, which) -> {
                                dialogInterface.dismiss();
                            })

                            .setCancelable(true)
                            .show();

                });
                btnWhatsapp.setOnClickListener(v -> {

                    if (telefono != null && !telefono.isEmpty()) {

                        // quitar espacios y +
                        String telLimpio = telefono.replace("+", "")
                                .replace(" ", "");

                        // The cleaned number is appended to WhatsApp's public chat link, which an
                        // ACTION_VIEW intent opens.
                        String url = "https://wa.me/" + telLimpio;

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // Started from the adapter context, which is why that context must be able
                        // to start activities.
                        context.startActivity(intent);

                    } else {
                        Toast.makeText(context,
                                "No hay número de WhatsApp disponible",
                                Toast.LENGTH_SHORT).show();
                    }

                });

                btnContactar.setOnClickListener(v -> {

                    if (telefono != null && !telefono.isEmpty()) {

                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + telefono));

                        context.startActivity(intent);

                    } else {
                        Toast.makeText(context,
                                "No hay número de teléfono disponible",
                                Toast.LENGTH_SHORT).show();
                    }

                });
                // Rows are appended in the order the server listed the applications.
                container.addView(item);
            }

            btnCerrar.setOnClickListener(v -> dialog.dismiss());

            // The transparent window background lets the layout's own background and shape show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            if (dialog.getWindow() != null) {
                // Width fills the screen while height wraps the listed rows.
                dialog.getWindow().setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
        }
    }
    /**
     * Posts both ids to confirm one application and shows the server's leyenda whatever Codigo it
     * returns; it does not reload the list or change any row.
     */
    public void confirmarPostulacion(String idPostulacion,String idSolicitud) {

        String url = Funciones.constante + "confirmPostulacion.php";

        StringRequest request = new StringRequest(Request.Method.POST, url,
                response -> {

                    String jsonResponse = response.trim();

                    try {
                        JSONArray jsonArray = new JSONArray(jsonResponse);

                        if (jsonArray.length() == 0) {
                            Toast.makeText(context, "Respuesta vacía", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        JSONObject obj = jsonArray.getJSONObject(0);

                        String codigo = obj.optString("Codigo", "0");
                        String leyenda = obj.optString("leyenda", "");

                        // Logs leyenda at error level under the tag confirmPostulacion, whatever
                        // the outcome.
                        Log.e("confirmPostulacion",leyenda);

                        Toast.makeText(context,leyenda,Toast.LENGTH_SHORT).show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Error al procesar JSON", Toast.LENGTH_SHORT).show();
                    }

                },
                error -> Toast.makeText(context, "Error en la conexión", Toast.LENGTH_SHORT).show()
        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // Both ids come from the application's map, so an absent field is sent as "".
                params.put("idPostulacion", idPostulacion);
                params.put("idSolicitud", idSolicitud);

                return params;
            }
        };

        RequestQueue queue = Funciones.colaPeticiones(context);
        queue.add(request);
    }
}
