/*
 * Fastjson-serialized geometry holding child TypedData items, written in key order type, bbox,
 * geometries, with its type string fixed by the constructor. The list starts empty, not null.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.annotation.JSONType;

import java.util.ArrayList;
import java.util.List;

@JSONType(orders = {"type", "bbox", "geometries"}, typeName = "GeometryCollection")
public class GeometryCollection extends TypedData {

    public List<TypedData> geometries = new ArrayList<>();

    public GeometryCollection() {
        super("GeometryCollection");
    }

    public List<TypedData> getGeometries() {
        return geometries;
    }
}
