/*
 * Renders a throwable's stack trace, including its causes, into a string by printing it into an
 * in-memory writer.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** The throwable's stack trace as text. */
    public static String format(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
