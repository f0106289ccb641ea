// Stand-in for the Firebase Cloud Messaging service (SDK not served here). There is no server:
// a push is delivered by calling c(message), a new token by calling d(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import p8.t_2;

public class FirebaseMessagingService extends Service {
    public void c(t_2 message) {
    }

    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
