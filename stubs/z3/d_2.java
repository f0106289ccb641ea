// Stand-in for the Google Mobile Ads ad loader (SDK not served here): a(request) asks the
// loader it was built with for an ad.
package z3;

import android.content.Context;

import g4.c0_2;
import g4.c3_2;

public final class d_2 {
    public final c0_2 t;

    public d_2(Context context, c0_2 loader) {
        this.t = loader;
    }

    public final void a(f_2 request) {
        t.K3(new c3_2());
    }
}
