/*
 * Checks the JSON and scalar conversion pieces that plug into Retrofit and fastjson. It covers a
 * converter factory that writes an object to a request body and reads it back, reading of subtypes
 * chosen by a type field, and a factory for single scalar values. It also covers custom fastjson
 * codecs and serializers registered on a config local to each test, so nothing registered leaks
 * between tests.
 */
package com.huawei.hms.videoeditor.ui.support

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.parser.ParserConfig
import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException

class JsonCodecTest {
    private val json = "application/json".toMediaType()
    private val text = "text/plain".toMediaType()

    /**
     * Writes the converted request body into an okio Buffer and reads it back as UTF-8 text; the
     * !! makes a converter that returns null fail at once.
     */
    private fun body(converter: retrofit2.Converter<Any?, okhttp3.RequestBody>, value: Any?): String =
        Buffer().also { converter.convert(value)!!.writeTo(it) }.readUtf8()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun fastJsonConverterTurnsAGeoPointIntoABodyAndBack() {
        val factory = FastJsonConverterFactory.create(com.alibaba.fastjson.support.config.FastJsonConfig())
        val point = GeoPoint().apply { coordinates = doubleArrayOf(1.5, 2.5) }

        val request = factory.requestBodyConverter(GeoPoint::class.java, arrayOf(), arrayOf(), null)
            as retrofit2.Converter<Any?, okhttp3.RequestBody>
        val written = body(request, point)
        // The expected text fixes the field order, type first, and shows the type key is written
        // although only coordinates were set.
        assertEquals("""{"type":"Point","coordinates":[1.5,2.5]}""", written)

        val back = factory.responseBodyConverter(GeoPoint::class.java, arrayOf(), null)!!
            .convert(ResponseBody.create(json, written)) as GeoPoint
        // coordinates[0] is read back as longitude and coordinates[1] as latitude, so 1.5 and 2.5
        // map in that order.
        assertEquals(1.5, back.longitude, 0.0)
        assertEquals(2.5, back.latitude, 0.0)
    }

    @Test
    fun typedDataPicksTheSubtypeByItsTypeKey() {
        val parsed = JSON.parseObject(
            """{"type":"GeometryCollection","geometries":[{"type":"Point","coordinates":[3,4]}]}""",
            TypedData::class.java,
        )
        // The outer type key selects GeometryCollection and the inner one GeoPoint; of the
        // coordinates [3,4], the second value, 4, is the latitude.
        val point = (parsed as GeometryCollection).geometries.single() as GeoPoint
        assertEquals(4.0, point.latitude, 0.0)
    }

    @Test
    fun fastJsonConverterReportsBadJsonAndNullConfig() {
        val factory = FastJsonConverterFactory.createDefault()
        try {
            // The body stops mid-array, so parsing fails; the failure is expected as an
            // IOException whose message starts with a fixed prefix, not as a raw fastjson
            // exception.
            factory.responseBodyConverter(GeoPoint::class.java, arrayOf(), null)!!
                .convert(ResponseBody.create(json, "{\"coordinates\":[1,"))
            fail()
        } catch (e: IOException) {
            assertTrue(e.message!!.startsWith("JSON parse error"))
        }
        try {
            FastJsonConverterFactory.create(null)
            fail()
        } catch (expected: NullPointerException) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun primitiveConverterFactoryWritesAndReadsScalars() {
        val factory = PrimitiveConverterFactory.create()
        val request = factory.requestBodyConverter(Int::class.javaPrimitiveType!!, arrayOf(), arrayOf(), null)
            as retrofit2.Converter<Any?, okhttp3.RequestBody>
        assertEquals("7", body(request, 7))
        assertEquals(42, factory.responseBodyConverter(Int::class.java, arrayOf(), null)!!
            .convert(ResponseBody.create(text, "42")))
        assertEquals('x', factory.responseBodyConverter(Char::class.javaPrimitiveType!!, arrayOf(), null)!!
            .convert(ResponseBody.create(text, "x")))
        // Types outside the scalar set are left to other factories.
        assertNull(factory.responseBodyConverter(List::class.java, arrayOf(), null))
        assertNull(factory.requestBodyConverter(Any::class.java, arrayOf(), arrayOf(), null))
    }

    @Test
    fun primitiveConvertersRejectBadBodies() {
        val factory = PrimitiveConverterFactory.create()
        try {
            // A char body must hold exactly one character, so the two-character body "ab" is
            // expected to fail with an IOException.
            factory.responseBodyConverter(Char::class.java, arrayOf(), null)!!.convert(ResponseBody.create(text, "ab"))
            fail()
        } catch (expected: IOException) {
        }
        try {
            // A bad number instead surfaces as NumberFormatException, so the two scalar failures
            // reach callers as different exception types.
            factory.responseBodyConverter(Long::class.java, arrayOf(), null)!!.convert(ResponseBody.create(text, "4x"))
            fail()
        } catch (expected: NumberFormatException) {
        }
    }

    @Test
    fun codecsReadStringBuildersAndCharArrays() {
        val config = ParserConfig()
        // The codecs go only on this local ParserConfig, leaving fastjson's global config
        // untouched.
        config.putDeserializer(StringBuilder::class.java, StringCodec.INSTANCE)
        config.putDeserializer(CharArray::class.java, CharArrayCodec())
        assertEquals("abc", JSON.parseObject<StringBuilder>("\"abc\"", StringBuilder::class.java, config).toString())
        assertArrayEquals(charArrayOf('a', 'b'), JSON.parseObject<CharArray>("[\"a\",\"b\"]", CharArray::class.java, config))
        // A bare number is also accepted and split into its digit characters, 12 giving '1' and
        // '2'.
        assertArrayEquals(charArrayOf('1', '2'), JSON.parseObject<CharArray>("12", CharArray::class.java, config))
        assertNull(JSON.parseObject<CharArray>("null", CharArray::class.java, config))
        try {
            // Each array element must be one character; "bc" has two, so the parse is expected to
            // throw.
            JSON.parseObject<CharArray>("[\"a\",\"bc\"]", CharArray::class.java, config)
            fail()
        } catch (expected: JSONException) {
        }
    }

    /**
     * Keeps its data in a private map; MapSerializer is expected to write that map's entries, here
     * {"k":1}, as the object's JSON.
     */
    class Wrapper {
        private val map = mapOf("k" to 1)
    }

    class Id(private val value: Int) {
        override fun toString() = "id-$value"
    }

    class Holder {
        @JvmField var id: Id? = Id(7)
        @JvmField var wrapper = Wrapper()
    }

    @Test
    fun serializersWriteTheWrappedMapAndTheToString() {
        val config = SerializeConfig()
        config.put(Wrapper::class.java, MapSerializer.INSTANCE)
        config.put(Id::class.java, ObjectToStringSerializer.INSTANCE)
        // Id is written as its quoted toString text, id-7, and the wrapper as its inner map.
        assertEquals("""{"id":"id-7","wrapper":{"k":1}}""", JSON.toJSONString(Holder(), config))
    }
}
