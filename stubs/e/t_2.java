// Stand-in for the Play Store in-app-update client: the builder of the update component.
package e;

import i.y3_2;

public final class t_2 {
    /** The context holder the component is built from. */
    public r8.c_2 u;

    public y3_2 F() {
        return new y3_2(new t6.c_2(u));
    }
}
