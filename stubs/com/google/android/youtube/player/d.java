// Stand-in for the video player library's initialisation result (obfuscated name d): a reason and
// whether the user can recover from it.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public class d {
    private final String reason;
    private final boolean userRecoverable;

    public d(String reason, boolean userRecoverable) {
        this.reason = reason;
        this.userRecoverable = userRecoverable;
    }

    /** Whether the user can recover from this failure. */
    public boolean a() {
        return userRecoverable;
    }

    /** A dialog that tells the user of the failure. */
    public Dialog a(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(reason).create();
    }

    @Override
    public String toString() {
        return reason;
    }
}
