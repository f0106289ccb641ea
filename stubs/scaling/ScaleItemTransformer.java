// Stand-in for DiscreteScrollView's scale transformer (the library is not served): the centred item is shown at full
// size, its neighbours smaller.
package scaling;

import android.view.View;

import transform.PivotPoint;

public final class ScaleItemTransformer {
    public PivotPoint pivotX;
    public PivotPoint pivotY;
    /** The scale of an item one item-width or more away from the centre. */
    public float maxScale;
    /** What is added to maxScale as an item comes to the centre. */
    public float scaleRange;

    /** position: the item's distance from the centre in item widths, -1 to 1 (0 = centred). */
    public void transformItem(View item, float position) {
        pivotX.applyTo(item);
        pivotY.applyTo(item);
        float scale = maxScale + scaleRange * (1f - Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
