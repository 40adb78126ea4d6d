package com.b.a;

import com.b.a.c.c.o;

import java.util.HashMap;
import java.util.Map;

// Stands for Glide's Registry: the loader factory registered for each model class.
public class j {
    final Map<Class<?>, o<?, ?>> loaders = new HashMap<>();

    public <M, D> void a(Class<M> modelClass, Class<D> dataClass, o<M, D> factory) {
        loaders.put(modelClass, factory);
    }
}
