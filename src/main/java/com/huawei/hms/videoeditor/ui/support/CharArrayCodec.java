/*
 * Turns the current JSON value into a char[] for fastjson. String and integer literals are read
 * straight from the lexer, which is then moved past them. Any other value is fully parsed and
 * converted by its type: a string gives its characters, a collection of one-character strings
 * gives one char per element, null gives null, and anything else gives the characters of its JSON
 * text. deserialze delegates to castToCharArray.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Iterator;

public class CharArrayCodec implements ObjectDeserializer {
    public static <T> T castToCharArray(DefaultJSONParser parser) {
        JSONLexer scanner = parser.lexer;
        if (scanner.token() == JSONToken.LITERAL_STRING) {
            String stringVal = scanner.stringVal();
            // Moving the lexer past the consumed literal matters here, because without it the next
            // read would see the same token again.
            scanner.nextToken(JSONToken.COMMA);
            return (T) stringVal.toCharArray();
        }

        if (scanner.token() == JSONToken.LITERAL_INT) {
            Number intVal = scanner.integerValue();
            scanner.nextToken(JSONToken.COMMA);
            // For example, the number 42 becomes the array {'4','2'}.
            return (T) intVal.toString().toCharArray();
        }

        Object value = parser.parse();
        if (value instanceof String) {
            String str = (String) value;
            return (T) str.toCharArray();
        }

        // Each element must be a String of exactly one character; ["a","bc"] and [1] are
        // rejected. An empty collection gives an empty array.
        if (value instanceof Collection) {
            Collection coll = (Collection) value;
            for (Object item : coll) {
                if (!(item instanceof String) || ((String) item).length() != 1) {
                    throw new JSONException("can not cast to char[]");
                }
            }
            char[] chars = new char[coll.size()];
            Iterator<String> iterator = coll.iterator();
            for (int i = 0; i < chars.length; i++) {
                String item = iterator.next();
                chars[i] = item.charAt(0);
            }
            return (T) chars;
        }

        if (value == null) {
            return null;
        }
        // For example, a parsed map {"a":1} becomes the characters of its serialized text {"a":1}.
        return (T) JSON.toJSONString(value).toCharArray();
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LITERAL_STRING;
    }

    @Override
    public <T> T deserialze(DefaultJSONParser parser, Type type, Object obj) {
        return castToCharArray(parser);
    }
}
