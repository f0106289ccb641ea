// Stand-in for the Play Store in-app-update client: holds the context the update manager is built from.
package r8;

public final class c_2 {
    public final Object a;

    public c_2(Object context) {
        this.a = context;
    }
}
