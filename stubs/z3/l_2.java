// Stand-in for the Google Mobile Ads load error (SDK not served here): a = error code,
// b = error domain, c = message.
package z3;

public final class l_2 {
    public final int a;
    public final String b;
    public final String c;

    public l_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
