package com.daltetra.incognitobrowser;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.e_2;
import com.b.a.j;

import java.io.InputStream;

public class GlideConfigModule extends com.b.a.e.a_2 {
    /**
     * Argument order is the model class, then InputStream as the data class, then the factory.
     */
    @Override
    public void a(@NonNull Context context, @NonNull e_2 glide, @NonNull j registry) {
        // Register a loader that opens Firebase models as input streams
        registry.a( com.google.firebase.e.g.class, InputStream.class,new com.c.a.a.a.a_2.a_3());

    }
}
