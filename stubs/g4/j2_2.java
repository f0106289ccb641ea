// Stand-in for the Google Mobile Ads settings singleton (SDK not served here). a guards b
// (initialization started) and c (finished); d guards f (the settings manager, set by b(Context))
// and h (the request configuration). b(Context) connects f as a binder proxy (a1_2) to an
// in-process manager that keeps no settings and has no mediation adapters.
package g4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.mm;

import java.util.ArrayList;
import java.util.List;

public final class j2_2 {
    private static j2_2 instance;

    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public c1_2 f;
    public z3.r_2 h = new z3.r_2(-1, -1, null, new ArrayList(), z3.q_2.DEFAULT);

    public static synchronized j2_2 d() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    public void b(Context context) throws RemoteException {
        f = new a1_2(new b1_2() {
            @Override
            public void E0(String value) {
            }

            @Override
            public void L2(e5.a_2 wrapper, String value) {
            }

            @Override
            public void L3(mm callback) {
            }

            @Override
            public void T3(w2_2 configuration) {
            }

            @Override
            public List g() {
                return new ArrayList();
            }

            @Override
            public void k() {
            }

            @Override
            public void l1(eo service) {
            }
        });
    }

    // The stand-in manager keeps no configuration, so there is nothing to send.
    public void c(z3.r_2 configuration) {
    }

    public void f(Context context) {
        synchronized (a) {
            c = true;
            b = false;
        }
    }
}
