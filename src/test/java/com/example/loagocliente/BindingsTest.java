/*
 * Inflates each of the app's view bindings once, with an inflater taken from a running
 * LoginActivity. A layout that no longer matches its binding makes the single test throw. For the
 * three bindings whose root view also has an id, it checks that the named field is the root
 * itself.
 */
package com.example.loagocliente;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.example.loagocliente.databinding.DialogPostulacionesBinding;
import com.example.loagocliente.databinding.DialogSolicitudBinding;
import com.example.loagocliente.databinding.FragmentConfiguracionBinding;
import com.example.loagocliente.databinding.FragmentEmptyBinding;
import com.example.loagocliente.databinding.FragmentHomeBinding;
import com.example.loagocliente.databinding.FragmentSolicitudesBinding;
import com.example.loagocliente.databinding.ItemPostulacionBinding;
import com.example.loagocliente.databinding.ListsolicitudesBinding;
import com.example.loagocliente.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each binding's bind() throws unless every view it names is in its layout, of its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayout() {
        // An activity context supplies the app theme, which AppCompat and Material views need in
        // order to inflate.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(LoginActivity.class).setup().get());
        DialogPostulacionesBinding.inflate(inflater);
        DialogSolicitudBinding.inflate(inflater);
        FragmentEmptyBinding.inflate(inflater);
        FragmentHomeBinding.inflate(inflater);
        ItemPostulacionBinding.inflate(inflater);
        FragmentConfiguracionBinding configuracion = FragmentConfiguracionBinding.inflate(inflater);
        // The root view carries this id in its layout, so the field and getRoot must be the same
        // object, and a lookup by that id finds the root.
        assertSame(configuracion.getRoot(), configuracion.main);
        FragmentSolicitudesBinding solicitudes = FragmentSolicitudesBinding.inflate(inflater);
        assertSame(solicitudes.getRoot(), solicitudes.scrollView);
        ListsolicitudesBinding fila = ListsolicitudesBinding.inflate(inflater);
        assertSame(fila.getRoot(), fila.cardSolicitud);
    }
}
