package locks;

/**
 * The monitor App builds the database under.
 */
public final class DatabaseLock {
}
