package com.huawei.hms.videoeditor.ui.support;

import android.database.Cursor;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;

/**
 * SQL statement run against a DAO's database.
 *
 */

public class Query<T> extends BaseQuery<T> {
	
    public final Builder<T> builder;

    public static <T2> Query<T2> create(AbstractDao<T2, ?> dao, String sql, Object[] parameters) {
        // Parameters are turned into strings here, before the builder stores them as initial
        // values.
        return new Builder<T2>(dao, sql, BaseQuery.toStringArray(parameters)).build();
    }

	public Query(Builder<T> builder, AbstractDao<T, ?> dao, String sql, String[] initialValues) {
        super(dao, sql, initialValues);
        this.builder = builder;
    }

    @Override
    public Query<T> setBooleanParameter(int index, Boolean parameter) {
        // Casts back to Query so setter calls chain without losing the subtype.
        return (Query<T>) super.setBooleanParameter(index, parameter);
    }

    @Override
    public Query<T> setParameter(int index, Object parameter) {
        return (Query<T>) super.setParameter(index, parameter);
    }

    @Override
    public Query<T> setDateParameter(int index, Date parameter) {
        return (Query<T>) super.setDateParameter(index, parameter);
    }

    /**
     * Executes the SQL statement, inside a transaction unless the current thread already holds the
     * database lock.
     */
    public void executeUpdate() {
        checkThread();
        Database db = dao.getDatabase();
        // If this thread already holds the lock, the statement runs directly and no nested
        // transaction is opened.
        if (db.isDbLockedByCurrentThread()) {
            dao.getDatabase().execSQL(sql, parameters);
        } else {
            db.beginTransaction();
            try {
                dao.getDatabase().execSQL(sql, parameters);
                // Reached only if execSQL did not throw. endTransaction runs either way.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Runs the SQL as a query and returns the long in the first column of its single row, as for
     * the count query built by QueryBuilder.build().
     */
    public long count() {
        checkThread();
        Cursor cursor = dao.getDatabase().rawQuery(sql, parameters);
        try {
            if (!cursor.moveToNext()) {
                throw new DaoException("No result for count");
            }
            if (!cursor.isLast()) {
                throw new DaoException("Unexpected row count: " + cursor.getCount());
            }
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * @return Query instance to use on the current thread.
     */
    public Query<T> forCurrentThread() {
		// The builder decides which Query instance belongs to the calling thread.
		return builder.queryForCurrentThread(this);
    }
    /**
	 * Creates the Query instances for one SQL statement.
     */
	public static final class Builder<T2> extends BaseQueryBuilder<T2, Query<T2>> {

		public Builder(AbstractDao<T2, ?> dao, String sql, String[] initialValues) {
            super(dao, sql, initialValues);
        }

		@Override
		public Query<T2> createQuery() {
            // Cloned so parameters set on one query never change the builder's initial values or
            // other queries.
            return new Query<T2>(this, dao, sql, initialValues.clone());
        }
    }
}
