package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

// Stands for Glide's RequestOptions. This loader neither caches nor transforms, so every option is
// accepted as it is; clone() copies the options.
public class RequestOptions implements Cloneable {
    @Override
    public RequestOptions clone() {
        try {
            return (RequestOptions) super.clone();
        } catch (CloneNotSupportedException x) {
            throw new IllegalStateException(x);
        }
    }

    public RequestOptions g() {
        return this;
    }

    public RequestOptions h() {
        return this;
    }

    public RequestOptions i() {
        return this;
    }

    public RequestOptions j() {
        return this;
    }

    public RequestOptions k() {
        return this;
    }

    /**
     * Every setter here, apply included, ignores its arguments and returns this unchanged; Glide
     * records each value, and apply merges the other options in.
     */
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return this;
    }

    public RequestOptions override(int width, int height) {
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return this;
    }

    public RequestOptions downsample(DownsampleStrategy strategy) {
        return this;
    }

    public RequestOptions format(DecodeFormat format) {
        return this;
    }

    public <T> RequestOptions set(Option<T> option, T value) {
        return this;
    }

    public RequestOptions transform(Transformation<Bitmap> transformation) {
        return this;
    }

    public RequestOptions apply(RequestOptions requestOptions) {
        return this;
    }

    public RequestOptions priority(Priority priority) {
        return this;
    }

    public RequestOptions decode(Class<?> resourceClass) {
        return this;
    }

    public RequestOptions useAnimationPool(boolean useAnimationPool) {
        return this;
    }

    public RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return this;
    }
}
