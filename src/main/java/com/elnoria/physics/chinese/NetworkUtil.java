/*
 * Asks the system ConnectivityManager for the active network and answers true only when one exists
 * and is connected.
 */
package com.elnoria.physics.chinese;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network comes back as null, which counts as offline.
        return network != null && network.isConnected();
    }
}
