// Stand-in for the Firebase Firestore component (SDK not served here): a holds the Firestore
// instances by database name; b = the app, c = the app's name, d and e = the auth and app-check
// providers (none here), which FirebaseFirestore.a builds an instance from.
package d8;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final b7.g_2 b;
    public final String c = "[DEFAULT]";
    public final Object d = null;
    public final Object e = null;

    public a_2(b7.g_2 app) {
        this.b = app;
    }
}
