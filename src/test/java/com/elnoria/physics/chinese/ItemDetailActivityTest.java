/*
 * Opens chapters of ItemDetailActivity under Robolectric and checks the screen. It covers the Up
 * button, both banners, the chapter's pages with their video tags, taps and long presses on pages,
 * and the interstitial shown when the third chapter screen is left. ChapterData's counters are
 * static, so each test clears them first. open is also used by YoutubeActivityTest.
 */
package com.elnoria.physics.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {

    @Before
    public void freshProcess() {
        // These statics outlive a single test, so without this reset the interstitial test would
        // depend on test order.
        ChapterData.detailScreensOpened = 0;
        ChapterData.adShown = false;
    }

    static ItemDetailActivity open(String chapterId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class)
                .putExtra("item_id", chapterId);
        ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class, intent)
                .setup().get();
        // Idling the main looper runs the work the screen posted during setup, so assertions see
        // the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void chapterShowsToolbarBannersAndItsPages() {
        ItemDetailActivity activity = open("1");

        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list_adView).getVisibility());
        assertEquals("误差测量和尺寸分析", ChapterData.currentChapterTitle);
        for (int i = 0; i < ChapterData.imageIds.length; i++) {
            ImageView page = activity.findViewById(ChapterData.imageIds[i]);
            // Chapter 1 has 15 pages; the remaining image views are hidden and hold no drawable.
            assertEquals(i < 15, page.getVisibility() == View.VISIBLE);
            assertEquals(i < 15, page.getDrawable() != null);
        }
        // Page 1 has no video and so no tag, while page 8 carries "page:videoId".
        assertNull(activity.findViewById(R.id.image1).getTag());
        assertEquals("errors1:vid_c01_t01", activity.findViewById(R.id.image8).getTag());
    }

    @Test
    public void pageThatCannotBeReadIsLeftEmpty() {
        // loadPage returns null for a page it cannot read instead of throwing.
        assertNull(PageBitmapLoader.loadPage("no_such_page", open("1")));
    }

    @Test
    public void tapOnAPageWithAVideoOpensTheVideoScreenAndLongPressTellsSo() {
        ItemDetailActivity activity = open("1");

        // A page without a video has no click listener, so tapping it starts nothing.
        activity.findViewById(R.id.image1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.image1).performLongClick();
        assertEquals("This page has no video", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.image8).performLongClick();
        assertEquals("Tap the page to watch its video", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.image8).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        // The tapped page's tag is kept in ChapterData.selectedPageTag.
        assertEquals("errors1:vid_c01_t01", ChapterData.selectedPageTag);
    }

    @Test
    public void interstitialFromTheThirdChapterIsShownOnceOnLeaving() {
        // Leaving the first two chapter screens, by Up and by Back, shows no interstitial and no
        // toast.
        ItemDetailActivity first = open("1");
        assertTrue(shadowOf(first).clickMenuItem(android.R.id.home));
        assertTrue(first.isFinishing());
        open("2").onBackPressed();
        assertFalse(ChapterData.adShown);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Leaving the third chapter screen shows the interstitial, seen here as the "Ad" toast,
        // and sets adShown.
        ItemDetailActivity third = open("3");
        third.onBackPressed();
        assertTrue(third.isFinishing());
        assertTrue(ChapterData.adShown);
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());

        ItemDetailActivity fourth = open("4");
        // With adShown already set, a fourth screen loads no interstitial, so it is shown once.
        assertNull(fourth.interstitialAd);
    }
}
