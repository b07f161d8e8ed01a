package com.huawei.hms.videoeditor.ui.support;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

/**
 * 动画 解析器
 */
public class AnimationParsers {
    /**
     * Shape points are scaled by the dp factor; this is the only parser here that passes true as
     * the last flag.
     */
    public static ShapeDataAnimation parseShapeData(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        List<Keyframe<ShapeData>> keyframes =
                KeyframeParser.parse(reader, composition, ParserUtils.dpScale(), ShapeDataParser.INSTANCE, true);
        return new ShapeDataAnimation(keyframes);
    }

    /**
     * Scale is fixed at 1, so these values are never dp-converted.
     */
    public static ScalarKeyframeAnimation parseFloatKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        return new ScalarKeyframeAnimation(parseKeyframes(reader, composition, FloatParser.INSTANCE));
    }

    /**
     * Defaults to dp scaling; use the three-argument overload with false for unitless values.
     */
    public static FloatKeyframeAnimation parseFloatValue(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition)
            throws IOException {
        return parseFloatValue(reader, composition, true);
    }

    public static FloatKeyframeAnimation parseFloatValue(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition,
                                                         boolean isDp)
            throws IOException {
        // With isDp false the values pass through unchanged; otherwise each value is multiplied by
        // the dp factor.
        float scale = isDp ? ParserUtils.dpScale() : 1f;
        return new FloatKeyframeAnimation(parseKeyframes(reader, scale, composition, FloatValueParser.INSTANCE));
    }

    public static IntegerKeyframeAnimation parseIntegerKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition,
                                                                 int alpha)
            throws IOException {
        // A new IntegerParser is made per call because it carries the given alpha.
        return new IntegerKeyframeAnimation(parseKeyframes(reader, composition, new IntegerParser(alpha)));
    }

    /**
     * Unscaled variant: scale 1 and last flag false.
     */
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition,
                                                       RawValueParser<T> valueParser)
            throws IOException {
        return KeyframeParser.parse(reader, composition, 1f, valueParser, false);
    }

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, com.bytedance.adsdk.lottie.OooO00o composition,
                                                       RawValueParser<T> valueParser)
            throws IOException {
        return KeyframeParser.parse(reader, composition, scale, valueParser, false);
    }

    /**
     * Text keyframes are dp-scaled, unlike color and path keyframes below.
     */
    public static TextKeyframeAnimation parseTextKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        return new TextKeyframeAnimation(parseKeyframes(
                reader, ParserUtils.dpScale(), composition, TextParser.INSTANCE));
    }

    public static ColorKeyframeAnimation parseColorKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        return new ColorKeyframeAnimation(parseKeyframes(reader, composition, ColorParser.INSTANCE));
    }

    public static PathKeyframeAnimation parsePathKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        return new PathKeyframeAnimation(parseKeyframes(reader, composition, PathParser.INSTANCE));
    }

    /**
     * Gradients use dp scaling, while colors parsed above stay at scale 1.
     */
    public static GradientColorKeyframeAnimation parseGradientKeyframes(JsonReader reader, com.bytedance.adsdk.lottie.OooO00o composition) throws IOException {
        return new GradientColorKeyframeAnimation(parseKeyframes(reader, ParserUtils.dpScale(), composition, GradientParser.INSTANCE));
    }
}
