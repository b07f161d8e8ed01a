/*
 * Base for a message made of a type byte, a flags byte and a payload byte array; subclasses
 * implement encode.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class Packet {
    public static final byte TYPE_REQUEST = 1;
    public static final byte TYPE_RESPONSE = 2;

    public byte flags;
    public byte type;
    public byte[] payload;

    public abstract void encode() throws Exception;
}
