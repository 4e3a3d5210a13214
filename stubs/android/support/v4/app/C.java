// Stand-in for the support library's FragmentTransaction (obfuscated name C): hands on to the
// platform FragmentTransaction.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class C {
    private final FragmentTransaction transaction;

    C(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container view. */
    public C a(int containerViewId, j fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
