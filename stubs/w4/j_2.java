// Stand-in for the Play Store in-app-update client: the failure of an update request, with its error code.
package w4;

public final class j_2 extends Exception {
    public j_2(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
