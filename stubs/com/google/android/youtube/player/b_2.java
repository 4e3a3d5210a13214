// Stand-in for the video player library's base activity (obfuscated name b_2): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class b_2 extends Activity {
}
