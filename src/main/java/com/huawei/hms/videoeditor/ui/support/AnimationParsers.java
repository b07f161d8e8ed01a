/*
 * Reads Lottie keyframe lists from a JsonReader and wraps each list in the animation value type
 * that matches its content. Every method ends in KeyframeParser.parse, which takes the
 * composition, a scale factor, a ValueParser and a boolean flag. The two parseKeyframes overloads
 * fix that flag to false, and parseShapeData is the only caller that passes true. The scale each
 * value type gets is chosen here: shape, text and gradient data, and parseFloatValue by default,
 * use Utils.dpScale(), while float keyframes, integers, colors and paths use 1f.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * 动画 解析器
 */
public class AnimationParsers {
    public static AnimatableShapeValue parseShapeData(JsonReader reader, LottieComposition composition) throws IOException {
        // Calls KeyframeParser directly rather than through parseKeyframes so it can pass true;
        // parsePathKeyframes reads the same ShapeDataParser data with 1f and false.
        List<Keyframe<ShapeData>> keyframes =
                KeyframeParser.parse(reader, composition, Utils.dpScale(), ShapeDataParser.INSTANCE, true);
        return new AnimatableShapeValue(keyframes);
    }

    public static AnimatableFloatValue parseFloatKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        // Takes the unscaled overload, so the factor is 1f; parseFloatValue is the route that
        // applies dpScale to the same ScaledFloatParser.
        return new AnimatableFloatValue(parseKeyframes(reader, composition, ScaledFloatParser.INSTANCE));
    }

    public static FloatKeyframeAnimation parseFloatValue(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Defaults isDp to true, so this form gets the density factor.
        return parseFloatValue(reader, composition, true);
    }

    public static FloatKeyframeAnimation parseFloatValue(JsonReader reader, LottieComposition composition,
                                                         boolean isDp)
            throws IOException {
        // isDp only picks the factor, Utils.dpScale() for true and 1f for false; both go through
        // the scaled parseKeyframes overload.
        float scale = isDp ? Utils.dpScale() : 1f;
        return new FloatKeyframeAnimation(parseKeyframes(reader, scale, composition, ScaledFloatParser.INSTANCE));
    }

    public static AnimatableIntegerValue parseIntegerKeyframes(JsonReader reader, LottieComposition composition,
                                                                 int alpha)
            throws IOException {
        // The integer values are read unscaled; alpha takes no part in parsing them.
        return new AnimatableIntegerValue(parseKeyframes(reader, composition, IntegerParser.INSTANCE));
    }

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition,
                                                       ValueParser<T> valueParser)
            throws IOException {
        // Shared unscaled path with factor 1f and flag false, used by float, integer, color and
        // path keyframes.
        return KeyframeParser.parse(reader, composition, 1f, valueParser, false);
    }

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition,
                                                       ValueParser<T> valueParser)
            throws IOException {
        // Same as above but with the caller's factor; parseFloatValue, text and gradient keyframes
        // pass their scale through here.
        return KeyframeParser.parse(reader, composition, scale, valueParser, false);
    }

    public static AnimatableTextFrame parseTextKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableTextFrame(parseKeyframes(
                reader, Utils.dpScale(), composition, TextParser.INSTANCE));
    }

    public static AnimatableColorValue parseColorKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE));
    }

    public static PathKeyframeAnimation parsePathKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new PathKeyframeAnimation(parseKeyframes(reader, composition, ShapeDataParser.INSTANCE));
    }

    public static AnimatableGradientColorValue parseGradientKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableGradientColorValue(parseKeyframes(reader, Utils.dpScale(), composition, GradientParser.INSTANCE));
    }
}
