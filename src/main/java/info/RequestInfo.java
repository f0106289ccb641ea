package info;

/** Built from parcel type 23: two ints (fields 3 and 4), a string (field 2) and a flag (field 1). */
public final class RequestInfo {
    public RequestInfo(int value3, int value4, String text, boolean flag) {
    }
}
