package com.bumptech.glide.load.engine;

// Stands for Glide's DiskCacheStrategy; NONE is the one the app names (this loader keeps no cache).
public final class DiskCacheStrategy {
    /**
     * Glide also defines ALL, DATA, RESOURCE and AUTOMATIC; this stub has only NONE.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
