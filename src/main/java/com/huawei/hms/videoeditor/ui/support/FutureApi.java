/*
 * Holds only a marker interface that extends ListenableFuture and adds no methods, so a type test
 * against it separates these futures from other ListenableFutures.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Future types shared by the futures of this package.
 */
public final class FutureApi {
    private FutureApi() {
    }

    /**
     * Marks a future whose listener, cancel and get methods are the final ones of
     * FluentFuture.TrustedFuture (Guava keeps its own marker package-private).
     */
    public interface Listenable<V> extends ListenableFuture<V> {
    }
}
