/*
 * Checks the byte helpers against the JDK and Android Base64 codecs and a little-endian
 * ByteBuffer, so an independent decoder judges each helper's output.
 */
package com.huawei.hms.videoeditor.ui.support

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodecTest {
    private val data = byteArrayOf(0, -1, 127, -128, 64)

    @Test
    fun base642EncodesWithPaddingAndRoundTrips() {
        // Every prefix length from 0 to 5 is tried, so all three endings occur: 1 byte gives two
        // '=', 2 bytes give one, and 3 bytes give none.
        for (n in 0..data.size) {
            val bytes = data.copyOf(n)
            val encoded = String(Base64Encoder.encode(bytes))
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), encoded)
            assertArrayEquals(bytes, java.util.Base64.getDecoder().decode(encoded))
        }
        assertEquals("AP8=", String(Base64Encoder.encode(data, 2)))
    }

    @Test
    fun byteUtilsRoundTripsItsEncodings() {
        val encoded = ByteUtils.toBase64(data)
        // The five bytes fill seven characters, and toBase64 drops the trailing '=' that the JDK
        // encoder adds.
        assertEquals("AP9/gEA", encoded)
        assertArrayEquals(data, Base64.decode(encoded, Base64.NO_PADDING or Base64.NO_WRAP))
        assertEquals("00FF7F8040", BinaryPayload(data).toHexString())

        // Each value is written low byte first, so a little-endian buffer reads them back in turn
        // as int, short and long.
        val little = ByteBuffer.wrap(ByteUtils.concat(ByteUtils.intToBytes(0x01020304),
            ByteUtils.shortToBytes(0x1234), ByteUtils.longToBytes(-2L))).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(0x01020304, little.int)
        assertEquals(0x1234.toShort(), little.short)
        assertEquals(-2L, little.long)
        assertNull(ByteUtils.concat())
    }
}
