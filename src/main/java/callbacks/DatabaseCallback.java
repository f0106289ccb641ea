package callbacks;

import androidx.room.RoomDatabase;

/**
 * The callback App adds to the database builder.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public DatabaseCallback(int index) {
    }
}
