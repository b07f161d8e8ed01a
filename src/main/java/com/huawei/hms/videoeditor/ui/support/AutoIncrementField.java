/*
 * Marker annotation for fields. SOURCE retention means the compiler discards it, so it cannot be
 * read at runtime.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动增量字段
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface AutoIncrementField {
    boolean autoincrement() default false;
}
