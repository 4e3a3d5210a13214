// Stand-in for the ads library's banner view, with no network: a plain box with the word "Ad"
// that reports itself loaded on the main looper after a request, as an ad service answers later.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private a_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFD54F);
    }

    /** Loads an ad for the request; the listener hears d() once it has loaded. */
    public void a(c_2 request) {
        // Always reports a load whatever the request, unlike the real AdView, which can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.d();
            }
        });
    }

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }
}
