/*
 * build gives each calling thread its own query: createQuery makes it the first time, and later
 * calls reuse it, so BaseQuery's owner-thread check passes for whichever thread asks. The
 * WeakHashMap holds queries weakly, keyed by thread, so an unused query or a finished thread's
 * entry can be collected. The map is locked for every lookup.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.greendao.AbstractDao;

/**
 * Hands out one query instance per thread, each starting from the initial parameter values
 * (greenDAO's own query data is package-private).
 */
public abstract class BaseQueryBuilder<T, Q extends BaseQuery<T>> {
    public final AbstractDao<T, ?> dao;
    public final String sql;
    public final String[] initialValues;
    public final Map<Thread, WeakReference<Q>> queriesForThreads = new WeakHashMap<>();

    public BaseQueryBuilder(AbstractDao<T, ?> dao, String sql, String[] initialValues) {
        this.dao = dao;
        this.sql = sql;
        this.initialValues = initialValues;
    }

    /** The given query is reused, reset to the initial values, when it belongs to this thread. */
    public Q queryForCurrentThread(Q query) {
        if (Thread.currentThread() == query.ownerThread) {
            // Only the first initialValues.length slots are reset, and the copy assumes
            // query.parameters is at least that long.
            System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
            return query;
        }
        return build();
    }

    public Q build() {
        Thread thread = Thread.currentThread();
        synchronized (queriesForThreads) {
            WeakReference<Q> ref = queriesForThreads.get(thread);
            Q query = ref != null ? ref.get() : null;
            if (query == null) {
                query = createQuery();
                queriesForThreads.put(thread, new WeakReference<>(query));
            } else {
                // A reused query gets its parameters reset, so values a caller set earlier do not
                // carry over into the next use.
                System.arraycopy(initialValues, 0, query.parameters, 0, initialValues.length);
            }
            return query;
        }
    }

    public abstract Q createQuery();
}
