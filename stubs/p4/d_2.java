// Stand-in for the Play Store in-app-update client: its logger (tag "PlayCore").
package p4;

import android.util.Log;

import java.util.Locale;

public final class d_2 {
    public final String b;

    public d_2(String tag) {
        this.b = tag;
    }

    /** The message: the tag, then the formatted text. */
    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object... args) {
        Log.i("PlayCore", d(b, format, args));
    }
}
