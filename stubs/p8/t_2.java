// Stand-in for the Firebase Cloud Messaging remote message (SDK not served here): d() is its
// notification part, or null for a data-only message; the part's a = title, b = body.
package p8;

public final class t_2 {
    private final Notification notification;

    // A data-only message.
    public t_2() {
        this.notification = null;
    }

    // A message with a notification part.
    public t_2(String title, String body) {
        this.notification = new Notification(title, body);
    }

    public Notification d() {
        return notification;
    }

    public static final class Notification {
        public final String a;
        public final String b;

        public Notification(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
