/*
 * Checks that the launcher intent points at ItemListActivity and that its list holds all 46
 * chapters, from the first title to the last. Tapping the ninth row must open ItemDetailActivity
 * for chapter id "9".
 */
package com.elnoria.physics.chinese;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void launcherListsTheChaptersAndOpensTheTappedOne() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this also checks that
        // ItemListActivity is the declared launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(ItemListActivity.class.getName(), launch.getComponent().getClassName());

        ItemListActivity activity = Robolectric.buildActivity(ItemListActivity.class, launch).setup().get();
        ListView list = activity.findViewById(R.id.item_list);
        // 46 rows, one per chapter, in catalog order.
        assertEquals(46, list.getAdapter().getCount());
        assertEquals("误差测量和尺寸分析", list.getAdapter().getItem(0).toString());
        assertEquals("普遍常量", list.getAdapter().getItem(45).toString());

        // Position 8 is zero-based, so it is the ninth chapter, whose id is "9" because ids count
        // from 1.
        list.performItemClick(null, 8, 8);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9", opened.getStringExtra("item_id"));
    }
}
