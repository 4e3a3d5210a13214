// Stand-in for the push library's RemoteMessage (obfuscated name a_2): the sender, the data
// payload and the notification part of one message.
package com.google.firebase.messaging;

import java.util.Map;

public class a_2 {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public a_2(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    /** The data payload. */
    public Map<String, String> a() {
        return data;
    }

    /** The sender. */
    public String b() {
        return from;
    }

    /** The notification part, or null when the message has none. */
    public Notification c() {
        return notification;
    }

    public static class Notification {
        private final String body;

        public Notification(String body) {
            this.body = body;
        }

        /** The body text. */
        public String a() {
            return body;
        }
    }
}
