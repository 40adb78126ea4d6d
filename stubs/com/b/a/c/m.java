package com.b.a.c;

// Stands for Glide's Transformation (only named by GlideRequestOptions).
public interface m<T> {
}
