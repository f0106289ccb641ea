// Stand-in for the Play Store in-app-update client: a task that completes once with a result or a failure.
package r5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Runs listener.onSuccess(result) on the executor once the task succeeds; a failed task never calls it. */
    public void c(Executor executor, OnSuccessListener listener) {
        Runnable call = () -> listener.onSuccess(result);
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(call));
                return;
            }
        }
        if (exception == null) {
            executor.execute(call);
        }
    }

    void complete(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        if (exception == null) {
            for (Runnable r : toRun) {
                r.run();
            }
        }
    }
}
