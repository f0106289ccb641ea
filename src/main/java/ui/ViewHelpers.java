package ui;

import android.app.Activity;

import transform.PivotPoint;

/**
 * Static helpers shared by several screens.
 */
public final class ViewHelpers {

    /** Sets the visibility of two views of the activity: view id1 to v1 and view id2 to v2. */
    public static void setVisibilities(Activity activity, int id1, int v1, int id2, int v2) {
        activity.findViewById(id1).setVisibility(v1);
        activity.findViewById(id2).setVisibility(v2);
    }

    /** Y-axis pivot of HacksLoader's item scaling: 2 the item's centre, 3 its bottom edge. */
    public static PivotPoint yPivot(int point) {
        return new PivotPoint(1, point == 3 ? PivotPoint.END : PivotPoint.CENTER);
    }
}
