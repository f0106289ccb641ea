package loaders;

import androidx.room.RoomSQLiteQuery;

import app.tips.ui.TipsAdapter;

import com.lannotra.tips.tricks.life.hacks.activities.HacksDetailActivity;
import com.lannotra.tips.tricks.life.hacks.activities.TipOfTheDayActivity;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import dao.TipDao;

import java.util.ArrayList;

import ui.HacksLoader;

/**
 * Reads the rows of one category off the main thread, then shows them on the UI thread. index 5:
 * a hack category of HacksDetailActivity (shown by HacksLoader step 2). index 6: "Tip of the Day"
 * or "Thoughts of the Day" of TipOfTheDayActivity (shown as tip cards).
 */
public final class CategoryLoader implements Runnable {
    public final Object activity;
    public final int index;
    public final String category;

    public CategoryLoader(Object activity, int index, String category) {
        this.activity = activity;
        this.index = index;
        this.category = category;
    }

    @Override
    public final void run() {
        switch (index) {
            case 5: {
                HacksDetailActivity hacksDetailActivity = (HacksDetailActivity) activity;
                hacksDetailActivity.tips = readCategory(hacksDetailActivity.tipDao, category);
                hacksDetailActivity.runOnUiThread(new HacksLoader(hacksDetailActivity, 2));
                return;
            }
            default: {
                TipOfTheDayActivity tipActivity = (TipOfTheDayActivity) activity;
                // TipsAdapter shows an ad at every 4th position (3, 7, 11...), so an empty row goes
                // there and every tip is still shown.
                ArrayList<LifeHacks> rows = (ArrayList<LifeHacks>) HacksDetailActivity.insertAdPlaceholders(
                        readCategory(TipOfTheDayActivity.database, category));
                tipActivity.runOnUiThread(() -> {
                    if ("Tip of the Day".equalsIgnoreCase(category)) {
                        tipActivity.tips = rows;
                    } else {
                        tipActivity.thoughts = rows;
                    }
                    tipActivity.tipAdapter = new TipsAdapter(tipActivity, rows, tipActivity, 1);
                    tipActivity.tipsRecycler.setAdapter(tipActivity.tipAdapter);
                });
            }
        }
    }

    /** SELECT * FROM LifeHacks WHERE categoryname = category, read by HacksLoader.readRows. */
    private static ArrayList<LifeHacks> readCategory(TipDao dao, String category) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LifeHacks WHERE categoryname = ?", 1);
        if (category == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, category);
        }
        return HacksLoader.readRows(dao, query);
    }
}
