// Stand-in for the Google Mobile Ads video lifecycle callbacks (SDK not served here).
package z3;

public abstract class u_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
