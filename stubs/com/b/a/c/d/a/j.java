package com.b.a.c.d.a;

// Stands for Glide's DownsampleStrategy (only named by GlideRequestOptions).
public interface j {
}
