/*
 * Closes streams, readers and other Closeables, and can turn a close failure into a logged warning
 * instead of an exception. The InputStream and Reader overloads both call the general method with
 * swallowing turned on, so they never throw for a close error. A null argument is ignored.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
@Beta
public final class Closeables {
    /**
     * Public so tests can inspect the warnings logged when a close fails, or attach handlers to
     * them.
     */
    @VisibleForTesting
    public static final Logger logger = Logger.getLogger(Closeables.class.getName());

    public static void closeQuietly(@NullableDecl InputStream inputStream) {
        try {
            closeQuietly(inputStream, true);
        } catch (IOException e) {
            // Cannot be reached in practice, because swallowing is requested above; the checked
            // exception only needs converting because the general method declares it.
            throw new AssertionError(e);
        }
    }

    public static void closeQuietly(@NullableDecl Reader reader) {
        try {
            closeQuietly(reader, true);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * With swallowIOException false the caller receives the original IOException; with true it is
     * logged at WARNING and the method returns normally.
     */
    public static void closeQuietly(@NullableDecl Closeable closeable, boolean swallowIOException) throws IOException {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                if (swallowIOException) {
                    logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
                    return;
                }
                throw e;
            }
        }
    }
}
