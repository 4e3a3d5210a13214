// Stand-in for the ads library's AdListener (obfuscated name a_2): callbacks that do nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad was loaded. */
    public void d() {
    }
}
