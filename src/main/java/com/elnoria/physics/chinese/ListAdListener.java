/*
 * Same shape as ItemAdListener but owned by ListActivity: its d() override makes the held AdView
 * visible.
 */
package com.elnoria.physics.chinese;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

class ListAdListener extends a_2 {

  final ListActivity owner;

  final AdView adView;

  ListAdListener(ListActivity owner, AdView adView) {
    this.owner = owner;
    this.adView = adView;
  }

  @Override
  public void d() {
    adView.setVisibility(View.VISIBLE);
  }
}
