/*
 * Subclass of a_2 whose a() override sets the shared ChapterData.adShown flag to true.
 */
package com.elnoria.physics.chinese;

import com.google.android.gms.ads.a_2;

class InterstitialClosedListener extends a_2 {

  final ItemDetailActivity activity;

  InterstitialClosedListener(ItemDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    ChapterData.adShown = true;
  }
  
}
