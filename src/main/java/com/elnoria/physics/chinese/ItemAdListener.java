/*
 * Subclass of a_2 holding one AdView; its d() override sets that view to View.VISIBLE, and the
 * owning ItemDetailActivity is kept alongside.
 */
package com.elnoria.physics.chinese;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class ItemAdListener extends a_2 {

  final ItemDetailActivity activity;

  final AdView adView;

  ItemAdListener(ItemDetailActivity activity, AdView adView) {
    this.activity = activity;
    this.adView = adView;
  }

  @Override
  public void d() {
    adView.setVisibility(View.VISIBLE);
  }
}
