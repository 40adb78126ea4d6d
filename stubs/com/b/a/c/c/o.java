package com.b.a.c.c;

import java.io.IOException;

// Stands for Glide's ModelLoaderFactory, reduced to opening a model's data.
public interface o<M, D> {
    D a(M model) throws IOException;
}
