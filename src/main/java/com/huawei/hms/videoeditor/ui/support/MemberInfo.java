/*
 * Pairs a Class with a PropertyInfo and exposes the property's method, field, modifiers, types,
 * names and required flag through getters that read the property on each call.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class MemberInfo {
    public final Class<?> type;
    public final PropertyInfo property;
    public final String name;

    public MemberInfo(Class<?> type, PropertyInfo property) {
        this.type = type;
        this.property = property;
        // The name is copied once here, so a null property throws NullPointerException at
        // construction.
        this.name = property.getName();
    }

    public Method getMethod() {
        return property.method;
    }

    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        return property.getAnnotation(annotationType);
    }

    /**
     * Returns the class given to the constructor, not the property's returnType, which
     * getReturnType reads.
     */
    public Class<?> getType() {
        return type;
    }

    public int getModifiers() {
        return property.modifiers;
    }

    public Field getField() {
        return property.field;
    }

    public Type getGenericType() {
        return property.genericType;
    }

    public Class<?> getReturnType() {
        return property.returnType;
    }

    public String getPropertyName() {
        return name;
    }

    public String getSerializedName() {
        return property.serializedName;
    }

    public String getAlternateName() {
        return property.alternateName;
    }

    public boolean isRequired() {
        return property.required;
    }
}
