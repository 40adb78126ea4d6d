package com.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.g.e;

// Stands for Glide's RequestManager: starts request builders; a is the Glide, b the context.
public class l {
    protected final e_2 a;
    protected final Context b;

    public l(e_2 glide, h lifecycle, m treeNode, Context context) {
        a = glide;
        b = context;
    }

    public <R> k<R> b(Class<R> resourceClass) {
        return new k<>(a, this, resourceClass, b);
    }

    public k<Bitmap> d() {
        return b(Bitmap.class);
    }

    public k<Drawable> c() {
        return b(Drawable.class);
    }

    public k<Drawable> b(Integer resourceId) {
        return c().b(resourceId);
    }

    public k<Drawable> b(Object model) {
        return c().b(model);
    }

    protected void a(e requestOptions) {
    }
}
