// Stand-in for the ads library's InterstitialAd (obfuscated name g), with no network: loaded on
// the main looper after a request; shown as a short "Ad" toast, after which its listener hears
// that it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class g {
    private final Context context;
    private String adUnitId;
    private a_2 adListener;
    private boolean loaded;

    public g(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(a_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = adUnitId != null;
            if (loaded && adListener != null) {
                adListener.d();
            }
        });
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; it is then closed and no longer loaded. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Toast.makeText(context.getApplicationContext(), "Ad", Toast.LENGTH_SHORT).show();
        if (adListener != null) {
            adListener.a();
        }
    }
}
