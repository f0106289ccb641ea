// Stand-in for the Google Mobile Ads ad listener (SDK not served here). a = closed,
// b = failed to load, c = impression, d = loaded, e = opened, x = clicked.
package z3;

public abstract class b_2 {
    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void x() {
    }
}
