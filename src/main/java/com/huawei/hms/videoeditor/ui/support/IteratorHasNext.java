package com.huawei.hms.videoeditor.ui.support;

import java.util.Iterator;

public final class IteratorHasNext implements Availability {
    public final Iterator iterator;

    public IteratorHasNext(Iterator iterator) {
        this.iterator = iterator;
    }

    public static Availability of(Iterator iterator) {
        return new IteratorHasNext(iterator);
    }

    @Override
    public boolean isAvailable() {
        // Availability is rechecked through Iterator.hasNext on every call, never cached.
        return iterator.hasNext();
    }
}
