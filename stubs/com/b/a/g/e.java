package com.b.a.g;

import android.graphics.Bitmap;

import com.b.a.c.b.i;
import com.b.a.c.h;
import com.b.a.c.m;
import com.b.a.i_2;

// Stands for Glide's RequestOptions. This loader neither caches nor transforms, so every option is
// accepted as it is; l() copies the options.
public class e implements Cloneable {
    public e l() {
        try {
            return (e) super.clone();
        } catch (CloneNotSupportedException x) {
            throw new IllegalStateException(x);
        }
    }

    public e g() {
        return this;
    }

    public e h() {
        return this;
    }

    public e i() {
        return this;
    }

    public e j() {
        return this;
    }

    public e k() {
        return this;
    }

    public e b(float sizeMultiplier) {
        return this;
    }

    public e b(int width, int height) {
        return this;
    }

    public e b(i diskCacheStrategy) {
        return this;
    }

    public e b(com.b.a.c.d.a.j strategy) {
        return this;
    }

    public e b(h format) {
        return this;
    }

    public <T> e b(com.b.a.c.i<T> option, T value) {
        return this;
    }

    public e b(m<Bitmap> transformation) {
        return this;
    }

    public e b(e requestOptions) {
        return this;
    }

    public e b(i_2 priority) {
        return this;
    }

    public e b(Class<?> resourceClass) {
        return this;
    }

    public e d(boolean useAnimationPool) {
        return this;
    }

    public e c(boolean skipMemoryCache) {
        return this;
    }
}
