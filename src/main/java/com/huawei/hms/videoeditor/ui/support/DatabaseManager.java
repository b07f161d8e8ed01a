/*
 * Process-wide holder of one writable SQLite database and a RecordDao. init must run first: before
 * it, insert does nothing and exists returns false.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库管理器
 *
 */
public class DatabaseManager {

    public static volatile DatabaseManager instance;

    public SQLiteDatabase database;

    public RecordDao dao;

    /**
     * Double-checked locking on the volatile field creates exactly one instance, even when several
     * threads call this first.
     */
    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    /**
     *
     * @param context param
     */
    public void init(Context context) {
        try {
            // If opening fails, the error is reported and database keeps its previous value, which
            // is null on the first call.
            database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Throwable e) {
            ErrorReporter.reportError(e);
        }
        // Created whether or not opening succeeded. insert and exists check only dao, not
        // database.
        dao = new RecordDao();
    }

    /**
     *
     * @param entity param
     */
    public synchronized void insert(RecordEntity entity) {
        if (null != dao) {
            dao.insert(database, entity);
        }
    }

    /**
     *
     * @param id the id to look up
     * @return result
     */
    public synchronized boolean exists(String id) {
        if (null != dao) {
            return dao.exists(database, id);
        }
        return false;
    }
}
