package com.bumptech.glide.load.model;

import java.io.IOException;

// Stands for Glide's ModelLoaderFactory, reduced to opening a model's data.
public interface ModelLoaderFactory<M, D> {
    /**
     * Glide's factory declares build and teardown instead, and opens nothing itself.
     */
    D open(M model) throws IOException;
}
