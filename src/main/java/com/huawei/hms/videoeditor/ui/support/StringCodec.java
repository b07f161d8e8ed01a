/*
 * Serializes and deserializes String values for fastjson, and also StringBuffer and StringBuilder
 * on input. write casts the object to String and writes it; a null is written through writeNull
 * with WriteNullStringAsEmpty. deserialze handles the two builder types itself and sends every
 * other target type to parseString. After a token is consumed directly, the lexer is advanced with
 * a comma expected next.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public class StringCodec implements ObjectSerializer, ObjectDeserializer {

    /**
     * Shared instance; the codec keeps no state of its own.
     */
    public static StringCodec INSTANCE = new StringCodec();

    public StringCodec() {
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // A non-String object throws ClassCastException here.
        String strVal = (String) object;
        writeString(serializer, strVal);
    }

    public void writeString(JSONSerializer serializer, String strVal) {
        SerializeWriter out = serializer.out;
        if (strVal == null) {
            out.writeNull(SerializerFeature.WriteNullStringAsEmpty);
            return;
        }

        out.writeString(strVal);
    }

    @Override
    public int getFastMatchToken() {
        // Tells the parser that a string literal is the token expected for values handled here.
        return JSONToken.LITERAL_STRING;
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type clazz, Object fieldName) {
        // Both builder branches mirror parseString, except that a LITERAL_INT token is not read raw and
        // falls through to parser.parse().
        if (clazz == StringBuffer.class) {
            JSONLexer lexer = parser.lexer;
            if (lexer.token() == JSONToken.LITERAL_STRING) {
                String value = lexer.stringVal();
                // Each direct token read is paired with nextToken(16) before returning; keep the two
                // together in every branch.
                lexer.nextToken(JSONToken.COMMA);
                return (T) new StringBuffer(value);
            }
            // Any other token, such as an object, array, number or null, is parsed in full; a JSON
            // null gives null rather than an empty buffer.
            Object value = parser.parse();
            if (value == null) {
                return null;
            }
            return (T) new StringBuffer(value.toString());
        }

        if (clazz == StringBuilder.class) {
            JSONLexer lexer = parser.lexer;
            if (lexer.token() == JSONToken.LITERAL_STRING) {
                String value = lexer.stringVal();
                lexer.nextToken(JSONToken.COMMA);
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

    public static <T> T parseString(DefaultJSONParser parser) {
        JSONLexer lexer = parser.getLexer();
        // Literal tokens are taken as text directly; anything else is parsed and stringified.
        if (lexer.token() == JSONToken.LITERAL_STRING) {
            String value = lexer.stringVal();
            lexer.nextToken(JSONToken.COMMA);
            return (T) value;
        }
        // Integer tokens keep their exact text, so 12345678901234567890 comes back as that string
        // without overflowing a long.
        if (lexer.token() == JSONToken.LITERAL_INT) {
            String value = lexer.numberString();
            lexer.nextToken(JSONToken.COMMA);
            return (T) value;
        }

        // Floats, booleans, objects and arrays are parsed, then converted with toString, and a
        // JSON null stays null.
        Object value = parser.parse();
        if (value == null) {
            return null;
        }
        return (T) value.toString();
    }
}
