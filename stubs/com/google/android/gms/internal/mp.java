// Stand-in for com.google.android.gms.internal.mp: the obfuscated Play services handler that runs
// listener callbacks on a given executor, or on the main thread when there is none.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class mp {
    private final Executor executor;

    public mp(Executor executor) {
        // The main-looper Handler is only built when needed, so a given executor works off-device.
        this.executor = executor != null ? executor : new Handler(Looper.getMainLooper())::post;
    }

    /** Runs r on the executor, or posts it to the main looper. */
    public void a(Runnable r) {
        this.executor.execute(r);
    }
}
