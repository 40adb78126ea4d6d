package com.daltetra.incognitobrowser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.g.e;
import com.b.a.k;
import com.b.a.l;

/**
 * Narrows the base manager's builders to GlideRequestBuilder and keeps stored options as
 * GlideRequestOptions.
 */
public class GlideRequestManager extends l{
    public GlideRequestManager(@NonNull e_2 glide, @NonNull h lifecycle, @NonNull m treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Bitmap> d() {
        return (GlideRequestBuilder<Bitmap>) super.d();
    }

    @NonNull
    @CheckResult
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Passes the inherited fields a and b with this manager to the new builder.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    @SuppressWarnings("unchecked")
    public k b(Class resourceClass) {
        return as(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Drawable> c() {
        return (GlideRequestBuilder<Drawable>) super.c();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> b(@Nullable Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.b(resourceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    @CheckResult
    public GlideRequestBuilder<Drawable> b(@Nullable Object object) {
        return (GlideRequestBuilder<Drawable>) super.b(object);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Integer resourceId) {
        return b(resourceId);
    }

    @NonNull
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable Object object) {
        return b(object);
    }

    @Override
    protected void a(@NonNull e requestOptions) {
        // Options of another type are applied onto a new GlideRequestOptions, so super.a only ever
        // receives this subclass.
        if (requestOptions instanceof GlideRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideRequestOptions().b(requestOptions));
        }
    }
}
