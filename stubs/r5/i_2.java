// Stand-in for the Play Store in-app-update client: completes a task with a result or a failure.
package r5;

public final class i_2 {
    public final o_2 a = new o_2();

    public void setResult(Object result) {
        a.complete(result, null);
    }

    public void setException(Exception exception) {
        a.complete(null, exception);
    }
}
