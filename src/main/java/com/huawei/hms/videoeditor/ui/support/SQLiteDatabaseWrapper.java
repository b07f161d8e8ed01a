/*
 * Adapts a SQLCipher database to greenDAO's Database interface by forwarding each call to the
 * same-named method of the wrapped instance. compileStatement is the one call whose result is
 * wrapped, in an EncryptedDatabaseStatement.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.database.Cursor;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.EncryptedDatabaseStatement;

/**
 * Wraps a {@link net.sqlcipher.database.SQLiteDatabase} as a {@link Database}.
 */
public class SQLiteDatabaseWrapper implements Database {
    public final SQLiteDatabase database;

    public SQLiteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Object getRawDatabase() {
        // Returns the SQLCipher object, which is not an android.database.sqlite.SQLiteDatabase, so
        // QueryBuilder.collateLocalized leaves the collation unchanged for this wrapper.
        return database;
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        // Gives greenDAO a DatabaseStatement around the SQLCipher compiled statement.
        return new EncryptedDatabaseStatement(database.compileStatement(sql));
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return database.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    /**
     * As with Android SQLite, endTransaction commits only when this was called after
     * beginTransaction; otherwise the transaction rolls back.
     */
    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        database.execSQL(sql, bindArgs);
    }
}
