// Stand-in for the Play Store in-app-update client's task helpers: v(Exception) gives a task that has already
// failed.
// (g4/b2_2's j0/z0/w0 calls are ParcelWriter's, issue 13: they are repointed to writing.ParcelWriter, not written here.)
package b7;

import r5.i_2;
import r5.o_2;

public final class b_2 {
    public static o_2 v(Exception exception) {
        i_2 source = new i_2();
        source.setException(exception);
        return source.a;
    }
}
