/*
 * Holds a query's SQL and its string parameters and ties the instance to the thread that built it.
 * The setters convert values to text and refuse calls from any other thread; BaseQueryBuilder
 * hands out one such instance per thread.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

/**
 * Common part of the queries: SQL, parameters as strings, and the thread that owns the instance
 * (greenDAO's own base is package-private).
 */
public abstract class BaseQuery<T> {
    public final AbstractDao<T, ?> dao;
    public final String sql;
    public final String[] parameters;
    public final Thread ownerThread;

    public static String[] toStringArray(Object[] values) {
        int length = values.length;
        String[] strings = new String[length];
        for (int i = 0; i < length; i++) {
            Object object = values[i];
            // Null stays null instead of becoming the text "null".
            strings[i] = object != null ? object.toString() : null;
        }
        return strings;
    }

    public BaseQuery(AbstractDao<T, ?> dao, String sql, String[] parameters) {
        this.dao = dao;
        this.sql = sql;
        this.parameters = parameters;
        // The constructing thread becomes the owner, and checkThread compares against it on every
        // setter call.
        ownerThread = Thread.currentThread();
    }

    public BaseQuery<T> setParameter(int index, Object parameter) {
        checkThread();
        // index is zero-based into parameters; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        parameters[index] = parameter != null ? parameter.toString() : null;
        return this;
    }

    /** Dates are stored as milliseconds, as greenDAO writes them. */
    public BaseQuery<T> setDateParameter(int index, Date parameter) {
        // Example: a Date one second after the epoch becomes the text "1000".
        return setParameter(index, parameter != null ? parameter.getTime() : null);
    }

    /** Booleans are stored as 1 and 0, as greenDAO writes them. */
    public BaseQuery<T> setBooleanParameter(int index, Boolean parameter) {
        // true becomes "1", false "0", and null stays null.
        return setParameter(index, parameter != null ? (parameter ? 1 : 0) : null);
    }

    public void checkThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DaoException(
                    "Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
