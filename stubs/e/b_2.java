// Stand-in for the Google Mobile Ads full-screen content callback (SDK not served here):
// e = dismissed, f = failed to show, g = shown. The int has no effect on the stand-in.
package e;

public abstract class b_2 {
    public b_2(int kind) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
