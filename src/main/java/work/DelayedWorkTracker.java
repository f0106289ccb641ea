/*
 * Groups a WorkScheduler, a Clock and a pendingWork map that starts empty. TAG is the log tag that
 * SharedFactory.logTag builds from the class name.
 */
package work;

import common.SharedFactory;

import core.Clock;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = SharedFactory.logTag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final HashMap pendingWork;
    public final Clock clock;

    public DelayedWorkTracker(WorkScheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
