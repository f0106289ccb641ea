package details;

/** Two strings built from parcel type 5 (fields 1 and 2). */
public final class DetailPresenter {
    public final String first;
    public final String second;

    public DetailPresenter(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
