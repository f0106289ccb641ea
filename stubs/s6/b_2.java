// Stand-in for the Play Store in-app-update client: the per-process cache of the update component.
package s6;

public final class b_2 {
    /** The component built once per process (MainActivity.setupViews fills it under this class's lock). */
    public static i.y3_2 a;
}
