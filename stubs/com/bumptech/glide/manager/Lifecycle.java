package com.bumptech.glide.manager;

// Stands for Glide's Lifecycle (only named by GlideRequestManager's constructor).
public interface Lifecycle {
}
