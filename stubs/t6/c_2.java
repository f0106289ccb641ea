// Stand-in for the Play Store in-app-update client: provides the one update manager of a component.
package t6;

import android.content.Context;

import s6.d_2;

public final class c_2 {
    private final r8.c_2 context;
    private d_2 manager;

    public c_2(r8.c_2 context) {
        this.context = context;
    }

    /** Returns the update manager (an s6.d_2), the same one on each call. */
    public synchronized Object a() {
        if (manager == null) {
            manager = new d_2((Context) context.a);
        }
        return manager;
    }
}
