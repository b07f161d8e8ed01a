/*
 * Declares the contract for a character-level JSON tokenizer built on fastjson's Feature and
 * SymbolTable types. An implementation keeps a current character, a position and a mark, plus a
 * current token code taken from the constants below. Its scan methods read strings, numbers, keys,
 * field values, string arrays and enums from the input, using a symbol table to look up names.
 * Feature switches, a time zone and a locale are held as settings on the same scanner.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.SymbolTable;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Json scanner
 */
public interface JsonScanner {
    /**
     * Token and match result codes: zero and the positive values name token kinds, and the two
     * negative values mark a failed match, so a new kind must not reuse any of these numbers.
     */
    int UNKNOWN = 0;
    int COMMA = 2;
    int LITERAL_INT = 1;
    int LITERAL_STRING = 3;
    int LITERAL_FLOAT = 4;
    int LITERAL_ISO8601_DATE = 5;
    int NOT_MATCH_NAME = -2;
    int NOT_MATCH = -1;
    /**
     * Character constant that marks the end of the input text.
     */
    char END_OF_INPUT = 0x1a;

    /**
     * Config feature
     */
    void configFeature(Feature feature, boolean state);

    /**
     * Check if feature enable
     */
    boolean isEnabled(int features);

    boolean isEndOfInput();

    /**
     * Close the json scanner
     */
    void close();

    void reset();

    char next();

    String scanString(char dir);

    String getString();

    byte[] getBytes();

    char getCurrentChar();

    BigDecimal decimalValue();

    int indexOfChar(char ch);

    boolean hasMoreTokens();

    boolean isMatch(char ch);

    String readSymbol(SymbolTable symbols);

    String readRawText();

    void setIndex(int index);

    void skipWhitespace();

    int getToken();

    void setToken(int token);

    void nextToken();

    int getPosition();

    String getText();

    float floatValue();

    Number scanNumber(boolean charArray);

    Number numberValue();

    BigDecimal scanDecimal(char chLocal);

    long longValue();

    double scanDouble(char ch);

    String scanKey(SymbolTable symbols);

    String scanFieldValue(SymbolTable symbols, char dir);

    String scanFieldString(SymbolTable symbols, char dir);

    void skipComment();

    void scanStringArray(Collection<String> stringArray, char chLocal);

    float scanFloat(char chLocal);

    String stringValue();

    int scanInt();

    long scanLongUntil(char index);

    void setMark(int marker);

    void resetStringPosition();

    String scanFieldKey(SymbolTable symbols);

    Enum<?> scanEnum(Class<?> clz, SymbolTable symbols, char ch);

    TimeZone getTimeZone();

    void setTimeZone(TimeZone tz);

    Locale getLocale();

    void setLocale(Locale tz);

    boolean isEnabled(Feature feature);

    int getMark();

    void advance();
}
