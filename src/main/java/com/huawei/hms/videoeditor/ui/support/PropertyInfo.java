/*
 * Holds one reflected property together with the names it is written and read under and its
 * required flag. The modifiers and declared types come from the accessor method when there is one,
 * and from the field otherwise. getAnnotation looks on the method first and then on the field.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A JSON property as found by reflection: its accessor method and/or field, and the names it is
 * written and read under.
 */
public class PropertyInfo {
    public final String name;
    public final Method method;
    public final Field field;
    public final int modifiers;
    public final Type genericType;
    public final Class<?> returnType;
    public final String serializedName;
    public final String alternateName;
    public final boolean required;

    /**
     * At least one of method and field must be non-null. With both null, the modifier lookup
     * throws NullPointerException.
     */
    public PropertyInfo(String name, Method method, Field field, String serializedName, String alternateName,
            boolean required) {
        this.name = name;
        this.method = method;
        this.field = field;
        // When both are given, the method decides the modifiers, the generic type and the raw
        // type, and the field is then used only by getAnnotation.
        this.modifiers = method != null ? method.getModifiers() : field.getModifiers();
        this.genericType = method != null ? method.getGenericReturnType() : field.getGenericType();
        this.returnType = method != null ? method.getReturnType() : field.getType();
        this.serializedName = serializedName;
        this.alternateName = alternateName;
        this.required = required;
    }

    public String getName() {
        return name;
    }

    /**
     * The annotation on the method, else the one on the field, else null.
     */
    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        A annotation = method != null ? method.getAnnotation(annotationType) : null;
        if (annotation == null && field != null) {
            annotation = field.getAnnotation(annotationType);
        }
        return annotation;
    }
}
