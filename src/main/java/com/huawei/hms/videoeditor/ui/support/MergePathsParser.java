/*
 * Reads a merge-paths node from android.util.JsonReader into Lottie's MergePaths and matches the
 * field names as plain strings.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.JsonReader;

import com.airbnb.lottie.model.content.MergePaths;

import java.io.IOException;

/**
 * shape 节点解析
 *
 */
public class MergePathsParser {

    /**
     * Reads the remaining names of an object the caller has already opened. It neither begins nor
     * ends that object.
     */
    public static MergePaths parse(JsonReader reader) throws IOException {
        // Absent fields leave the name null and hidden false, so a node that has only "mm" still
        // builds.
        String name = null;
        // Stays null if "mm" is absent.
        MergePaths.MergePathsMode mode =null;
        boolean hidden = false;

        while (reader.hasNext()) {
            String key = reader.nextName();
            // "mm" must be an integer, "nm" a string and "hd" a JSON boolean; any other value type
            // makes the reader throw.
            switch (key) {
                case "mm":
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case "nm":
                    name = reader.nextString();
                    break;
                case "hd":
                    hidden = reader.nextBoolean();
                    break;

                default:
                    // Unknown keys are skipped so the reader stays positioned on the next name.
                    reader.skipValue();
                    break;
            }
        }
        // Reading stops after the object's last name, which leaves the closing brace for the
        // caller to consume.
        return new MergePaths(name, mode, hidden);
    }
}
