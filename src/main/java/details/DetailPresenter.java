package details;

/** Two strings built from parcel type 5 (fields 1 and 2). */
public final class DetailPresenter {
    public DetailPresenter(String first, String second) {
    }
}
