package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class ListMerger implements BinaryMerger {
    public static final ListMerger instance = new ListMerger();

    public static BinaryMerger getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object left, Object right) {
        return java8.util.stream.OooO0O0.o00000oO((List) left, (List) right);
    }
}
