// Stand-in for the Google Mobile Ads ad listener interface (SDK not served here), as the
// loader reports to it: f = loaded, s = failed to load with the error; the others are
// further ad events.
package g4;

public abstract class w_2 {
    public abstract void F(int i);

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract void g();

    public abstract void h();

    public abstract void k();

    public abstract void o0();

    public abstract void s(f2_2 error);
}
