package com.bumptech.glide.load;

// Stands for Glide's DecodeFormat (only named by GlideRequestOptions).
public interface DecodeFormat {
}
