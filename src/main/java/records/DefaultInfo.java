package records;

/** Built from a parcel by every type index outside 0 to 28: version (field 3), time (field 2), name (field 1). */
public final class DefaultInfo {
    public final int version;
    public final long time;
    public final String name;

    public DefaultInfo(int version, long time, String name) {
        this.version = version;
        this.time = time;
        this.name = name;
    }
}
