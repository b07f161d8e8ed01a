/*
 * Holder class for the GwtIncompatible annotation; it cannot be instantiated.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations for members that are only partly available on some platforms (Guava keeps its own
 * copy package-private).
 */
public final class Partially {
    private Partially() {
    }

    /** The member is available, with the restriction that value names. */
    @Documented
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
    public @interface GwtIncompatible {
        // Required text that names the restriction. The annotation is kept in class files but
        // cannot be read through reflection at run time.
        String value();
    }
}
