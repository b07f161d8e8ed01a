/*
 * Defines five fixed caching policies as anonymous subclasses, each answering four yes/no
 * questions for one load: whether raw data may be cached, whether decoded resources may be cached,
 * whether data from a given DataSource is written to the data cache, and whether a decoded result
 * is encoded to disk given whether it was transformed, its source and the EncodeStrategy. ALL and
 * AUTOMATIC give the same answers to the first three questions and differ only in the encode rule.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    /**
     * Writes source data only when it came from REMOTE. Encodes any result not just read from the
     * resource disk cache or memory, so nothing is rewritten to the place it was loaded from.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isSourceCacheable(DataSource source) {
            return source == DataSource.REMOTE;
        }

        @Override
        public boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy) {
            return source != DataSource.RESOURCE_DISK_CACHE && source != DataSource.MEMORY_CACHE;
        }
    };

    /**
     * Every check returns false, so neither cache is written.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isSourceCacheable(DataSource source) {
            return false;
        }

        @Override
        public boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    /**
     * Stores fetched data from any origin except the data disk cache and memory, and never stores
     * or encodes decoded resources.
     */
    public static final CacheStrategy DATA = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isSourceCacheable(DataSource source) {
            return source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE;
        }

        @Override
        public boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy) {
            return false;
        }
    };

    /**
     * Never stores source data; encodes results unless they were loaded from the resource disk
     * cache or memory.
     */
    public static final CacheStrategy RESOURCE = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isSourceCacheable(DataSource source) {
            return false;
        }

        @Override
        public boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy) {
            return source != DataSource.RESOURCE_DISK_CACHE && source != DataSource.MEMORY_CACHE;
        }
    };

    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isSourceCacheable(DataSource source) {
            return source == DataSource.REMOTE;
        }

        // Encodes only when the strategy is TRANSFORMED and the data is either LOCAL or a
        // transformed load from DATA_DISK_CACHE. For example, true, DATA_DISK_CACHE and
        // TRANSFORMED give true, while REMOTE always gives false here because isSourceCacheable
        // accepts it instead.
        @Override
        public boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy) {
            return (transformed && source == DataSource.DATA_DISK_CACHE) || source == DataSource.LOCAL
                    ? encodeStrategy == EncodeStrategy.TRANSFORMED : false;
        }
    };

    public CacheStrategy() {
    }

    public abstract boolean isDataCacheable();

    public abstract boolean isResourceCacheable();

    public abstract boolean isSourceCacheable(DataSource source);

    public abstract boolean isEncodeCacheable(boolean transformed, DataSource source, EncodeStrategy encodeStrategy);
}
