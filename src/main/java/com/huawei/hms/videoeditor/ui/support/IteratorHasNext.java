package com.huawei.hms.videoeditor.ui.support;

import java8.util.stream.o000OO.OooO;

public final class IteratorHasNext implements Availability {
    public final OooO iterator;

    public IteratorHasNext(OooO iterator) {
        this.iterator = iterator;
    }

    public static Availability of(OooO iterator) {
        return new IteratorHasNext(iterator);
    }

    @Override
    public boolean isAvailable() {
        // Availability is rechecked through OooO.OooOOo0 on every call, never cached.
        return OooO.OooOOo0(iterator);
    }
}
