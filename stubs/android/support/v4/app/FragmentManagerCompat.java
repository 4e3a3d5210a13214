// Stand-in for the support library's FragmentManager: hands on to the platform FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class FragmentManagerCompat {
    private final FragmentManager fragmentManager;

    public FragmentManagerCompat(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Begins a transaction. */
    public C a() {
        return new C(fragmentManager.beginTransaction());
    }
}
