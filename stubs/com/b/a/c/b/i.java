package com.b.a.c.b;

// Stands for Glide's DiskCacheStrategy; b is the one the app names (this loader keeps no cache).
public final class i {
    public static final i b = new i();
}
