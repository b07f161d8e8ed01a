/*
 * Builds the Base64 alphabet once, in a static block, and encodes bytes in groups of three. Each
 * group becomes four characters, and '=' fills any slot that the data does not reach.
 */
package com.huawei.hms.videoeditor.ui.support;

public class Base64Encoder {
    /**
     * encodeTable maps 6-bit values to characters. decodeTable maps ASCII codes back to values,
     * with -1 for any character outside the alphabet.
     */
    public static final char[] encodeTable = new char[64];
    public static final byte[] decodeTable = new byte[128];

    // Builds the alphabet A-Z, a-z, 0-9, '+', '/' and its reverse lookup table.
    static {
        char c = 'A';
        int index = 0;
        while (c <= 'Z') {
            encodeTable[index] = c;
            c = (char) (c + 1);
            index++;
        }
        char lower = 'a';
        while (lower <= 'z') {
            encodeTable[index] = lower;
            lower = (char) (lower + 1);
            index++;
        }
        char digit = '0';
        while (digit <= '9') {
            encodeTable[index] = digit;
            digit = (char) (digit + 1);
            index++;
        }
        // After the three loops index is 62, so '+' and '/' take the last slots, 62 and 63.
        encodeTable[index] = '+';
        encodeTable[index + 1] = '/';
        for (int pos = 0; pos < decodeTable.length; pos++) {
            decodeTable[pos] = -1;
        }
        for (int value = 0; value < encodeTable.length; value++) {
            // Every alphabet character is below 128, so it can index decodeTable directly.
            decodeTable[encodeTable[value]] = (byte) value;
        }
    }

    /**
     * data must be non-null. All of its bytes are encoded.
     */
    public static char[] encode(byte[] data) {
        return encode(data, data.length);
    }

    /**
     * Encodes the first length bytes. A length above data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static char[] encode(byte[] data, int length) {
        int second;
        int third;
        int lastPos;
        // Counts the non-padding characters: 1 byte gives 2, 2 bytes give 3, 3 bytes give 4.
        int dataLength = ((length * 4) + 2) / 3;
        // Output is always whole 4-character groups: 1 to 3 bytes give 4 characters, 4 bytes give
        // 8.
        char[] out = new char[(((length + 2) / 3) * 4)];
        int inPos = 0;
        int outPos = 0;
        while (inPos < length) {
            int next = inPos + 1;
            // & 255 turns a signed byte such as -1 into 255 before shifting.
            int first = data[inPos] & 255;
            // A missing second or third byte is read as 0, so the last group still fills four
            // slots.
            if (next < length) {
                inPos += 2;
                second = data[next] & 255;
            } else {
                inPos = next;
                second = 0;
            }
            if (inPos < length) {
                next = inPos + 1;
                third = data[inPos] & 255;
            } else {
                next = inPos;
                third = 0;
            }
            // Example: "M" (77, binary 01001101) alone gives index1 19 ('T') and index2 (1 << 4) |
            // 0 = 16 ('Q'); dataLength is 2, so slots 2 and 3 become '=', giving "TQ==".
            int index3 = ((second & 15) << 2) | (third >>> 6);
            int index1 = (first >>> 2) & 63;
            int index2 = ((first & 3) << 4) | (second >>> 4);
            int afterFirst = outPos + 1;
            out[outPos] = encodeTable[index1];
            outPos = afterFirst + 1;
            out[afterFirst] = encodeTable[index2];
            // Slots at or past dataLength become '='. For example, one input byte yields two
            // characters followed by "==".
            out[outPos] = outPos < dataLength ? encodeTable[index3] : '=';
            lastPos = outPos + 1;
            // third & 63 keeps the low six bits of the third byte for the group's fourth
            // character.
            out[lastPos] = lastPos < dataLength ? encodeTable[third & 63] : '=';
            outPos = lastPos + 1;
            // next points just past the bytes this group used, so each pass moves on by up to
            // three bytes.
            inPos = next;
        }
        return out;
    }
}
