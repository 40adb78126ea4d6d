/*
 * Subclasses Glide's RequestBuilder so every chained call returns GlideRequestBuilder instead of
 * the base type. Most overrides delegate to RequestBuilder and cast the result. diskCacheStrategy
 * and skipMemoryCache instead rewrite the requestOptions field through GlideRequestOptions.
 * Instances come from GlideRequestManager.as, which passes itself in as the request manager.
 */
package com.daltetra.incognitobrowser;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{
    /**
     * Package-private, so builders can only be created inside this package; GlideRequestManager.as
     * is the caller in the code shown.
     */
    GlideRequestBuilder(@NonNull Glide glide, RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);

    }
    @NonNull
    @SuppressWarnings("unchecked")
    @CheckResult
    public GlideRequestBuilder<TranscodeType> copyRequest() {
        // Calls super.clone() directly; calling clone() here would recurse through the override
        // below.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Narrows clone() to GlideRequestBuilder by delegating to copyRequest.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return copyRequest();
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Reuses getMutableOptions() when it already is GlideRequestOptions, otherwise applies
        // requestOptions onto a new one. The result replaces requestOptions, and this builder is
        // returned without being copied.
        requestOptions = ((GlideRequestOptions) (getMutableOptions() instanceof GlideRequestOptions
                ? getMutableOptions() : (new GlideRequestOptions()).apply(requestOptions))).diskCacheStrategy(diskCacheStrategy);
        return this ;
    }

    /**
     * The cast succeeds only while the base method returns this builder or a clone of it, so the
     * runtime type stays GlideRequestBuilder.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> load(@Nullable Integer object) {
        return (GlideRequestBuilder<TranscodeType>) super.load(object);
    }

    /**
     * Same narrowing for any model, such as a StorageReference handled by the loader registered in
     * GlideConfigModule.
     */
    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }
    /**
     * Merges requestOptions into this builder's options and narrows the return type so the chain
     * keeps going.
     */
    @Override
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> apply(@NonNull RequestOptions requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // Same pattern as diskCacheStrategy: requestOptions is replaced and the same builder is
        // returned.
        requestOptions = ((GlideRequestOptions) (getMutableOptions() instanceof GlideRequestOptions
                ? getMutableOptions() : (new GlideRequestOptions()).apply(requestOptions))).skipMemoryCache(skipMemoryCache);
        return this ;
    }
}
