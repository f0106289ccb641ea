// Stand-in for DiscreteScrollView's orientation constants (the library is not served).
package orientation;

import androidx.recyclerview.widget.RecyclerView;

public final class Orientations {
    public static final Orientation HORIZONTAL = new Orientation(RecyclerView.HORIZONTAL);
}
