/*
 * Exercises the requests list after login against the server's data for this client. There are
 * three requests: only the second is finished and can be rated, the first has two applications,
 * and the third has none. Helpers reach a row's view by adapter position and open the applications
 * dialog from a row's Ver button, returning the container that holds one child per application.
 * The tests cover the rows, the empty list, contact data hidden until acceptance, accepting,
 * calling and WhatsApp, connection errors, and rating.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.loagocliente.adapter.SolicitudesAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The requests list (HomeFragment and SolicitudesAdapter) as MainActivity shows it after login. */
public class SolicitudesTest extends ConServidor {

    static View fila(RecyclerView lista, int posicion) {
        // Valid only after lista has laid the RecyclerView out. For a position with no bound
        // holder, the lookup returns null and this line throws.
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    /** Taps Ver on a row and returns the container of the applications dialog. */
    static ViewGroup postulaciones(RecyclerView lista, int posicion) throws InterruptedException {
        return esperarDialogo(fila(lista, posicion).findViewById(R.id.btnVer)).findViewById(R.id.containerPostulaciones);
    }

    @Test
    public void listShowsTheClientsRequestsAndRatesOnlyFinishedOnes() throws Exception {
        RecyclerView lista = lista(entrar());
        assertEquals(3, lista.getAdapter().getItemCount());
        assertEquals("Plomería", texto(fila(lista, 0), R.id.txtSubrubro));
        assertEquals("Hogar", texto(fila(lista, 0), R.id.txtRubro));
        assertEquals("Fuga de agua en el baño", texto(fila(lista, 0), R.id.txtDetalles));
        // Calificar is hidden on the first row and shown on the second, whose request is finished.
        assertEquals(View.GONE, fila(lista, 0).findViewById(R.id.btnCalificar).getVisibility());
        assertEquals(View.VISIBLE, fila(lista, 1).findViewById(R.id.btnCalificar).getVisibility());

        // The finished request's row, recycled for another request, hides Calificar again.
        SolicitudesAdapter.ViewHolder reciclada = (SolicitudesAdapter.ViewHolder) lista.findViewHolderForAdapterPosition(1);
        ((SolicitudesAdapter) lista.getAdapter()).bindViewHolder(reciclada, 0);
        assertEquals(View.GONE, reciclada.itemView.findViewById(R.id.btnCalificar).getVisibility());
    }

    @Test
    public void listSaysSoWhenThereAreNoRequests() throws Exception {
        // An id with no requests: the data array is empty, so the adapter has zero rows and the
        // home text shows the message.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("idCliente", "99")).setup().get();
        assertEquals(0, lista(main).getAdapter().getItemCount());
        assertEquals("No tienes solicitudes", texto(main.getWindow().getDecorView(), R.id.text_home));
    }

    @Test
    public void applicationsShowContactDataOnlyOnceAccepted() throws Exception {
        ViewGroup postulaciones = postulaciones(lista(entrar()), 0);
        // There is one child view per application, in the order the server returns them.
        assertEquals(2, postulaciones.getChildCount());
        View luis = postulaciones.getChildAt(0);
        assertEquals("Nombre: Luis", texto(luis, R.id.tvNombre));
        assertEquals("Correo: luis@example.com", texto(luis, R.id.tvCorreo));
        assertEquals(4.5f, ((RatingBar) luis.findViewById(R.id.ratingPostulacion)).getRating(), 0);
        // An applicant already accepted has no Aceptar button and shows full contact data.
        assertEquals(View.GONE, luis.findViewById(R.id.btnAceptar).getVisibility());
        View marta = postulaciones.getChildAt(1);
        // Until an applicant is accepted, their email and phone are masked and the contact buttons
        // are hidden.
        assertEquals("----", texto(marta, R.id.tvCorreo));
        assertEquals("----", texto(marta, R.id.tvTelefono));
        assertEquals(View.VISIBLE, marta.findViewById(R.id.btnAceptar).getVisibility());
        assertEquals(View.GONE, marta.findViewById(R.id.btnContactar).getVisibility());
        assertEquals(View.GONE, marta.findViewById(R.id.btnWhatsapp).getVisibility());
    }

    @Test
    public void applicationsWithNoneOrNoServerGiveTheirToasts() throws Exception {
        RecyclerView lista = lista(entrar());
        // The third request has no applications, so no dialog opens and only a toast shows.
        fila(lista, 2).findViewById(R.id.btnVer).performClick();
        esperarToast("No hay postulaciones");

        // Stopping the server makes the next fetch fail at the network level, which gives the
        // connection toast.
        servidor.detener();
        fila(lista, 0).findViewById(R.id.btnVer).performClick();
        esperarToast("Error en la conexión");
    }

    @Test
    public void acceptingAnApplicationShowsItsContactData() throws Exception {
        RecyclerView lista = lista(entrar());
        View marta = postulaciones(lista, 0).getChildAt(1);
        AlertDialog confirmar = (AlertDialog) esperarDialogo(marta.findViewById(R.id.btnAceptar));
        // Confirming posts the acceptance, and the toast marks the reply.
        confirmar.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperarToast("La postulación fue confirmada");

        // Reopening the dialog fetches again, so the row now shows unmasked data.
        marta = postulaciones(lista, 0).getChildAt(1);
        assertEquals("Correo: marta@example.com", texto(marta, R.id.tvCorreo));
        assertEquals("Teléfono: +525533334444", texto(marta, R.id.tvTelefono));
        assertEquals(View.VISIBLE, marta.findViewById(R.id.btnContactar).getVisibility());
    }

    @Test
    public void contactDialsOrOpensWhatsappAndNeedsAPhone() throws Exception {
        MainActivity main = entrar();
        RecyclerView lista = lista(main);
        View luis = postulaciones(lista, 0).getChildAt(0);
        luis.findViewById(R.id.btnContactar).performClick();
        Intent llamada = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, llamada.getAction());
        // The dial intent keeps the number as the server formats it, spaces included. WhatsApp
        // gets only the digits, with no plus or spaces.
        assertEquals("tel:+52 55 1111 2222", llamada.getDataString());
        luis.findViewById(R.id.btnWhatsapp).performClick();
        Intent whatsapp = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("https://wa.me/525511112222", whatsapp.getDataString());

        // The first applicant of the second request has no phone or WhatsApp, so both buttons show
        // a toast instead.
        View jorge = postulaciones(lista, 1).getChildAt(0);
        jorge.findViewById(R.id.btnContactar).performClick();
        assertEquals("No hay número de teléfono disponible", ShadowToast.getTextOfLatestToast());
        jorge.findViewById(R.id.btnWhatsapp).performClick();
        assertEquals("No hay número de WhatsApp disponible", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingNeedsAStarThenSendsAndHidesTheButton() throws Exception {
        View calificar = fila(lista(entrar()), 1).findViewById(R.id.btnCalificar);
        Dialog dialogo = esperarDialogo(calificar);
        // With zero stars the save is refused, and the dialog stays open.
        dialogo.findViewById(R.id.btnGuardar).performClick();
        assertEquals("Selecciona una calificación", ShadowToast.getTextOfLatestToast());
        assertTrue(dialogo.isShowing());

        ((RatingBar) dialogo.findViewById(R.id.ratingSolicitud)).setRating(4);
        // One checkbox is ticked, and the rating is saved with four stars.
        dialogo.findViewById(R.id.chkPuntual).performClick();
        dialogo.findViewById(R.id.btnGuardar).performClick();
        assertFalse(dialogo.isShowing());
        // The button is hidden at once, before the server's reply toast.
        assertEquals(View.GONE, calificar.getVisibility());
        esperarToast("Gracias por tu calificación");

        // A new login rebuilds the list from the server, so the hidden button here comes from the
        // stored rating rather than the old view.
        assertEquals(View.GONE, fila(lista(entrar()), 1).findViewById(R.id.btnCalificar).getVisibility());
    }
}
