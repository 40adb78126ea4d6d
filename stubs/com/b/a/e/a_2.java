package com.b.a.e;

import android.content.Context;

import com.b.a.e_2;
import com.b.a.j;

// Stands for Glide's AppGlideModule: the app's hook to register its loaders.
public abstract class a_2 {
    public abstract void a(Context context, e_2 glide, j registry);
}
