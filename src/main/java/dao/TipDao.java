package dao;

import adapters.TipInsertionAdapter;
import adapters.TipQueryFactory;

import androidx.room.RoomDatabase;

import com.lannotra.tips.tricks.life.hacks.app.App;
import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Access to the LifeHacks table. The queries are run by the loaders; this class holds the statements.
 */
public final class TipDao {
    public RoomDatabase database;
    public TipInsertionAdapter insertionAdapter;
    public TipDaoFactory statementFactory;
    public TipDaoFactory otherStatementFactory;
    public TipQueryFactory queryFactory;

    /**
     * Inserts the rows of assets/lifehacks.json in one transaction. Rows already stored are kept as they are, so the
     * user's favourites survive each start.
     */
    public void prepopulate() {
        ArrayList<LifeHacks> tips = new ArrayList<>();
        try (InputStream in = App.instance.getAssets().open("lifehacks.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONArray rows = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                LifeHacks tip = new LifeHacks();
                tip.setId(row.getInt("id"));
                tip.setCategoryname(row.getString("categoryname"));
                tip.setHack(row.getString("hack"));
                tips.add(tip);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read lifehacks.json", e);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(tips);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
