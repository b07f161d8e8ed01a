package com.huawei.hms.videoeditor.ui.support;

public final class ArgumentFunction implements MapFunction {

    public final ObjectMapper source;

    public ArgumentFunction(ObjectMapper objectMapper) {
        this.source = objectMapper;
    }

    public static MapFunction of(ObjectMapper objectMapper) {
        return new ArgumentFunction(objectMapper);
    }

    /**
     * Hands the source fixed at construction to OooO0O0.Ooooo0o together with each argument.
     */
    @Override
    public Object apply(Object obj) {
        return java8.util.stream.OooO0O0.Ooooo0o(this.source, obj);
    }
}
