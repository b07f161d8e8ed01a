/*
 * Byte-array helpers: joining arrays, little-endian encodings of primitives, Base64 and hex text,
 * and random bytes. The random bytes come from one SecureRandom created on first use and shared by
 * all callers.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class ByteUtils {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * The first pass sums the lengths. Arrays.copyOf then copies the first array padded to that
     * total, and the rest are appended in order. For {1,2} and {3}, count is 3, copyOf gives
     * {1,2,0}, and the result is {1,2,3}. With no arrays passed it returns null.
     */
    public static byte[] concat(byte[]... bytes) {
        int count = 0;
        for (byte[] b : bytes) {
            count += b.length;
        }
        byte[] result = null;
        int currentPos = 0;
        for (byte[] b : bytes) {
            if (result == null) {
                result = Arrays.copyOf(b, count);
                currentPos = b.length;
            } else {
                System.arraycopy(b, 0, result, currentPos, b.length);
                currentPos += b.length;
            }
        }
        return result;
    }

    public static byte[] toBytes(byte b) {
        return new byte[] {b};
    }

    /**
     * Low byte first: 0x1234 gives {0x34, 0x12}.
     */
    public static byte[] shortToBytes(short n) {
        return new byte[] {
            (byte) n, (byte) (n >> 8)
        };
    }

    /**
     * Keeps only the low 8 bits of the char; higher bits are dropped.
     */
    public static byte[] charToBytes(char c) {
        return new byte[] {(byte) (c & 0xFF)};
    }

    public static byte[] charsToBytes(char c1, char c2) {
        return new byte[] {
            (byte) (c1 & 0xFF), (byte) (c2 & 0xFF)
        };
    }

    /**
     * Little-endian, least significant byte first, as with the short and long versions.
     */
    public static byte[] intToBytes(int i) {
        return new byte[]{
            (byte) i, (byte) (i >> 8), (byte) (i >> 16), (byte) (i >> 24)
        };
    }

    public static byte[] longToBytes(long l) {
        return new byte[] {
            (byte) l, (byte) (l >> 8), (byte) (l >> 16), (byte) (l >> 24),
            (byte) (l >> 32), (byte) (l >> 40), (byte) (l >> 48), (byte) (l >> 56)
        };
    }

    public static String toBase64(byte[] target) {
        // No '=' padding and no line breaks.
        return Base64.encodeToString(target, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Masking with 0xFF makes a negative byte shift as unsigned: -1 becomes "FF", and 0x0A becomes
     * "0A".
     */
    public static String toHex(byte[] bytes) {
        char[] result = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            result[i * 2] = HEX_DIGITS[(0xFF & b) >>> 4];
            result[i * 2 + 1] = HEX_DIGITS[b & 0xF];
        }
        return new String(result);
    }

    public volatile static SecureRandom secureRandom;

    /**
     * Double-checked locking: the volatile field lets the first check skip the lock once an
     * instance has been published.
     */
    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized(ByteUtils.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

    public static byte[] randomShortBytes() {
        byte[] bytes = new byte[2];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] randomIntBytes() {
        byte[] bytes = new byte[4];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }
}
