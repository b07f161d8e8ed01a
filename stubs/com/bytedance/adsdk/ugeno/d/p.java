// Stand-in for the ad SDK's (not served) table of animatable properties of its template engine:
// a keyframe name and the type of its values ("float", "int" or "point"; "" for unknown names).
package com.bytedance.adsdk.ugeno.d;

public enum p {
    ALPHA("alpha", "float"),
    ROTATION("rotation", "float"),
    ROTATION_X("rotationX", "float"),
    ROTATION_Y("rotationY", "float"),
    SCALE_X("scaleX", "float"),
    SCALE_Y("scaleY", "float"),
    TRANSLATE_X("translateX", "float"),
    TRANSLATE_Y("translateY", "float"),
    BACKGROUND_COLOR("backgroundColor", "int"),
    SCALE("scale", "point"),
    TRANSLATE("translate", "point"),
    UNKNOWN("", "");

    private final String name;
    private final String valueType;

    p(String name, String valueType) {
        this.name = name;
        this.valueType = valueType;
    }

    /** The property named name, or UNKNOWN. */
    public static p dq(String name) {
        for (p property : values()) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return UNKNOWN;
    }

    /** The type of the property's values. */
    public String ox() {
        return valueType;
    }
}
