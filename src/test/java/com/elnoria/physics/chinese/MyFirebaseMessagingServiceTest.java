/*
 * Starts MyFirebaseMessagingService with a message intent and checks what it logs under the tag
 * MyFirebaseMsgService. The sender is always logged first. The data payload and the notification
 * body follow only when the intent carries them.
 */
package com.elnoria.physics.chinese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static List<String> deliver(Intent message) {
        // The log is cleared first, so each call returns only the lines from its own delivery.
        ShadowLog.reset();
        // create then startCommand hands the intent to the service as one started command.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MyFirebaseMsgService")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void logsSenderDataAndNotificationBodyWhenPresent() {
        Bundle data = new Bundle();
        data.putString("chapter", "9");
        data.putString("kind", "update");
        List<String> full = deliver(new Intent().putExtra("from", "sender-1").putExtra("data", data)
                .putExtra("notification_body", "New formulas"));
        // Three lines in fixed order: sender, data payload, notification body.
        assertEquals(3, full.size());
        assertEquals("From: sender-1", full.get(0));
        assertTrue(full.get(1).startsWith("Message data payload: "));
        // The order of entries inside the payload line is not asserted, so each pair is checked
        // with contains.
        assertTrue(full.get(1).contains("chapter=9") && full.get(1).contains("kind=update"));
        assertEquals("Message Notification Body: New formulas", full.get(2));

        List<String> senderOnly = deliver(new Intent().putExtra("from", "sender-2"));
        // Without data or a body, only the sender line is logged.
        assertEquals(List.of("From: sender-2"), senderOnly);
    }
}
