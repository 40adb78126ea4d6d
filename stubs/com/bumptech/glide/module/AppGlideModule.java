package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

// Stands for Glide's AppGlideModule: the app's hook to register its loaders.
public abstract class AppGlideModule {
    /**
     * This is abstract here, so every subclass must override it; in Glide it has an empty default
     * body.
     */
    public abstract void registerComponents(Context context, Glide glide, Registry registry);
}
