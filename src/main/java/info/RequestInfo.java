package info;

/** Built from parcel type 23: two ints (fields 3 and 4), a string (field 2) and a flag (field 1). */
public final class RequestInfo {
    public final int value3;
    public final int value4;
    public final String text;
    public final boolean flag;

    public RequestInfo(int value3, int value4, String text, boolean flag) {
        this.value3 = value3;
        this.value4 = value4;
        this.text = text;
        this.flag = flag;
    }
}
