package values;

/** A string with an int, built from parcel type 3 (fields 1 and 2). */
public final class TaggedValue {
    public TaggedValue(String tag, int value) {
    }
}
