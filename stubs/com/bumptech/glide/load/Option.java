package com.bumptech.glide.load;

// Stands for Glide's Option (only named by GlideRequestOptions).
public interface Option<T> {
}
