// Stand-in for the Play Store in-app-update client: called with a task's result when it succeeds.
package r5;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
