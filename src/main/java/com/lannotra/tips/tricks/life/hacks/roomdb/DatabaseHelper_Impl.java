package com.lannotra.tips.tricks.life.hacks.roomdb;

import adapters.TipInsertionAdapter;
import adapters.TipQueryFactory;

import android.content.Context;

import callbacks.OpenCallback;

import dao.TipDao;
import dao.TipDaoFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.a0_2;
import o1.c_2;
import o1.l_2;

import s1.e_2;

/**
 * This database has one table, LifeHacks, and lazily creates a single TipDao.
 */
public final class DatabaseHelper_Impl extends DatabaseHelper {
    public volatile TipDao tipDao;

    @Override
    public final l_2 d() {
        // No shadow or view tables are registered, so only LifeHacks is tracked.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new l_2(this, shadowTables, viewTables, "LifeHacks");
    }

    @Override
    public final e_2 e(c_2 config) {
        a0_2 openDelegate = new a0_2(config, new OpenCallback(this, 1), "ea73d722fde6419a6054c86953038dbd",
                "779e4526d76fbd1478a1b5db77c18578");
        Context context = config.a;
        s1.c_2 helperConfiguration = new s1.c_2(context, config.b, openDelegate, false);
        return config.c.b(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // There are no auto-migrations.
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        // The set is empty.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // TipDao is mapped to an empty list of converters.
        HashMap typeConverters = new HashMap<>();
        typeConverters.put(TipDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final TipDao getTipDao() {
        // This is a fast path without locking; the volatile read sees only a fully built DAO.
        if (this.tipDao != null) {
            return this.tipDao;
        }
        TipDao dao;
        synchronized (this) {
            // A re-check under the lock means two racing callers still create just one DAO.
            if (this.tipDao == null) {
                TipDao newDao = new TipDao();
                newDao.database = this;
                newDao.insertionAdapter = new TipInsertionAdapter(newDao, this, 7);
                newDao.statementFactory = new TipDaoFactory(this, 0);
                newDao.otherStatementFactory = new TipDaoFactory(this, 1);
                newDao.queryFactory = new TipQueryFactory(newDao, this, 1);
                // Publishing happens only after every factory and adapter is set.
                this.tipDao = newDao;
            }
            dao = this.tipDao;
        }
        return dao;
    }
}
