/*
 * Checks YoutubeActivity as a real tap reaches it: tapping page 8 of chapter 1 gives the intent
 * the video screen starts with. The tests cover the heading, the playing video id read from the
 * youtube_view text, and the number of topic pages shown. They also cover moving between videos,
 * the offline case and player start-up errors.
 */
package com.elnoria.physics.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtube.player.d;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YoutubeActivityTest {
    private YoutubeActivity activity;

    /** Opens chapter 1 and taps its first page with a video. */
    @Before
    public void openFirstVideoOfChapterOne() {
        // Using ItemDetailActivityTest.open gives the video screen the same intent and ChapterData
        // state a real tap produces.
        ItemDetailActivity chapter = ItemDetailActivityTest.open("1");
        chapter.findViewById(R.id.image8).performClick();
        activity = Robolectric.buildActivity(YoutubeActivity.class,
                shadowOf(chapter).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The youtube_view is read as a TextView whose text names the video being played.
     */
    private String playing() {
        return ((TextView) activity.findViewById(R.id.youtube_view)).getText().toString();
    }

    private int shownTopicPages() {
        int shown = 0;
        for (int id : TopicImageLoader.imageViewIds) {
            Drawable page = ((ImageView) activity.findViewById(id)).getDrawable();
            // A view counts only when it has a drawable that holds a bitmap.
            shown += page != null && ((BitmapDrawable) page).getBitmap() != null ? 1 : 0;
        }
        return shown;
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheChapterTheTappedPageAndPlaysItsVideo() {
        assertEquals("误差测量和尺寸分析",
                ((TextView) activity.findViewById(R.id.text_chapter_heading)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.topic_under_discussion)).getDrawable());
        assertEquals("vid_c01_t01", playing());
        // Only one page shows because TopicImageLoader stops at the next page that has a video,
        // and here that is the very next page.
        assertEquals(1, shownTopicPages());

        TextView back = activity.findViewById(R.id.button_back_to_formula);
        assertEquals("<<Formulas :", back.getText().toString());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextAndPreviousMoveTopicByTopicAndHideAtTheEnds() {
        // At the chapter's first video, previous is hidden.
        assertEquals(View.GONE, visibility(R.id.button_previous_video));
        assertEquals(View.VISIBLE, visibility(R.id.button_next_video));

        activity.findViewById(R.id.button_next_video).performClick();
        assertEquals("vid_c01_t02", playing());
        // The second video's topic fills every topic view, and next hides because this is the
        // chapter's last video.
        assertEquals(TopicImageLoader.imageViewCount, shownTopicPages());
        assertEquals(View.GONE, visibility(R.id.button_next_video));
        assertEquals(View.VISIBLE, visibility(R.id.button_previous_video));

        activity.findViewById(R.id.button_previous_video).performClick();
        assertEquals("vid_c01_t01", playing());
        assertEquals(1, shownTopicPages());
        assertEquals(View.GONE, visibility(R.id.button_previous_video));
        assertEquals(View.VISIBLE, visibility(R.id.button_next_video));
    }

    @Test
    public void offlineNextAndPreviousChangeNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkUtil.isConnected answer false.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Offline, next only shows a toast and previous changes nothing; the same video plays and
        // the navigation row stays visible.
        activity.findViewById(R.id.button_next_video).performClick();
        assertEquals("Internet Connection Required !", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.button_previous_video).performClick();
        assertEquals("vid_c01_t01", playing());
        assertEquals(View.VISIBLE, visibility(R.id.tablelayout_next_previous));
    }

    @Test
    public void playerInitFailureShowsDialogOrErrorText() {
        // Built with true, the error brings up a dialog and no toast.
        activity.a(null, new d("SERVICE_MISSING", true));
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Built with false, the error shows a toast of error_player filled with the error's name.
        activity.a(null, new d("INTERNAL_ERROR", false));
        assertEquals(activity.getString(R.string.error_player, "INTERNAL_ERROR"),
                ShadowToast.getTextOfLatestToast());
    }
}
