package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.annotation.JSONType;
import com.alibaba.fastjson.support.geo.Feature;
import com.alibaba.fastjson.support.geo.FeatureCollection;
import com.alibaba.fastjson.support.geo.LineString;
import com.alibaba.fastjson.support.geo.MultiLineString;
import com.alibaba.fastjson.support.geo.MultiPoint;
import com.alibaba.fastjson.support.geo.MultiPolygon;
import com.alibaba.fastjson.support.geo.Polygon;

/**
 *  Base type for the polymorphic data types listed below, told apart by the "type" key.
 *
 */
@JSONType(
        seeAlso = {GeometryCollection.class,
                LineString.class,
                MultiLineString.class,
                GeoPoint.class,
                MultiPoint.class,
                Polygon.class,
                MultiPolygon.class,
                Feature.class,
                FeatureCollection.class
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
