/*
 * Hosts one fragment at a time in R.id.container: on first creation it shows HomeFragment, and the
 * options menu swaps in a new HomeFragment or ConfiguracionFragment. mostrar gives every new
 * fragment the starting intent's extras as its arguments, so both screens read the client's data
 * from the same bundle.
 */
package com.example.loagocliente;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.loagocliente.ui.configuraciones.ConfiguracionFragment;
import com.example.loagocliente.ui.home.HomeFragment;

/**
 * Main screen after login: the client's requests first, and an options menu that switches between
 * them and the profile. Each fragment gets the login's extras as its arguments.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs only on a fresh start. After recreation, the fragment manager restores whichever
        // fragment was shown, and replacing it here would always fall back to the requests.
        if (savedInstanceState == null) {
            mostrar(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_home) {
            mostrar(new HomeFragment());
            return true;
        }
        if (item.getItemId() == R.id.nav_configuracion) {
            mostrar(new ConfiguracionFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void mostrar(Fragment fragment) {
        // Every switch passes the same extras, so a fragment created later still sees the login
        // data. With no extras, the arguments are null.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
