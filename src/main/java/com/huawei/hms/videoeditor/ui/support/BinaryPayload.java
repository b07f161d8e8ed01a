package com.huawei.hms.videoeditor.ui.support;

public class BinaryPayload {

    public final static byte VERSION = 1;
    public final static String MARKER = "EX";

    /**
     * The caller's array is stored without a copy, so later changes to it show in both encodings.
     */
    public final byte[] data;

    /**
     * <pre>
     * 实例化BinaryPayload
     * </pre>
     *
     * @param data 数据
     */
    public BinaryPayload(byte[] data) {
        this.data = data;
    }

    /**
     * <pre>
     * 数据转换为BASE64的字符串
     * </pre>
     *
     * @return 字符串
     */
    public final String toBase64String() {
        return ByteUtils.toBase64(data);
    }

    /**
     * <pre>
     * 数据转换为16进制的字符串
     * </pre>
     *
     * @return 字符串
     */
    public final String toHexString() {
        return ByteUtils.toHex(data);
    }
}
