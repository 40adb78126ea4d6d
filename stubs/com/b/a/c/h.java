package com.b.a.c;

// Stands for Glide's DecodeFormat (only named by GlideRequestOptions).
public interface h {
}
