/*
 * Glide's application-wide module. During Glide setup, registerComponents teaches the registry to
 * turn a Firebase StorageReference model into an InputStream, so a StorageReference can be passed
 * to load() like a URL.
 */
package com.daltetra.incognitobrowser;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class GlideConfigModule extends AppGlideModule {
    /**
     * append places this loader after any loaders already registered for the same model and data
     * types.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Register a loader that opens Firebase models as input streams
        registry.append( StorageReference.class, InputStream.class,new FirebaseImageLoader.Factory());

    }
}
