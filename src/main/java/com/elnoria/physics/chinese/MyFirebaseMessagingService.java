package com.elnoria.physics.chinese;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Only logs the sender and, when present, the data payload and the notification body. No
     * notification is shown to the user.
     */
    @Override
    public void a(com.google.firebase.messaging.a_2 remoteMessage) {
        // TODO(developer): Handle FCM messages here.
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.b());

        // Check if message contains a data payload.
        if (remoteMessage.a().size() > 0) {
            // Logged only when the data map is non-empty.
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.a());

        }

        // Check if message contains a notification payload.
        if (remoteMessage.c() != null) {
            // Only messages with a notification part reach this line.
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.c().a());
        }

        // Also if you intend on generating your own notifications as a result of a received FCM
        // message, here is where that should be initiated.
    }
}
