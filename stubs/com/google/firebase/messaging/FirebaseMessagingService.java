// Stand-in for the push library's messaging service, with no network: each intent the service is
// started with is one message, handed to a(a_2). The intent's extras carry it: "from" the sender,
// "data" a Bundle of String entries, and "notification_body" the notification body (a message
// without that extra has no notification part).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    /** Receives one message. */
    public void a(a_2 message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Messages come only from these extras, unlike the real service, fed by Firebase Cloud
        // Messaging.
        if (intent != null) {
            Map<String, String> data = new HashMap<>();
            Bundle extras = intent.getBundleExtra("data");
            if (extras != null) {
                for (String key : extras.keySet()) {
                    data.put(key, extras.getString(key));
                }
            }
            String body = intent.getStringExtra("notification_body");
            a(new a_2(intent.getStringExtra("from"), data,
                    body == null ? null : new a_2.Notification(body)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
