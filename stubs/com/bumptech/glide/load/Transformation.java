package com.bumptech.glide.load;

// Stands for Glide's Transformation (only named by GlideRequestOptions).
public interface Transformation<T> {
}
