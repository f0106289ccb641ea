/*
 * Checks what the FirebaseNotification service posts and logs under Robolectric. c is called once
 * with a t_2 built from a title and a text, and once with a t_2 built with no arguments. After
 * that exactly one notification must exist, on the created "notification_channel". It must carry
 * the app icon, the auto-cancel and alert-once flags, a custom layout showing both strings, and a
 * tap intent for MainActivity. d with a token must then log it under the tag "TAG".
 */
package com.lannotra.tips.tricks.life.hacks.firebase_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import p8.t_2;

@RunWith(RobolectricTestRunner.class)
public class FirebaseNotificationTest {

    @Test
    public void onlyMessageWithNotificationPartIsPostedOnChannel() {
        FirebaseNotification service = Robolectric.setupService(FirebaseNotification.class);
        service.c(new t_2("New hack", "Fold towels in thirds."));
        // This call must post nothing, because the count below allows exactly one notification.
        service.c(new t_2());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification n = shadowOf(manager).getNotification(0);
        assertEquals("notification_channel", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("notification_channel"));
        assertEquals(R.drawable.hacks_icon, n.getSmallIcon().getResId());
        // Masking to the two bits lets other flags the builder sets pass, while both bits must be
        // present.
        assertEquals(Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE,
                n.flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE));
        // Inflates the RemoteViews into a real view so that its TextViews can be read; the
        // FrameLayout only serves as the parent.
        View content = n.contentView.apply(service, new FrameLayout(service));
        assertEquals("New hack", ((TextView) content.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Fold towels in thirds.",
                ((TextView) content.findViewById(R.id.notification_message)).getText().toString());
        // The shadow of the PendingIntent gives back the Intent it wraps, whose component must be
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        service.d("token-1");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
        // Only the newest item under "TAG" is checked, since earlier log lines may share the tag.
        assertEquals("Refreshed token: token-1", logs.get(logs.size() - 1).msg);
    }
}
