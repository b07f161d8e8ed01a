package com.huawei.hms.videoeditor.ui.support;

/**
 * Adapts an ObjectMapper to MapFunction. apply hands the mapper and the raw argument to
 * OooO0O0.OoooOoO.
 */
public final class ObjectFunctionWrapper implements MapFunction {
    public final ObjectMapper mapper;

    public ObjectFunctionWrapper(ObjectMapper intFunction) {
        this.mapper = intFunction;
    }

    public static MapFunction of(ObjectMapper intFunction) {
        return new ObjectFunctionWrapper(intFunction);
    }

    @Override
    public Object apply(Object obj) {
        return java8.util.stream.OooO0O0.OoooOoO(this.mapper, obj);
    }
}
