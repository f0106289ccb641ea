// Stand-in for the Google Mobile Ads flag registry holder (SDK not served here): d.c reads a flag.
package g4;

import com.google.android.gms.internal.ads.gh;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final gh c = new gh();
}
