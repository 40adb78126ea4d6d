package com.daltetra.incognitobrowser;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.c.b.i;
import com.b.a.e_2;
import com.b.a.g.e;
import com.b.a.k;
import com.b.a.l;

/**
 * Narrows the base builder's return types to GlideRequestBuilder. The constructor is
 * package-private, so instances come from GlideRequestManager.as.
 */
public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable{
    GlideRequestBuilder(@NonNull e_2 glide, l requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);

    }
    @NonNull
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequestBuilder<TranscodeType> copyRequest() {
        // Calls super.b() directly; calling b() here would recurse through the override below.
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    @Override
    public k<TranscodeType> b() {
        return copyRequest();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull i diskCacheStrategy) {
        // Reuses c() when it already is GlideRequestOptions, otherwise applies field b onto a new
        // one. The result replaces b, and this builder is returned without being copied.
        b = ((GlideRequestOptions) (c() instanceof GlideRequestOptions
                ? c() : (new GlideRequestOptions()).b(b))).b(diskCacheStrategy);
        return this ;
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> b(@Nullable Integer object) {
        return (GlideRequestBuilder<TranscodeType>) super.b(object);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> b(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.b(model);
    }
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> b(@NonNull e requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Same pattern as diskCacheStrategy: field b is replaced and the same builder is returned.
        b = ((GlideRequestOptions) (c() instanceof GlideRequestOptions
                ? c() : (new GlideRequestOptions()).b(b))).c(skipMemoryCache);
        return this ;
    }

    @Override
    public Object clone() {
        return copyRequest();
    }
}
