package com.firebase.ui.storage.images;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.firebase.e.g;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stands for FirebaseUI's FirebaseImageLoader; its Factory opens a storage reference's file.
public class FirebaseImageLoader {
    public static class Factory implements ModelLoaderFactory<g, InputStream> {
        @Override
        public InputStream open(g reference) throws IOException {
            return new FileInputStream(reference.file());
        }
    }
}
