// Stand-in for the Google Mobile Ads ad request (SDK not served here). It carries nothing the
// stand-in loaders read.
package z3;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
