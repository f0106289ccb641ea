package adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import dao.TipDao;

/**
 * A shared statement of TipDao (clears all favourites); no screen acquires it.
 */
public final class TipQueryFactory extends SharedSQLiteStatement {

    public TipQueryFactory(TipDao dao, RoomDatabase database, int index) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE LifeHacks SET isFavorite = 0";
    }
}
