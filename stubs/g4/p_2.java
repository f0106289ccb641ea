// Stand-in for the Google Mobile Ads client singleton (SDK not served here): b is its client
// API holder.
package g4;

public final class p_2 {
    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();
}
