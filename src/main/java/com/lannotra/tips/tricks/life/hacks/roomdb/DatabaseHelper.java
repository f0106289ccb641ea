/*
 * An abstract Room database that exposes the TipDao. It also holds the shared lock and the
 * volatile singleton field that App fills at startup.
 */
package com.lannotra.tips.tricks.life.hacks.roomdb;

import androidx.room.RoomDatabase;

import dao.TipDao;

import locks.DatabaseLock;

public abstract class DatabaseHelper extends RoomDatabase {

    public abstract TipDao getTipDao();

    public static final DatabaseLock lock = new DatabaseLock();
    public static volatile DatabaseHelper instance;
}
