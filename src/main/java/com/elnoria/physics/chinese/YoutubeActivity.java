/*
 * Plays a chapter's videos in a YouTube player view and steps backward and forward through that
 * chapter's list. onCreate splits ChapterData.selectedPageTag into a page name and a video id,
 * shows the page image and heading, decides which arrow buttons to show, and starts the player
 * view with this activity as its callback; on success, a fresh player loads
 * EncryptionKeyHolder.currentVideoId. Stepping needs a network connection and moves currentVideo
 * and currentIndex together. It also hides the arrow table for five seconds and swaps the topic
 * image and the TopicImageLoader images.
 */
package com.elnoria.physics.chinese;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the videos of chapter currentChapterIndex + 1. Next/previous move through
 * ChapterVideos.getVideoIds for that chapter, skipping "NOVIDEO" entries.
 */
public class YoutubeActivity extends com.google.android.youtube.player.b_2 implements com.google.android.youtube.player.e.a_2 {
    // GENERAL ===============================================================================================
    String chapterTopics, topicPages[];
    private String currentVideo;
    /**
     * -1 means the position is not known yet; the first step finds it with indexOfVideo, and
     * nextVideo/previousVideo update it after that.
     */
    private int currentIndex = -1;
    /**
     * nextVideo and previousVideo hold the chapter's last and first real ids, not the neighbours
     * of the current video; a step that lands on one of them hides that arrow.
     */
    private String pageName, previousVideo = "", nextVideo = "";
    private TopicImageLoader topicImages;
    com.google.android.youtube.player.e youTubePlayer;

    private com.google.android.youtube.player.e.b_2 getYouTubeView() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the dialog started in the failure callback; when that dialog
        // returns, the player view is started again.
        if (requestCode == 1) {

            getYouTubeView().a("DUMMY KEY",
                    this);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Chapters are numbered from 1, hence currentChapterIndex + 1. Topics are ':'-separated,
        // and topicPages is indexed with currentIndex for the topic image.
        chapterTopics = ChapterData.getChapterTopics(ChapterData.currentChapterIndex + 1);
        topicPages = chapterTopics.split(":");

        setContentView(R.layout.youtube_layout);
        navigationTable = findViewById(R.id.tablelayout_next_previous);

        // Let's set the first video no. to play
        setCurrentVideo(ChapterData.selectedPageTag);
        // pageName was set by setCurrentVideo from the first part of the tag.
        setTopicImage(pageName);
        setChapterHeading();
        setBackButtonText();
        // Must follow setCurrentVideo, because both update methods call currentVideo.equals.
        updateNavigationButtons();
        topicImages = new TopicImageLoader(this);

        topicImages.load(currentVideo);
        // The outcome arrives in one of the two a(...) callbacks below.
        getYouTubeView().a("DUMMY KEY", this);
    }

    public void setChapterHeading() {
        TextView heading = findViewById(R.id.text_chapter_heading);
        heading.setText(ChapterData.currentChapterTitle);
    }

    public void goBackToFormula(View view) {
        onBackPressed();
    }

    public void setBackButtonText() {
        TextView backToFormula = findViewById(R.id.button_back_to_formula);
        backToFormula.setText("<<Formulas :");
    }

    /**
     * Expects "page:videoId"; input without ':' throws ArrayIndexOutOfBoundsException. The
     * video id is also stored in EncryptionKeyHolder.currentVideoId, which the player callback
     * passes to the player.
     */
    public void setCurrentVideo(String currentVideo) {
        String tagParts[] = currentVideo.split(":");
        this.pageName = tagParts[0];
        EncryptionKeyHolder.currentVideoId = tagParts[1];
        this.currentVideo = EncryptionKeyHolder.currentVideoId;
    }

    public void updateNextVideo() {
        String[] listOfVideo = ChapterVideos.getVideoIds(ChapterData.currentChapterIndex + 1);

        // For {"A","NOVIDEO","B","NOVIDEO"} the scan skips index 3, takes "B" at index 2 and
        // stops; if "B" is the current video, the next arrow is hidden.
        for (int index = listOfVideo.length - 1; index >= 0; index--) {
            if (noVideoId.equals(listOfVideo[index]))
                continue;
            this.nextVideo = listOfVideo[index];
            if (currentVideo.equals(listOfVideo[index]))
                hideButton(R.id.button_next_video);
            break;
        }
    }

    public void updatePreviousVideo() {
        String[] listOfVideo = ChapterVideos.getVideoIds(ChapterData.currentChapterIndex + 1);

        // The same scan from the front: the list above gives "A", and the previous arrow is hidden
        // when "A" is playing.
        for (String videoId : listOfVideo) {
            if (noVideoId.equals(videoId))
                continue;
            this.previousVideo = videoId;
            if (currentVideo.equals(videoId))
                hideButton(R.id.button_previous_video);
            break;
        }
    }

    public void playPreviousVideo(View view) {
        String toastText;
        if (!NetworkUtil.isConnected(this))
            toastText = "Internet Connection Required !";
        else {
            hideNavigation();
            // Only the first press searches; later presses reuse the index left by previousVideo
            // or nextVideo.
            if (currentIndex < 0)
                currentIndex = indexOfVideo(currentVideo);
            currentVideo = previousVideo(currentIndex);
            if (youTubePlayer != null)
                youTubePlayer.a(currentVideo);
            try {
                // topicPages comes from a different list than the video ids. An index past its end
                // only shows a toast, and navigation continues.
                setTopicImage(topicPages[currentIndex]);
            } catch (ArrayIndexOutOfBoundsException ex1) {

                Toast.makeText(this, "Oops.. some error occured. NO more video in this Chapter", Toast.LENGTH_SHORT).show();
            }
            // Clears every view listed in TopicImageLoader.imageViewIds first, so no images from
            // the old video stay while the new ones load.
            clearTopicImages();
            topicImages.load(currentVideo);
            // After a step back a later video always exists, so the next arrow is shown; the
            // previous arrow is hidden only on the first real id.
            if (currentVideo.equals(previousVideo)) {
                hideButton(R.id.button_previous_video);
            }
            showButton(R.id.button_next_video);
            toastText = "Topic Under discussion is Changed :- ";
        }
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
    }

    public void playNextVideo(View view) {
        String toastText;
        if (!NetworkUtil.isConnected(this))
            toastText = "Internet Connection Required !";
        else {
            hideNavigation();
            if (currentIndex < 0)
                currentIndex = indexOfVideo(currentVideo);
            currentVideo = nextVideo(currentIndex);
            if (youTubePlayer != null)
                youTubePlayer.a(currentVideo);

            try {
                setTopicImage(topicPages[currentIndex]);
            } catch (ArrayIndexOutOfBoundsException ex1) {

                Toast.makeText(this, "Oops.. some error occured. No more video in this Chapter", Toast.LENGTH_SHORT).show();
            }
            clearTopicImages();
            topicImages.load(currentVideo);

            // Mirror of playPreviousVideo: only reaching the last real id hides the next arrow,
            // and the previous arrow is shown again.
            if (currentVideo.equals(nextVideo)) {


                hideButton(R.id.button_next_video);
            }
            showButton(R.id.button_previous_video);
            toastText = "Topic Under discussion is Changed :- ";
        }
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
    }

    public void updateNavigationButtons() {
        updateNextVideo();
        updatePreviousVideo();
    }

    /**
     * An id that is not found returns 0, the same as the first entry: "C" in {"A","B"} gives 0.
     */
    public int indexOfVideo(String videoId) {
        int index = 0;
        String[] list = ChapterVideos.getVideoIds(ChapterData.currentChapterIndex + 1);
        for (int i = 0; i < list.length; i++) {
            if (videoId.equals(list[i])) {

                index = i;
                break;
            }
        }

        return index;
    }

    public String nextVideo(int start) {
        String result = "";
        String[] list = ChapterVideos.getVideoIds(ChapterData.currentChapterIndex + 1);
        // The scan starts after start: from 0 in {"A","NOVIDEO","B"} it skips index 1, returns "B"
        // and sets currentIndex to 2. If no real id follows, it returns "" and currentIndex stays
        // as it was.
        for (int i = start + 1; i < list.length; i++) {

            if (list[i].equals(noVideoId)) {
                continue;
            }
            currentIndex = i;
            result = list[i];
            break;
        }

        return result;
    }

    public String previousVideo(int start) {
        String result = "";
        String[] list = ChapterVideos.getVideoIds(ChapterData.currentChapterIndex + 1);

        // From start 2 in {"A","NOVIDEO","B"} it skips index 1, returns "A" and sets currentIndex
        // to 0. With no earlier real id it returns "" and leaves currentIndex alone.
        for (int i = start - 1; i >= 0; i--) {

            if (list[i].equals(noVideoId)) {
                continue;
            }
            currentIndex = i;
            result = list[i];
            break;
        }

        return result;
    }

    public void setTopicImage(String chapterImageId) {
        Bitmap chapterImage = PageBitmapLoader.loadPage(chapterImageId, this);
        ImageView topicImage = findViewById(R.id.topic_under_discussion);
        topicImage.setImageBitmap(chapterImage);
    }

    public void clearTopicImages() {
        // Assumes imageViewCount is no larger than the length of imageViewIds.
        for (int i = 0; i < TopicImageLoader.imageViewCount; i++) {
            ImageView topicImage = findViewById(TopicImageLoader.imageViewIds[i]);
            topicImage.setImageBitmap(null);
        }
    }

    public void hideButton(int id) {
        Button button = findViewById(id);
        button.setVisibility(View.GONE);
    }

    public void showButton(int id) {
        Button button = findViewById(id);
        button.setVisibility(View.VISIBLE);
    }

    public void hideNavigation() {
        // INVISIBLE keeps the table's layout space. Visibility is restored after
        // navigationHideDelay ms.
        navigationTable.setVisibility(View.INVISIBLE);
        navigationTable.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view is looked up again by id when the delay ends rather than read from the
                // field.
                TableLayout navigationTable = findViewById(R.id.tablelayout_next_previous);
                navigationTable.setVisibility(View.VISIBLE);
            }
        }, navigationHideDelay);
    }

    TableLayout navigationTable;

    /**
     * In milliseconds, the delay passed to postDelayed in hideNavigation.
     */
    private final int navigationHideDelay = 5000;

    @Override
    public void a(com.google.android.youtube.player.e.b_2 provider,
                  com.google.android.youtube.player.d errorReason) {

        // When errorReason.a() is true, the dialog from errorReason.a(this, 1) is shown, and its
        // request code 1 is the one onActivityResult checks.
        if (errorReason.a()) {
            // If Google Play service need to install/update/enabled then the provider will be restored
            errorReason.a(this, 1).show();
        } else {
            // The error_player resource is a format string that receives errorReason.toString().
            String errorMessage = String.format(getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(com.google.android.youtube.player.e.b_2 provider,
                  com.google.android.youtube.player.e player, boolean wasRestored) {
        // A restored player is not stored or given a new id. Only a fresh player is kept and given
        // EncryptionKeyHolder.currentVideoId.
        if (!wasRestored) {
            this.youTubePlayer = player;
            this.youTubePlayer.a(EncryptionKeyHolder.currentVideoId);
        }
    }

    /**
     * Marks list entries with no video; indexOfVideo can match it, but the next and previous scans
     * skip it.
     */
    public final String noVideoId = "NOVIDEO";
}
