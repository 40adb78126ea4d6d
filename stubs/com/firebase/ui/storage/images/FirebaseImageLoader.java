package com.firebase.ui.storage.images;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stands for FirebaseUI's FirebaseImageLoader; its Factory opens a storage reference's file.
public class FirebaseImageLoader {
    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public InputStream open(StorageReference reference) throws IOException {
            // With firebase.dir unset, file() is null and this throws NullPointerException.
            return new FileInputStream(reference.file());
        }
    }
}
