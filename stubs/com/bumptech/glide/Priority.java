package com.bumptech.glide;

// Stands for Glide's Priority (only named by GlideRequestOptions).
public interface Priority {
}
