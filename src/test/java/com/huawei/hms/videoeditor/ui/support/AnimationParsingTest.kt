/*
 * Exercises the animation JSON parsers against a minimal composition of frames 0..20. It covers
 * linear, hold and eased keyframes, refusal of expression strings and cut-off JSON, two shape
 * parsers, scaling value parsers and the path an ellipse traces. Progress values map onto those
 * frames, so 0.25 is frame 5.
 */
package com.huawei.hms.videoeditor.ui.support

import android.graphics.RectF
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.model.content.MergePaths
import com.airbnb.lottie.parser.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.IOException
import java.io.StringReader

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimationParsingTest {
    /**
     * Lottie's moshi reader reads from an okio Buffer holding the UTF-8 text.
     */
    private fun reader(json: String) = JsonReader.of(Buffer().writeUtf8(json))

    /** A composition of frames 0..20. */
    private fun composition(): LottieComposition = LottieCompositionFactory.fromJsonStringSync(
        """{"v":"5.7.0","fr":30,"ip":0,"op":20,"w":10,"h":10,"layers":[]}""", null).value!!

    private fun bounds(path: android.graphics.Path) = RectF().also { path.computeBounds(it, true) }

    @Test
    fun shapeAndKeyframesAreParsedFromJson() {
        val comp = composition()
        val shape = reader("""{"k":{"c":true,"v":[[0,0],[10,0],[10,6]],"i":[[0,0],[0,0],[0,0]],"o":[[0,0],[0,0],[0,0]]}}""")
        val path = AnimationParsers.parsePathKeyframes(shape, comp).value as android.graphics.Path
        // Zero tangents give straight edges, so the box is that of the vertices (0,0), (10,0) and
        // (10,6).
        assertEquals(RectF(0f, 0f, 10f, 6f), bounds(path))

        // 0 -> 100 over frames 0..10 (linear), then held at 100; the bare end marker at 20 is dropped.
        val floats = AnimationParsers.parseFloatValue(reader(
            """{"a":1,"x":"ignored","k":[{"t":0,"s":[0]},{"t":10,"s":[100],"h":1},{"t":20,"s":[50]}]}"""), comp, false)
        assertEquals(2, floats.keypoints.size)
        val values = floats.createValueProvider()
        // Progress 0.25 is frame 5, halfway through the linear 0..100 segment, so the value is 50.
        values.setProgress(0.25f)
        assertEquals(50f, values.value, 0.1f)
        // Progress 0.75 is frame 15, after the hold keyframe at 10, so the value stays 100.
        values.setProgress(0.75f)
        assertEquals(100f, values.value, 0.01f)
    }

    @Test
    fun easedKeyframesFollowTheirTangents() {
        val floats = AnimationParsers.parseFloatValue(reader(
            """{"k":[{"t":0,"s":[0],"o":{"x":[1],"y":[0]},"i":{"x":[1],"y":[0]}},{"t":20,"s":[100]}]}"""), composition(), false)
        val values = floats.createValueProvider()
        // Progress 0.5 is frame 10, half of the single 0..20 segment. Both control points sit at
        // (1,0), which keeps the eased fraction well below that half.
        values.setProgress(0.5f)
        // An ease that stays flat until late is still near the start at the midpoint.
        assertTrue(values.value < 20f)
    }

    @Test
    fun expressionsAndBadJsonAreRejected() {
        val comp = composition()
        // A bare string in place of keyframes is an expression: no keyframes come back and a
        // warning is added to the composition.
        assertTrue(AnimationParsers.parseKeyframes(reader("\"time * 2\""), comp, ScaledFloatParser.INSTANCE).isEmpty())
        assertTrue(comp.warnings.isNotEmpty())
        try {
            // The JSON is cut off, so the reader throws IOException. fail raises an
            // AssertionError, which this catch does not take.
            AnimationParsers.parseFloatValue(reader("""{"k":[{"t":0,"s":[0]"""), comp, false)
            fail()
        } catch (expected: IOException) {
        }
    }

    @Test
    fun shapeParsersReadTheirModels() {
        // Like the merge-paths parser below, it reads an object its caller has opened.
        fun opened(json: String) = reader(json).apply { beginObject() }
        // The unknown key is skipped even though it holds an object; r becomes one keyframe of 8.
        val corners = RoundedCornersParser.parse(opened("""{"nm":"rc","unknown":{"a":[1]},"r":{"k":8},"hd":false}"""), composition())!!
        assertEquals("rc", corners.name)
        assertEquals(8f, corners.cornerRadius.keyframes.single().startValue as Float, 0f)
        assertNull(RoundedCornersParser.parse(opened("""{"nm":"rc","hd":true}"""), composition()))

        val android = android.util.JsonReader(StringReader("""{"mm":2,"nm":"merge","x":[1],"hd":true}"""))
        android.beginObject()
        // This parser takes the Android framework reader; mm 2 selects ADD and the unknown x array
        // is skipped.
        val merge = MergePathsParser.parse(android)
        assertEquals(MergePaths.MergePathsMode.ADD, merge.mode)
        assertTrue(merge.isHidden)
    }

    @Test
    fun valueParsersScaleAndRound() {
        // 2.4 times the scale 2 is 4.8, which rounds to 5; the 9 does not enter the result.
        assertEquals(5, IntegerParser.INSTANCE.parse(reader("[2.4, 9]"), 2f))
        // The values are percentages: 50 and 200 become 0.5 and 2.
        val scale = PointParser.INSTANCE.parse(reader("[50, 200]"), 1f)
        assertEquals(0.5f, scale.scaleX, 0f)
        assertEquals(2f, scale.scaleY, 0f)
        // Two stops of position, red, green and blue in 0..1: red at 0 and blue at 1, each with
        // full alpha.
        val gradient = GradientParser.INSTANCE.parse(reader("[0, 1, 0, 0, 1, 0, 0, 1]"), 1f)
        assertEquals(listOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()), gradient.colors.toList())
    }

    @Test
    fun ellipseContentTracesACircleAroundItsPosition() {
        val comp = composition()
        val shape = EllipseShape("e",
            com.airbnb.lottie.model.animatable.AnimatablePointValue(
                AnimationParsers.parseKeyframes(reader("""{"k":[5,5]}"""), comp, PointFValueParser.INSTANCE as ValueParser<android.graphics.PointF>)),
            AnimationParsers.parseFloatKeyframes(reader("""{"k":4}"""), comp), false, false)
        val content = shape.toContent(null, comp, null) as EllipseContent
        // Center (5,5) and size 4 give radius 2, so the path spans 3..7 on both axes.
        assertEquals(RectF(3f, 3f, 7f, 7f), bounds(content.getPath()))
    }
}
