// Stand-in for the Play Store in-app-update client's task helpers: v(Exception) gives a task that has already
// failed.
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
