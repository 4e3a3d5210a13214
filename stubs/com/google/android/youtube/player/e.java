// Stand-in for the video player library's player (obfuscated name e), its initialisation
// listener a_2 and its provider b_2. No video is fetched or played.
package com.google.android.youtube.player;

public interface e {

    /** Loads the video with this id. */
    void a(String videoId);

    interface a_2 {
        /** Initialisation failed. */
        void a(b_2 provider, d errorReason);

        /** Initialisation succeeded with this player. */
        void a(b_2 provider, e player, boolean wasRestored);
    }

    interface b_2 {
        /** Starts initialising a player; the listener hears the outcome. */
        void a(String developerKey, a_2 listener);
    }
}
