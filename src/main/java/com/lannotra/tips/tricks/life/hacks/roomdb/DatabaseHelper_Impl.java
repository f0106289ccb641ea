/*
 * The concrete Room database for the single LifeHacks table. Room calls createOpenHelper and
 * createInvalidationTracker while building it. The open helper wraps an OpenCallback that calls
 * onCreated and onOpened. These set the active database, start invalidation tracking and pass the
 * events on to the callbacks registered on the builder, such as App's DatabaseCallback. getTipDao
 * lazily builds one TipDao wired to this database.
 */
package com.lannotra.tips.tricks.life.hacks.roomdb;

import adapters.TipInsertionAdapter;
import adapters.TipQueryFactory;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import callbacks.OpenCallback;

import dao.TipDao;
import dao.TipDaoFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabaseHelper_Impl extends DatabaseHelper {
    /**
     * Volatile, so the unlocked first check in getTipDao sees a DAO whose fields were all set
     * before it was published.
     */
    public volatile TipDao tipDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only LifeHacks is tracked, with no shadow or view tables, so observers are notified only
        // of changes to that table.
        return new InvalidationTracker(this, shadowTables, viewTables, "LifeHacks");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares the two strings with the schema identity stored in the database
        // file when it opens it.
        RoomOpenHelper openDelegate = new RoomOpenHelper(config, new OpenCallback(this, 1),
                "ea73d722fde6419a6054c86953038dbd", "779e4526d76fbd1478a1b5db77c18578");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openDelegate).build();
        // The factory from the builder's configuration creates the real helper, using the file
        // name from config and the callback chain built above.
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // There are no auto-migrations. With fallbackToDestructiveMigration set in App, a version
        // change recreates the database.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap<>();
        // TipDao needs no type converters.
        typeConverters.put(TipDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final void clearAllTables() {
        // LifeHacks is the only table, so deleting its rows empties the whole database.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `LifeHacks`");
    }

    /** Called by OpenCallback when the database file is created: tells the builder's callbacks. */
    public final void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** Called by OpenCallback when the database is opened: starts the invalidation tracker, tells the callbacks. */
    public final void onOpened(SupportSQLiteDatabase db) {
        // Set first, so that the tracker and any callback that queries through this database use
        // the connection that was just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final TipDao getTipDao() {
        // The fast path takes no lock once the DAO exists.
        if (this.tipDao != null) {
            return this.tipDao;
        }
        TipDao dao;
        synchronized (this) {
            // Rechecked under the lock, so two threads that both passed the first check still
            // create only one DAO. Its adapters and factories all get this database before the
            // field is published.
            if (this.tipDao == null) {
                TipDao newDao = new TipDao();
                newDao.database = this;
                newDao.insertionAdapter = new TipInsertionAdapter(newDao, this, 7);
                newDao.statementFactory = new TipDaoFactory(this, 0);
                newDao.otherStatementFactory = new TipDaoFactory(this, 1);
                newDao.queryFactory = new TipQueryFactory(newDao, this, 1);
                this.tipDao = newDao;
            }
            dao = this.tipDao;
        }
        return dao;
    }
}
