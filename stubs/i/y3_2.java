// Stand-in for the Play Store in-app-update client: the update component, holding the manager provider.
package i;

public final class y3_2 {
    /** The manager provider (a t6.c_2). */
    public final Object z;

    public y3_2(Object provider) {
        this.z = provider;
    }
}
