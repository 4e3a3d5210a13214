/*
 * Hands each long press to owner.handleLongClick and then returns false, which reports the event
 * as not consumed.
 */
package com.elnoria.physics.chinese;

import android.view.View;

class LongClickListener implements View.OnLongClickListener {

  final ListActivity owner;

  LongClickListener(ListActivity owner) {
    this.owner = owner;
  }

  @Override
  public boolean onLongClick(View view) {
    owner.handleLongClick(view);
    return false;
  }
}
