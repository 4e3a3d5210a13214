package com.elnoria.physics.chinese;

import android.app.Activity;
import android.widget.ImageView;

import java.util.Arrays;

/**
 * Shows the pages of a video's topic: the page at the video's position and the "NOVIDEO" pages
 * after it, up to the next video or the chapter's end, as many as there are views.
 */
public class TopicImageLoader {

    public static int[] imageViewIds = { R.id.topic_image1, R.id.topic_image2,
            R.id.topic_image3, R.id.topic_image4, R.id.topic_image5 };

    /**
     * Five views, so a topic shows at most five pages.
     */
    public static int imageViewCount = imageViewIds.length;

    private final Activity activity;

    public TopicImageLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(String videoId) {
        // currentChapterIndex is 0-based, set by ListActivity; chapter numbers here are 1-based.
        int chapter = ChapterData.currentChapterIndex + 1;
        String[] pages = ChapterData.getChapterTopics(chapter).split(":");
        String[] videoIds = ChapterVideos.getVideoIds(chapter);
        int start = Arrays.asList(videoIds).indexOf(videoId);
        // An unknown video id loads nothing and leaves the views as they were.
        if (start < 0) {
            return;
        }
        // Pages and views advance together: a video at 7, NOVIDEO at 8 and 9, and a video at 10
        // fill three views.
        for (int i = start, view = 0; i < videoIds.length && view < imageViewCount; i++, view++) {
            // The start index holds the video itself, so only a later video ends the topic.
            if (i > start && !"NOVIDEO".equals(videoIds[i])) {
                break;
            }
            ImageView image = activity.findViewById(imageViewIds[view]);
            image.setImageBitmap(PageBitmapLoader.loadPage(pages[i], activity));
        }
    }
}
