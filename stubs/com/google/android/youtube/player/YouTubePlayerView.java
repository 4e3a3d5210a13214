// Stand-in for the video player library's player view, with no network: initialisation succeeds
// on the main looper, and the player shows the id of the video it was last given as plain text.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements e.b_2 {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public void a(String developerKey, e.a_2 listener) {
        // Ignores developerKey and never fails, unlike the real player view, which can.
        e player = this::setText;
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this, player, false));
    }
}
