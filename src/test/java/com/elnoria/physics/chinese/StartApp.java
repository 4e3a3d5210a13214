package com.elnoria.physics.chinese;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what its first screen shows. Run with
 * mvn -q test -Dtest=StartApp (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest, so this follows any change of launcher there.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(screen.getTitle());
        // Expects the launcher to have an item_list ListView, as ItemListActivity does.
        ListAdapter rows = ((ListView) screen.findViewById(R.id.item_list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Numbered from 1, to match the chapter ids.
            System.out.println((i + 1) + ". " + rows.getItem(i));
        }
    }
}
