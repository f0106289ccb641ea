package app.parcel;

/** Three strings built from parcel type 0 (fields 1 to 3). */
public final class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
