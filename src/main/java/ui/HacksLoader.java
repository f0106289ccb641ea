/*
 * Loads the user's favourite tips for HacksDetailActivity and sets up its swipe picker, in steps
 * chosen by step. Step 0 runs the favourites query off the main thread, stores the rows in the
 * activity's tips list and posts step 1 to the UI thread. Step 1 either shows the empty state or
 * puts tips into a TipsAdapter on the horizontal DiscreteScrollView. Step 2 builds the same picker
 * and plays the swipe animation. It posts the default step five seconds later, which hides the
 * animation and shows the banner.
 */
package ui;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.tips.ui.TipsAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.lannotra.tips.tricks.life.hacks.R;
import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import dao.TipDao;

import java.util.ArrayList;

import orientation.Orientation;
import orientation.Orientations;

import scaling.ScaleItemTransformer;

import transform.PivotPoint;

public final class HacksLoader implements Runnable {
    // Selects which step run performs.
    public final int step;
    /**
     * Every step reads or writes this screen's fields (tipDao, tips, adapter, picker,
     * swipeAnimation). Steps pass results to each other only through this shared state.
     */
    public final HacksDetailActivity activity;

    public HacksLoader(HacksDetailActivity hacksDetailActivity, int i) {
        this.step = i;
        this.activity = hacksDetailActivity;
    }

    @Override
    public final void run() {
        Orientation orientation;
        int i = this.step;
        HacksDetailActivity hacksDetailActivity = this.activity;
        switch (i) {
            case 0: {
                TipDao dao = hacksDetailActivity.tipDao;
                // Zero bound arguments are needed, because the filter value 1 is written into the
                // SQL text.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LifeHacks WHERE isFavorite = 1", 0);
                hacksDetailActivity.tips = readRows(dao, query);
                // Step 1 changes views, so it is posted to the UI thread rather than run here on
                // the worker thread.
                hacksDetailActivity.runOnUiThread(new HacksLoader(hacksDetailActivity, 1));
                return;
            }
            case 1: {
                // With no favourites, the noItemAdded view is shown and the picker and both
                // containers are hidden, and no adapter is created.
                if (hacksDetailActivity.tips.isEmpty()) {
                    hacksDetailActivity.findViewById(R.id.noItemAdded).setVisibility(View.VISIBLE);
                    hacksDetailActivity.picker.setVisibility(View.GONE);
                    hacksDetailActivity.findViewById(R.id.recycler_rl).setVisibility(View.GONE);
                    hacksDetailActivity.findViewById(R.id.swipe_rl).setVisibility(View.GONE);
                    return;
                }
                // The adapter receives the list returned by insertAdPlaceholders, not the tips
                // list itself.
                hacksDetailActivity.adapter = new TipsAdapter(hacksDetailActivity, (ArrayList) hacksDetailActivity.insertAdPlaceholders(hacksDetailActivity.tips), hacksDetailActivity, 0);
                orientation = Orientations.HORIZONTAL;
                hacksDetailActivity.picker.setOrientation(orientation);
                hacksDetailActivity.picker.setAdapter(hacksDetailActivity.adapter);
                // Items move to the next position in 200 ms, and the picker starts at the first
                // item.
                hacksDetailActivity.picker.setItemTransitionTimeMillis(200);
                hacksDetailActivity.picker.scrollToPosition(0);
                DiscreteScrollView discreteScrollView = hacksDetailActivity.picker;
                ScaleItemTransformer transformer = new ScaleItemTransformer();
                transformer.pivotX = new PivotPoint(0, PivotPoint.CENTER);
                transformer.pivotY = ViewHelpers.yPivot(2);
                transformer.maxScale = 0.8f;
                transformer.scaleRange = 0.19999999f;
                discreteScrollView.setItemTransformer(transformer);
                return;
            }
            case 2: {
                LottieAnimationView lottieAnimationView = hacksDetailActivity.swipeAnimation;
                lottieAnimationView.playAnimation();
                // 5000 ms later, step 3 falls into the default branch, which hides the animation
                // and shows the meta_banner view.
                hacksDetailActivity.swipeAnimation.postDelayed(new HacksLoader(hacksDetailActivity, 3), 5000L);
                // Builds the picker as step 1 does, but without step 1's empty-list check.
                hacksDetailActivity.adapter = new TipsAdapter(hacksDetailActivity, (ArrayList) hacksDetailActivity.insertAdPlaceholders(hacksDetailActivity.tips), hacksDetailActivity, 0);
                Orientation horizontal = Orientations.HORIZONTAL;
                hacksDetailActivity.picker.setOrientation(horizontal);
                hacksDetailActivity.picker.setAdapter(hacksDetailActivity.adapter);
                hacksDetailActivity.picker.setItemTransitionTimeMillis(200);
                hacksDetailActivity.picker.scrollToPosition(0);
                DiscreteScrollView discreteScrollView2 = hacksDetailActivity.picker;
                ScaleItemTransformer transformer2 = new ScaleItemTransformer();
                transformer2.pivotX = new PivotPoint(0, PivotPoint.CENTER);
                transformer2.pivotY = ViewHelpers.yPivot(2);
                transformer2.scaleRange = 0.2f;
                transformer2.maxScale = 0.8f;
                transformer2.pivotX = new PivotPoint(0, PivotPoint.CENTER);
                PivotPoint pivot = ViewHelpers.yPivot(3);
                // The pivot from ViewHelpers.yPivot(3) must be on axis 1, and any other axis throws.
                // scaleRange is then recomputed as 1.0 - 0.8 = 0.2.
                if (pivot.axis == 1) {
                    transformer2.pivotY = pivot;
                    transformer2.scaleRange = 1.0f - transformer2.maxScale;
                    discreteScrollView2.setItemTransformer(transformer2);
                    return;
                }
                throw new IllegalArgumentException("You passed a Pivot for wrong axis.");
            }
            default:
                hacksDetailActivity.swipeAnimation.setVisibility(View.GONE);
                hacksDetailActivity.findViewById(R.id.meta_banner).setVisibility(View.VISIBLE);
                return;
        }
    }

    /** Runs a LifeHacks query of step 0 or of CategoryLoader and maps each row. */
    public static ArrayList<LifeHacks> readRows(TipDao dao, RoomSQLiteQuery query) {
        RoomDatabase database = dao.database;
        // The query has to run off the main thread. The loaders hand the result to the views
        // through runOnUiThread.
        database.assertNotMainThread();
        // No cursor copy is requested and no cancellation signal is passed, so rows are read
        // straight from the query cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<LifeHacks> arrayList;
        try {
            // Column indexes are looked up once. A missing column throws IllegalArgumentException
            // before any row is read, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryname");
            int hackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hack");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            // The list is presized to the cursor's row count.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LifeHacks lifeHacks = new LifeHacks();
                lifeHacks.setId(cursor.getInt(idIndex));
                // SQL NULL in a text column becomes a null field, not an empty string.
                lifeHacks.setCategoryname(cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex));
                lifeHacks.setHack(cursor.isNull(hackIndex) ? null : cursor.getString(hackIndex));
                // isFavorite is stored as an integer. Any non-zero value, such as 1, maps to true.
                lifeHacks.setFavorite(cursor.getInt(favoriteIndex) != 0);
                arrayList.add(lifeHacks);
            }
        } finally {
            // The cursor and query are released even when reading a row throws. The caller's
            // list is then left unchanged and nothing is posted.
            cursor.close();
            query.release();
        }
        return arrayList;
    }
}
