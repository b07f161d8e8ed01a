/*
 * Reuses objects through a queue of at most MAX_POOL_SIZE (20). acquire takes a pooled object or
 * calls create(), and release puts it back.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    public static final int MAX_POOL_SIZE = 20;

    public final Queue<T> pool = Util.createQueue(MAX_POOL_SIZE);

    public T acquire() {
        T obj = pool.poll();
        return obj == null ? create() : obj;
    }

    public void release(T object) {
        // When the pool already holds 20 objects, the released object is dropped.
        if (pool.size() < MAX_POOL_SIZE) {
            pool.offer(object);
        }
    }

    public abstract T create();
}
