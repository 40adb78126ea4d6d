package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.util.HashMap;
import java.util.Map;

// Stands for Glide's Registry: the loader factory registered for each model class.
public class Registry {
    final Map<Class<?>, ModelLoaderFactory<?, ?>> loaders = new HashMap<>();

    /**
     * Ignores dataClass; a later append replaces the earlier one.
     */
    public <M, D> void append(Class<M> modelClass, Class<D> dataClass, ModelLoaderFactory<M, D> factory) {
        loaders.put(modelClass, factory);
    }
}
