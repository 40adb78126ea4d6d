package com.b.a.d;

// Stands for Glide's Lifecycle (only named by GlideRequestManager's constructor).
public interface h {
}
