package details;

/** A name with an int, built from parcel type 6 (fields 1 and 2). */
public final class ItemInfo {
    public final String name;
    public final int value;

    public ItemInfo(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
