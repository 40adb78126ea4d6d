package com.daltetra.incognitobrowser;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.b.a.c.b.i;
import com.b.a.c.d.a.j;
import com.b.a.c.h;
import com.b.a.c.m;
import com.b.a.g.e;
import com.b.a.i_2;

public final class GlideRequestOptions extends e implements Cloneable {

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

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
    public final GlideRequestOptions b(float sizeMultiplier) {
        return (GlideRequestOptions) super.b(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(int width, int height) {
        return (GlideRequestOptions) super.b(width, height);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(@NonNull i diskCacheStrategy) {
        return (GlideRequestOptions) super.b(diskCacheStrategy);
    }

    @NonNull
    @Override
    public final GlideRequestOptions b(@NonNull j strategy) {
        return (GlideRequestOptions) super.b(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(@NonNull h format) {
        return (GlideRequestOptions) super.b(format);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> GlideRequestOptions b(@NonNull com.b.a.c.i<T> option, @NonNull T value) {
        return (GlideRequestOptions) super.b(option, value);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(@NonNull m<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    @NonNull
    @Override
    public final GlideRequestOptions b(@NonNull e requestOptions) {
        return (GlideRequestOptions) super.b(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(@NonNull i_2 priority) {
        return (GlideRequestOptions) super.b(priority);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions b(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.b(resourceClass);
    }

    @NonNull
    @Override
    public final GlideRequestOptions d(boolean useAnimationPool) {
        return (GlideRequestOptions) super.d(useAnimationPool);
    }

    @NonNull
    @Override
    @CheckResult
    public final GlideRequestOptions c(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.c(skipMemoryCache);
    }

    /**
     * Returns the result of l() instead of calling Object.clone.
     */
    @Override
    public Object clone() {
        return l();
    }
}
