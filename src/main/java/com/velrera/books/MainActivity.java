/*
 * Hosts the Capacitor web app as the Android entry activity and keeps the screen on while it
 * shows.
 */
package com.velrera.books;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Capacitor bridge setup runs first, before the window flag is added.
        super.onCreate(savedInstanceState);
        // Mantener pantalla encendida
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
