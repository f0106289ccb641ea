package core;

/** The time source a DelayedWorkTracker is given. */
public interface Clock {
}
