/*
 * Holds one resource record: identity and version, display strings, a URL, a list of styled text
 * segments, an int matrix, raw JSON and an icon bitmap. Everything except the icon is fixed by the
 * constructor; the icon is attached later through setIcon and is null until then. Getters return
 * the stored references themselves, so changes made to the returned list, matrix or JSON affect
 * this entry.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;

import androidx.annotation.RestrictTo;

import java.util.List;

import org.json.JSONArray;

public class ResourceEntry {
    /**
     * Mutable holder whose public fields stay 0 or null until assigned.
     */
    public static class Segment{
        public int start;
        public int end;
        public int size;
        public int color;
        public String text;
        public String type;
        public String font;
    }

    public Bitmap icon;
    public final int id;
    public final int version;
    public final List<Segment> items;
    public final String name;
    public final String iconName;
    public final String label;
    public final String tag;
    public final int[][] matrix;
    public final JSONArray json;
    public final String url;

    /**
     * Stores each argument as given, with no null checks or copying.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ResourceEntry(int id, int version, String name, String iconName, String label, String url, List<Segment> items, String tag, int[][] matrix, JSONArray json) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.iconName = iconName;
        this.label = label;
        this.url = url;
        this.items = items;
        this.tag = tag;
        this.matrix = matrix;
        this.json = json;
    }

    public String getLabel() {
        return label;
    }

    public int getVersion() {
        return version;
    }

    public int getId() {
        return id;
    }

    public void setIcon(Bitmap bitmap) {
        this.icon = bitmap;
    }

    public String getName() {
        return name;
    }

    public String getIconName() {
        return iconName;
    }

    public int[][] getMatrix() {
        return matrix;
    }

    public JSONArray getJson() {
        return json;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public List<Segment> getItems() {
        return items;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
