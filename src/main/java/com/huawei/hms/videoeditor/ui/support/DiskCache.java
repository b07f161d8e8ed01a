package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * An interface for a simple disk based cache.
 *
 */
public interface DiskCache {
    /**
     * An interface for creating a disk cache.
     */
    interface Factory {
        /** 250 MB of cache. */
        int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
        /**
         * The size constant above is in bytes: 250 * 1024 * 1024 = 262,144,000, well within int
         * range.
         */
        String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

        /**
         * Returns a new disk cache, or {@code null}.
         */
        @Nullable
        DiskCache build();
    }

    /**
     * Callback that is handed a cache file.
     *
     */
    interface CacheFilter {
        /**
         * @param file the cache file
         * @return result
         */
        boolean accept(@NonNull File file);
    }

    /**
     * Returns the cached file for the given key, or null.
     *
     * @param key The key to look up the file with.
     */
    @Nullable
    File get(Key key);

    /**
     * Stores an entry under the given key.
     *
     * @param key The key to store the file under.
     * @param writer Callback handed the file of the entry.
     */
    void put(Key key, CacheFilter writer);

    /**
     * Removes the entry for the key if present.
     *
     * @param key The key of the mapping to remove.
     */
    void delete(Key key);

    /**
     * Clears the cache.
     */
    void clear();
}
