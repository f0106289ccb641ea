// Stand-in for the Google Mobile Ads ad loader interface (SDK not served here): K3 loads an ad.
// The other calls are answered by the defaults: no mediation adapter, not loading, one load
// per request.
package g4;

import android.os.IInterface;

public interface c0_2 extends IInterface {
    void K3(c3_2 request);

    default String b() {
        return null;
    }

    default boolean f() {
        return false;
    }

    default String c() {
        return null;
    }

    default void f1(c3_2 request, int count) {
        K3(request);
    }
}
