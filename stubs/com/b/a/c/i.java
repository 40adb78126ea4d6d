package com.b.a.c;

// Stands for Glide's Option (only named by GlideRequestOptions).
public interface i<T> {
}
