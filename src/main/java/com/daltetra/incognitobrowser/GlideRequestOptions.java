/*
 * Final subclass of Glide's RequestOptions whose overrides only narrow return types. Each one
 * calls the RequestOptions method and casts the result to GlideRequestOptions, so a chain such as
 * new GlideRequestOptions().skipMemoryCache(true).priority(p) stays typed as this class. The cast
 * succeeds only while the base methods return this object or a clone of it. Behavior, defaults and
 * validation all stay in RequestOptions. GlideRequestBuilder and GlideRequestManager convert
 * incoming options to this type and cast them back to it.
 */
package com.daltetra.incognitobrowser;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final and Cloneable, so clone() can return a copy of this exact class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    /**
     * The five single-letter overrides g through k follow the same cast-and-return pattern as the
     * named ones.
     */
    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions g() {
        return (GlideRequestOptions) super.g();
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions k() {
        return (GlideRequestOptions) super.k();
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Sets a fixed target size in pixels; for example, override(100, 200) asks for a 100-by-200
     * result.
     */
    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @NonNull
    @Override
    public final GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    /**
     * T ties the value to the option at compile time, so a value of the wrong type is rejected
     * before the code runs.
     */
    @NonNull
    @Override
    @CheckResult
    public final <T> GlideRequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    /**
     * Copies the options set on requestOptions onto this object. GlideRequestManager and
     * GlideRequestBuilder use it to turn plain options into this type.
     */
    @NonNull
    @Override
    public final GlideRequestOptions apply(@NonNull RequestOptions requestOptions) {
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @NonNull
    @Override
    public final GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    /**
     * true keeps the loaded resource out of Glide's memory cache.
     * GlideRequestBuilder.skipMemoryCache ends up calling this method.
     */
    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }
}
