package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps this visible to annotation processors at build time but not to reflection
 * at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface GlideAppGenerator {
    /**
     * Sets the name of the generated Glide API class.
     */
    String glideName() default "GlideApp";
}
