// Stand-in for DiscreteScrollView's orientation type (the library is not served): the direction items are laid out in.
package orientation;

public final class Orientation {
    /** RecyclerView.HORIZONTAL or RecyclerView.VERTICAL. */
    public final int recyclerOrientation;

    Orientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
