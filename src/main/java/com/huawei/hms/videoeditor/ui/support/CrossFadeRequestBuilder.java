package com.huawei.hms.videoeditor.ui.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Transition options for {@link Drawable}s that perform cross fades using a
 * {@link DrawableCrossFadeFactory}.
 */
public final class CrossFadeRequestBuilder extends TransitionOptions<CrossFadeRequestBuilder, Drawable> {

    /**
     * Creates a new {@link CrossFadeRequestBuilder} using the default
     * {@link DrawableCrossFadeFactory.Builder}.
     */
    @NonNull
    public static CrossFadeRequestBuilder withDefault() {
        // Each static factory starts from a new instance, so the returned options are never
        // shared.
        return new CrossFadeRequestBuilder().defaultTransition();
    }

    /**
     * Creates a new {@link CrossFadeRequestBuilder} with the given {@link TransitionFactory}.
     */
    @NonNull
    public static CrossFadeRequestBuilder withTransition(@NonNull TransitionFactory<Drawable> transition) {
        return new CrossFadeRequestBuilder().transition(transition);
    }

    /**
     * Creates a new {@link CrossFadeRequestBuilder} that cross fades with the given duration.
     */
    @NonNull
    public static CrossFadeRequestBuilder withCrossFade(int duration) {
        return new CrossFadeRequestBuilder().crossFade(duration);
    }

    /**
     * Creates a new {@link CrossFadeRequestBuilder} that cross fades using the given
     * {@link DrawableCrossFadeFactory.Builder}.
     */
    @NonNull
    public static CrossFadeRequestBuilder withBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        return new CrossFadeRequestBuilder().builder(builder);
    }

    /**
     * Creates a new {@link CrossFadeRequestBuilder} that cross fades using the given
     * {@link DrawableCrossFadeFactory}.
     */
    @NonNull
    public static CrossFadeRequestBuilder withFactory(@NonNull DrawableCrossFadeFactory factory) {
        return new CrossFadeRequestBuilder().factory(factory);
    }

    /**
     * Sets the transition to the given factory.
     */
    @NonNull
    public CrossFadeRequestBuilder factory(@NonNull DrawableCrossFadeFactory factory) {
        // Every setter ends here, so the latest call replaces any earlier transition.
        return transition(factory);
    }

    /**
     * Sets the transition to a default {@link DrawableCrossFadeFactory.Builder}.
     *
     * @see #builder(DrawableCrossFadeFactory.Builder)
     */
    @NonNull
    public CrossFadeRequestBuilder defaultTransition() {
        return builder(new DrawableCrossFadeFactory.Builder());
    }

    /**
     * Sets the transition to a new {@link DrawableCrossFadeFactory.Builder} with the given duration.
     *
     * @see #builder(DrawableCrossFadeFactory.Builder)
     */
    @NonNull
    public CrossFadeRequestBuilder crossFade(int duration) {
        return builder(new DrawableCrossFadeFactory.Builder(duration));
    }

    /**
     * Sets the transition to the factory built by the given {@link DrawableCrossFadeFactory.Builder}.
     *
     * @see #factory(DrawableCrossFadeFactory)
     */
    @NonNull
    public CrossFadeRequestBuilder builder(@NonNull DrawableCrossFadeFactory.Builder builder) {
        // build() runs immediately, not when the transition is later used.
        return factory(builder.build());
    }

    @Override
    public boolean equals(Object o) {
        // Instances of other TransitionOptions types are never equal, even when their base state
        // matches.
        if (!(o instanceof CrossFadeRequestBuilder)) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Delegates to super so the hash stays consistent with equals.
        return super.hashCode();
    }
}
