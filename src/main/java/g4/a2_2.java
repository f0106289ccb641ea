package g4;

import android.os.IInterface;

/**
 * Extending IInterface lets implementations be passed across a binder.
 */
public interface a2_2 extends IInterface {
    void b();

    void c0(boolean value);

    void e();

    void f();

    void g();
}
