package com.elnoria.physics.chinese;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.C;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * An activity representing a single List detail screen.
 */

public class ItemDetailActivity extends android.support.v7.app.m {
    public void loadBannerAd() {

        // create the overall Banner ad 'window'
        AdView adView = findViewById(R.id.adView);

        // set visibility away, till ad gets loaded successfully
        adView.setVisibility(View.GONE);

        // build the ad request into 'adRequest'
        com.google.android.gms.ads.c_2 adRequest = new com.google.android.gms.ads.c_2.a_2().a();

        // load the request ( banner size )
        adView.a(adRequest);

        // listen for the banner's ad events
        adView.setAdListener(new ItemAdListener(this, adView));

    }

    /**
     * Must run before loadInterstitialAd, which uses interstitialAd without a null check.
     */
    public void createInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.g(this);
        interstitialAd.a(getString(R.string.Interstitial_ad_unit_id));
        interstitialAd.a(new InterstitialClosedListener(this));

    }

    /**
     * Requires createInterstitialAd first, or interstitialAd is null here.
     */
    private void loadInterstitialAd() {
        com.google.android.gms.ads.c_2.a_2 requestBuilder = new com.google.android.gms.ads.c_2.a_2();
        requestBuilder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        com.google.android.gms.ads.c_2 interstitialAdRequest = requestBuilder.a();
        interstitialAd.a(interstitialAdRequest);
    }

    /**
     * adShown is set before showing. onCreate prepares no interstitial once it is true, so this
     * shows at most once per process. The null check covers screens where none was created.
     */
    private void showInterstitialIfReady() {
        if (interstitialAd != null && interstitialAd.a()) {
            ChapterData.adShown = true;
            interstitialAd.b();
        }
    }

    com.google.android.gms.ads.g interstitialAd;

    @Override
    public void onBackPressed() {

        // Default back handling runs first, then the interstitial is shown if loaded.
        super.onBackPressed();
        showInterstitialIfReady();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);
        // Static counter of detail screens opened, including recreations after rotation. Against
        // interstitialThreshold it decides when the interstitial is prepared. E.g. starting at 0
        // with interstitialThreshold 3, the third opening is the first to load one.
        ++ChapterData.detailScreensOpened;
        Toolbar toolbar = findViewById(R.id.detail_toolbar);
        a(toolbar);

        // Show the Up button in the action bar.
        android.support.v7.app.a_2 actionBar = i();
        if (actionBar != null) {
            actionBar.d(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity
        // (e.g. when rotating the screen from portrait to landscape).
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // Passed straight from the intent; null if the intent carries no "item_id".
            arguments.putString("item_id", getIntent()
                    .getStringExtra("item_id"));
            android.support.v4.app.j fragment = new ListActivity();
            fragment.m(arguments);
            C transaction = d().a();
            transaction.a(R.id.item_detail_container, fragment);
            transaction.a();
        }
        loadBannerAd();// applying the first Ad
        //============================ this will configure our ads on the screen===========
        if (!ChapterData.adShown
                && ChapterData.detailScreensOpened >= ChapterData.interstitialThreshold) {
            createInterstitialAd();
            loadInterstitialAd();
            // load the full screen
        }

        //========================== configuration end ==================================
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // This ID represents the Home or Up button. In the case of this
            // activity, the Up button is shown.
            showInterstitialIfReady();
            // Up is handled exactly like back, interstitial included.
            onBackPressed();
            System.gc();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The view's tag must be a String of the form "page:videoId".
     * YoutubeActivity.setCurrentVideo splits it on ':' and needs both parts.
     */
    public void playVideo(View view) {
        System.out.println("============================current tag is ================================= " + view.getTag());

        ChapterData.selectedPageTag = (String) view.getTag();
        Intent youTubeActivity = new Intent(this, YoutubeActivity.class);


        startActivity(youTubeActivity);

    }
}
