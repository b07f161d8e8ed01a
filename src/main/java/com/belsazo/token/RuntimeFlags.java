/*
 * Holds one volatile switch, on until some code sets it false.
 */
package com.belsazo.token;

/** Switches that a registration's extra entries may turn off. */
public final class RuntimeFlags {
    public static volatile boolean enabled = true;

    private RuntimeFlags() {
    }
}
