package com.bumptech.glide.load.resource.bitmap;

// Stands for Glide's DownsampleStrategy (only named by GlideRequestOptions).
public interface DownsampleStrategy {
}
