package com.huawei.hms.videoeditor.ui.support;

/**
 *  Base type for the polymorphic data types listed below, told apart by the "type" key.
 *
 */
@PolymorphicType(
        seeAlso = {GeometryCollection.class,
                GeoLine.class,
                GeoMultiLine.class,
                GeoPoint.class,
                GeoMultiPoint.class,
                GeoPolygon.class,
                GeoMultiPolygon.class,
                GeoFeature.class,
                GeoFeatureCollection.class
        },
        typeKey = "type")
public abstract class TypedData {
    /**
     * the type name.
     */
    public final String type;

    /**
     * double values of the data.
     */
    public double[] values;

    // type should equal the "type" key value that selects this subclass among the listed types.
    public TypedData(String type) {
        this.type = type;
    }

    /**
     * Get the values.
     *
     * @return Returns array containing values.
     */
    public double[] getValues() {
        // Returns the stored array itself, not a copy.
        return values;
    }

    /**
     * Set values.
     *
     * @param values Values to set.
     */
    public void setValues(double[] values) {
        // Keeps the caller's array reference, so the caller's later changes show through here.
        this.values = values;
    }

    /**
     * Get the type name.
     *
     * @return Returns the type name.
     */
    public String getType() {
        return this.type;
    }
}
