/*
 * Wraps a context to answer whether the device currently has a connected active network.
 */
package com.obletec.speedtrack.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BasicUtils {

    private final Context context;

    public BasicUtils(Context context) {
        this.context = context;
    }

    public boolean isNetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first and short-circuits.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
