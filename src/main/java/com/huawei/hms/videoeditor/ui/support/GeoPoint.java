/*
 * Holds a point's longitude and latitude for fastjson, typed as "Point" through the TypedData
 * constructor and written with its keys in the order type, bbox, coordinates. In JSON the pair
 * appears only as the coordinates array [longitude, latitude], because the separate longitude and
 * latitude accessors are marked to be skipped by both serialization and deserialization.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONType;

/**
 *  Geographical coordinates
 */
@JSONType(orders = {"type", "bbox", "coordinates"}, typeName = "Point")
public class GeoPoint extends TypedData {
    private double longitude;
    private double latitude;

    public GeoPoint() {
        super("Point");
    }

    /**
     * Coordinate Information Acquisition
     * double []
     */
    public double[] getCoordinates() {
        // A new array is built on each call, longitude first, so changing the returned array does
        // not change this point.
        return new double[] {longitude, latitude};
    }

    /**
     * Coordinate Information Setting
     * param
     */
    public void setCoordinates(double[] coordinates) {
        // A null or empty array resets both values to 0. A single element sets only longitude and
        // leaves latitude unchanged. Elements after the second are ignored.
        if (coordinates == null || coordinates.length == 0) {
            longitude = 0;
            latitude = 0;
        } else if (coordinates.length == 1) {
            longitude = coordinates[0];
        } else {
            longitude = coordinates[0];
            latitude = coordinates[1];
        }
    }

    /**
     * Get longitude
     * return double
     */
    @JSONField(serialize = false)
    public double getLongitude() {
        return longitude;
    }

    /**
     * Set longitude
     * param longitude
     */
    @JSONField(deserialize = false)
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Get latitude
     * return double
     */
    @JSONField(serialize = false)
    public double getLatitude() {
        return latitude;
    }

    /**
     * Set latitude
     * param latitude
     */
    @JSONField(deserialize = false)
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
