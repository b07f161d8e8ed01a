/*
 * Immutable record of one drawable glyph: its shape groups, character, size, width, style and font
 * family. Its hash is built from the character, family and style only, so size, width and shapes
 * never affect it.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

/**
 * Represents a single drawable character from a font family.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontCharacter {
    public final List<ShapeGroup> shapes;
    public final char character;
    public final double size;
    public final double width;
    public final String style;
    public final String fontFamily;

    public FontCharacter(List<ShapeGroup> shapes, char character, double size, double width, String style, String fontFamily) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.width = width;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    public List<ShapeGroup> getShapes() {
        return shapes;
    }

    public double getWidth() {
        return width;
    }

    /**
     * Folds the three keys with multiplier 31: for 'A' (65) the first step gives 31 × 65 = 2015
     * plus the family's hash, and that sum times 31 plus the style's hash. A null family or style
     * throws NullPointerException.
     */
    public static int hash(char character, String fontFamily, String style) {
        int result = character;
        result = 31 * result + fontFamily.hashCode();
        result = 31 * result + style.hashCode();
        return result;
    }

    @Override
    public int hashCode() {
        return hash(character, fontFamily, style);
    }
}
