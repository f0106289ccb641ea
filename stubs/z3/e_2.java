// Stand-in for the Google Mobile Ads request builder (SDK not served here). The int is the
// builder's kind and has no effect on the stand-in.
package z3;

public final class e_2 {
    public e_2(int kind) {
    }
}
