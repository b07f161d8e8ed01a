/*
 * Reads a whole file, named relative to dir, into memory and decodes it as UTF-8. A missing or
 * unreadable file raises IOException, which comes back as null, and bytes that are not valid UTF-8
 * are replaced rather than rejected.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileReadUtil {
    private FileReadUtil() {
    }

    /** The file's text as UTF-8, or null when it cannot be read. */
    public static String readFile(String dir, String name) {
        try {
            return new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
