// Stand-in for the Firebase Firestore database (SDK not served here). a() builds an instance for
// an app; there is no server, so it serves no data.
package com.google.firebase.firestore;

import b7.g_2;

public class FirebaseFirestore {
    public static FirebaseFirestore a(String appName, g_2 app, Object authProvider, Object appCheckProvider) {
        return new FirebaseFirestore();
    }
}
