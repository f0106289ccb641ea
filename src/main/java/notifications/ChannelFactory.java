package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

public final class ChannelFactory {

    /**
     * The id must equal the one FirebaseNotification builds its notifications with.
     */
    @RequiresApi(26)
    public static NotificationChannel createChannel() {
        return new NotificationChannel("notification_channel", "Notifications",
                NotificationManager.IMPORTANCE_HIGH);
    }
}
