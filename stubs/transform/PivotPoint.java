// Stand-in for DiscreteScrollView's pivot (the library is not served): where on one axis an item is scaled around.
package transform;

import android.view.View;

public final class PivotPoint {
    /** Centre of the item. */
    public static final int CENTER = -1;
    /** Far edge of the item (right or bottom). */
    public static final int END = -2;

    /** 0 = X, 1 = Y. */
    public final int axis;
    /** CENTER or END. */
    public final int point;

    public PivotPoint(int axis, int point) {
        this.axis = axis;
        this.point = point;
    }

    public void applyTo(View item) {
        int size = axis == 0 ? item.getWidth() : item.getHeight();
        float pivot = point == END ? size : size / 2f;
        if (axis == 0) {
            item.setPivotX(pivot);
        } else {
            item.setPivotY(pivot);
        }
    }
}
