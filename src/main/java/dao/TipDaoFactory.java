package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * TipDao's update statements: 0 sets a tip's favourite flag (1 = flag, 2 = id), 1 deletes a tip by id (no screen
 * acquires it).
 */
public final class TipDaoFactory extends SharedSQLiteStatement {
    private final int index;

    public TipDaoFactory(RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    protected String createQuery() {
        switch (index) {
            case 0:
                return "UPDATE LifeHacks SET isFavorite = ? WHERE id = ?";
            default:
                return "DELETE FROM LifeHacks WHERE id = ?";
        }
    }
}
