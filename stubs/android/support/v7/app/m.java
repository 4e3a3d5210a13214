// Stand-in for the support library's action-bar activity (obfuscated name m): hands on to the
// platform Activity, its Toolbar action bar and its FragmentManager.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManagerCompat;
import android.support.v7.widget.Toolbar;

public class m extends Activity {

    /** Sets the toolbar as the action bar; needs a theme with no window action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the activity has none. */
    public a_2 i() {
        return getActionBar() == null ? null : new a_2(getActionBar());
    }

    public FragmentManagerCompat d() {
        return new FragmentManagerCompat(getFragmentManager());
    }
}
