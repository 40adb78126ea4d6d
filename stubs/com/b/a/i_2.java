package com.b.a;

// Stands for Glide's Priority (only named by GlideRequestOptions).
public interface i_2 {
}
