// Stand-in for the support library's Fragment (obfuscated name j): the platform Fragment.
package android.support.v4.app;

import android.app.Fragment;
import android.os.Bundle;

public class j extends Fragment {

    /** Sets the fragment's arguments. */
    public void m(Bundle arguments) {
        setArguments(arguments);
    }
}
