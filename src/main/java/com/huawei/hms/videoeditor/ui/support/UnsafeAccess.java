/*
 * Obtains the Unsafe singleton once, at class load, by reading its private static theUnsafe field
 * through reflection. If that fails, the thrown Error makes class initialization fail, and later
 * uses of the class get NoClassDefFoundError.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The {@code sun.misc.Unsafe} instance that the spliterators read collection fields with.
 */
final class UnsafeAccess {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    private UnsafeAccess() {
    }
}
