package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Serializes String values and deserializes into String, StringBuffer or StringBuilder depending
 * on the requested type.
 */
public class StringCodec implements JsonSerializer, JsonDeserializer {

    public static StringCodec INSTANCE = new StringCodec();

    public StringCodec() {
    }

    @Override
    public void write(SerializerContext serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // The cast means only String values may be routed here; any other type throws
        // ClassCastException.
        String strVal = (String) object;
        writeString(serializer, strVal);
    }

    public void writeString(SerializerContext serializer, String strVal) {
        JsonTextWriter out = serializer.out;
        // A null value goes through writeNull with the WriteNullStringAsEmpty feature, so the
        // written form depends on that feature.
        if (strVal == null) {
            out.writeNull(SerializerFeature.WriteNullStringAsEmpty);
            return;
        }

        out.writeStringValue(strVal);
    }

    @Override
    public int getFastMatchToken() {
        return 4;
    }

    @Override
    public <T> T deserialize(JsonParser parser, Type clazz, Object fieldName) {
        // Both builder branches mirror parseString, except that token length 2 is not read raw and
        // falls through to parser.parse().
        if (clazz == StringBuffer.class) {
            JsonScanner lexer = parser.lexer;
            if (lexer.getLength() == 4) {
                String value = lexer.getString();
                // Each direct token read is paired with setMark(16) before returning; keep the two
                // together in every branch.
                lexer.setMark(16);
                return (T) new StringBuffer(value);
            }
            Object value = parser.parse();
            if (value == null) {
                return null;
            }
            return (T) new StringBuffer(value.toString());
        }

        if (clazz == StringBuilder.class) {
            JsonScanner lexer = parser.lexer;
            if (lexer.getLength() == 4) {
                String value = lexer.getString();
                lexer.setMark(16);
                return (T) new StringBuilder(value);
            }
            Object value = parser.parse();
            if (value == null) {
                return null;
            }
            return (T) new StringBuilder(value.toString());
        }

        return parseString(parser);
    }

    public static <T> T parseString(JsonParser parser) {
        JsonScanner lexer = parser.getLexer();
        // Literal tokens are taken as text directly; anything else is parsed and stringified.
        if (lexer.getLength() == 4) {
            String value = lexer.getString();
            lexer.setMark(16);
            return (T) value;
        }
        if (lexer.getLength() == 2) {
            String value = lexer.readRawText();
            lexer.setMark(16);
            return (T) value;
        }

        Object value = parser.parse();
        // A null result from parse() stays null rather than becoming the text "null".
        if (value == null) {
            return (T) null;
        }
        return (T) value.toString();
    }
}
