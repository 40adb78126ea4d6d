/*
 * Subclasses Glide's RequestManager so the builders it returns are GlideRequestBuilder and its
 * stored options are GlideRequestOptions. as() is the factory. asBitmap, asDrawable and both load
 * overloads call the base version and cast, which holds only as long as the base builds through
 * as(). setRequestOptions wraps options of any other type so later builder calls can cast them.
 */
package com.daltetra.incognitobrowser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager{
    /**
     * Takes the lifecycle and tree node that Glide uses to tie requests to the start, stop and
     * destroy events of their host.
     */
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes the inherited fields glide and context with this manager to the new builder.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Object object) {
        return (GlideRequestBuilder<Drawable>) super.load(object);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options of another type are applied onto a new GlideRequestOptions, so
        // super.setRequestOptions only ever receives this subclass.
        if (requestOptions instanceof GlideRequestOptions) {
            // Already the subclass, so it is passed on as is.
            super.setRequestOptions(requestOptions);
        } else {
            // For example, plain RequestOptions with a placeholder become a GlideRequestOptions
            // with the same placeholder, because apply copies each option that was set.
            super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
        }
    }
}
