/*
 * Relays each event to the wrapped z3.b_2 under another method name, and drops it when t is null;
 * F, e and k have no effect. An error passed to s is reduced to error.j() before t.b receives it,
 * so when t is a NativeAdLoadListener, its delayed retry gets scheduled.
 */
package g4;

public final class a3_2 extends w_2 {

    public final z3.b_2 t;

    public a3_2(z3.b_2 t) {
        this.t = t;
    }

    @Override
    public final void F(int i) { }

    @Override
    public final void d() {
        if (t != null) {
            t.x();
        }
    }

    @Override
    public final void e() { }

    @Override
    public final void f() {
        if (t != null) {
            t.d();
        }
    }

    @Override
    public final void g() {
        if (t != null) {
            t.c();
        }
    }

    @Override
    public final void h() {
        if (t != null) {
            t.e();
        }
    }

    @Override
    public final void k() { }

    @Override
    public final void o0() {
        if (t != null) {
            t.a();
        }
    }

    @Override
    public final void s(f2_2 error) {
        if (t != null) {
            t.b(error.j());
        }
    }
}
