package values;

/** A string with an int, built from parcel type 3 (fields 1 and 2). */
public final class TaggedValue {
    public final String tag;
    public final int value;

    public TaggedValue(String tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
