// Stand-in for the Google Mobile Ads settings manager interface (SDK not served here). The
// calls below the first seven are answered by the defaults: nothing to set, full app volume,
// not muted, no version string.
package g4;

import android.os.IInterface;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.mm;

import java.util.List;

public interface c1_2 extends IInterface {
    void E0(String value);

    void L2(e5.a_2 wrapper, String value);

    void L3(mm callback);

    void T3(w2_2 configuration);

    List g();

    void k();

    void l1(eo service);

    default void z0(float volume) {
    }

    default void q2(String value) {
    }

    default void Q3(boolean value) {
    }

    default void P0(e5.a_2 wrapper, String value) {
    }

    default float b() {
        return 1.0f;
    }

    default boolean x() {
        return false;
    }

    default String c() {
        return null;
    }

    default void T0(String value) {
    }

    default void f() {
    }

    default void E1(k1_2 listener) {
    }

    default void Z(boolean value) {
    }
}
