package work;

/** The scheduler a DelayedWorkTracker hands delayed work to. */
public interface WorkScheduler {
}
