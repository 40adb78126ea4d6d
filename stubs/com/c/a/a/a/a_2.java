package com.c.a.a.a;

import com.b.a.c.c.o;
import com.google.firebase.e.g;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

// Stands for FirebaseUI's FirebaseImageLoader; its factory a_3 opens a storage reference's file.
public class a_2 {
    public static class a_3 implements o<g, InputStream> {
        @Override
        public InputStream a(g reference) throws IOException {
            return new FileInputStream(reference.file());
        }
    }
}
