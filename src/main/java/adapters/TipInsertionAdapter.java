/*
 * Gives Room the insert statement for LifeHacks rows and binds each tip's fields to it;
 * TipDao.prepopulate passes it the tips parsed from the asset JSON inside one transaction.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannotra.tips.tricks.life.hacks.models.LifeHacks;

import dao.TipDao;

/**
 * Inserts LifeHacks rows; a row whose id is already stored is left as it is.
 */
public final class TipInsertionAdapter extends EntityInsertionAdapter<LifeHacks> {

    public TipInsertionAdapter(TipDao dao, RoomDatabase database, int index) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `LifeHacks` (`id`,`categoryname`,`hack`,`isFavorite`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, LifeHacks tip) {
        // Placeholders are numbered from 1, in the column order of the query.
        statement.bindLong(1, tip.getId());
        // A missing category is stored as SQL NULL; the column is a nullable TEXT.
        if (tip.getCategoryname() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tip.getCategoryname());
        }
        if (tip.getHack() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tip.getHack());
        }
        // The boolean is stored as 1 or 0 to fit the INTEGER NOT NULL column.
        statement.bindLong(4, tip.isFavorite() ? 1 : 0);
    }
}
