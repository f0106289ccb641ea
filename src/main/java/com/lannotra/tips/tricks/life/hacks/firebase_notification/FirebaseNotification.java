/*
 * A Firebase messaging service that turns incoming messages into local notifications with a custom
 * layout, and logs refreshed tokens. c takes the title and text from the message and builds a tap
 * intent back to MainActivity. It fills a RemoteViews layout, makes sure the channel exists on
 * Android O and later, then posts the notification.
 */
package com.lannotra.tips.tricks.life.hacks.firebase_notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import notifications.ChannelFactory;

import p8.t_2;

public class FirebaseNotification extends FirebaseMessagingService {

    @Override
    public final void c(t_2 remoteMessage) {
        // When d() returns null, no notification is shown.
        if (remoteMessage.d() != null) {
            String title = remoteMessage.d().a;
            String message = remoteMessage.d().b;
            Intent intent = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, a tap returns to an existing MainActivity by closing the activities
            // above it, instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 1140850688);

            NotificationCompat.Builder notificationCompatBuilder
                    = new NotificationCompat.Builder(getApplicationContext(), "notification_channel");
            notificationCompatBuilder.setSmallIcon(R.drawable.hacks_icon);
            notificationCompatBuilder.setAutoCancel(true);
            notificationCompatBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            notificationCompatBuilder.setOnlyAlertOnce(true);
            notificationCompatBuilder.setContentIntent(pendingIntent);

            RemoteViews notificationCustomView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.firebase_notification);
            notificationCustomView.setTextViewText(R.id.notification_title, title);
            notificationCustomView.setTextViewText(R.id.notification_message, message);
            notificationCustomView.setImageViewResource(R.id.notification_icon, R.drawable.hacks_icon);

            notificationCompatBuilder.setContent(notificationCustomView);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. Creating a channel whose id already exists does not
            // duplicate it, so this can run on every message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = ChannelFactory.createChannel();
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The fixed id 0 makes each new message replace the previous notification. With
            // setOnlyAlertOnce, a replacement posted while the old one is still shown does not
            // sound or vibrate again.
            notificationManager.notify(0, notificationCompatBuilder.build());
        }
    }

    @Override
    public final void d(String s) {
        Log.d("TAG", "Refreshed token: " + s);
    }

}
