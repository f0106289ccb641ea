/*
 * Gives Room's open helper the LifeHacks schema: createAllTables makes the table, dropAllTables
 * removes it, and onCreate and onOpen pass the database on to DatabaseHelper_Impl.
 */
package callbacks;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lannotra.tips.tricks.life.hacks.roomdb.DatabaseHelper_Impl;

/**
 * Creates and opens the LifeHacks table of the database (schema version 1).
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final DatabaseHelper_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate as the schema version.
     */
    public OpenCallback(DatabaseHelper_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // id is the primary key, so TipInsertionAdapter's INSERT OR IGNORE skips an id that is
        // already stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifeHacks` (`id` INTEGER PRIMARY KEY NOT NULL, `categoryname` TEXT, "
                + "`hack` TEXT, `isFavorite` INTEGER NOT NULL)");
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LifeHacks`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        database.onCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
