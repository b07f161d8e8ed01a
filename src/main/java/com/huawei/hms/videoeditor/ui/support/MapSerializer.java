/*
 * Serializes an object as the value of its declared field named "map". The field is read by
 * reflection and handed to fastjson's built-in MapSerializer, so the object appears in JSON as
 * that map.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

/**
 *  map Object Serialization Implementation Class
 */
public class MapSerializer implements ObjectSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        com.alibaba.fastjson.serializer.MapSerializer mapSerializer = com.alibaba.fastjson.serializer.MapSerializer.instance;
        try {
            // getDeclaredField looks only at fields declared on the runtime class itself. If there
            // is no such field, the resulting exception is wrapped into the IOException below.
            Field field = object.getClass()
                    .getDeclaredField("map");
            // Access is forced only for private fields; other fields are read as they are.
            if (Modifier.isPrivate(field.getModifiers())) {
                field.setAccessible(true);
            }
            Object writeObject = field.get(object);
            mapSerializer.write(serializer, writeObject, fieldName, fieldType, features);
        } catch (Exception e) {
            // A failure reaches the caller; the writer is the caller's and stays open.
            throw new IOException("can not write the map of " + object.getClass().getName(), e);
        }
    }
}
