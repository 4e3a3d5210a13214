// Stand-in for com.google.android.gms.common.internal.y: the argument checks of Play services'
// Preconditions (obfuscated name), checkNotNull and checkArgument.
package com.google.android.gms.common.internal;

public final class y {
    private y() {
    }

    /** Returns o, or throws NullPointerException when it is null. */
    public static <T> T a(T o) {
        if (o == null) {
            throw new NullPointerException();
        }
        return o;
    }

    /** Throws IllegalArgumentException carrying message when condition is false. */
    public static void a(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
