package com.elnoria.physics.chinese;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

/**
 * The formula pages of one chapter, shown by ItemDetailActivity. The chapter comes from the
 * "item_id" argument.
 */
public class ListActivity extends android.support.v4.app.j {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_item_detail, container, false);
        // The "item_id" argument must be a key of chaptersById and a decimal number.
        ChapterCatalog.ChapterEntry chapter = ChapterCatalog.chaptersById
                .get(getArguments().getString("item_id"));
        int chapno = Integer.parseInt(chapter.id);
        // Ids start at 1 and the stored index at 0: id "3" sets index 2, and TopicImageLoader adds
        // the 1 back.
        ChapterData.currentChapterIndex = chapno - 1;
        ChapterData.currentChapterTitle = chapter.title;

        // The pages are scaled to the screen, so its size is needed before the first page loads.
        DisplayMetrics display = getResources().getDisplayMetrics();
        PageBitmapLoader.screenWidth = display.widthPixels;
        PageBitmapLoader.screenHeight = display.heightPixels;

        // Page names are separated by colons; views past the last name are hidden.
        String[] pages = ChapterData.getChapterTopics(chapno).split(":");
        String[] videoIds = ChapterVideos.getVideoIds(chapno);
        for (int i = 0; i < ChapterData.imageIds.length; i++) {
            ImageView page = rootView.findViewById(ChapterData.imageIds[i]);
            // Chapter 1 has 15 pages, so views 15 and later go GONE.
            if (i >= pages.length) {
                page.setVisibility(View.GONE);
                continue;
            }
            page.setImageBitmap(PageBitmapLoader.loadPage(pages[i], getActivity()));
            // Every shown page gets the long click; its message depends on the tag set below.
            page.setOnLongClickListener(new LongClickListener(this));
            // A page with a video carries "page:videoId", which playVideo needs.
            if (!"NOVIDEO".equals(videoIds[i])) {
                page.setTag(pages[i] + ":" + videoIds[i]);
                // The fragment must be hosted by an ItemDetailActivity for this cast to hold.
                page.setOnClickListener(view -> ((ItemDetailActivity) getActivity()).playVideo(view));
            }
        }
        loadBannerAd(rootView);
        return rootView;
    }

    private void loadBannerAd(View rootView) {
        AdView adView = rootView.findViewById(R.id.list_adView);
        // hidden till the ad gets loaded
        adView.setVisibility(View.GONE);
        adView.a(new com.google.android.gms.ads.c_2.a_2().a());
        // The test finds this view visible once the chapter has opened.
        adView.setAdListener(new ListAdListener(this, adView));
    }

    /**
     * Tells what a tap on the page does.
     */
    public void handleLongClick(View view) {
        // The tag is set only on pages with a video, so null means the page has none.
        String text = view.getTag() == null ? "This page has no video"
                : "Tap the page to watch its video";
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
