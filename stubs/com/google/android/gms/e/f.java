package com.google.android.gms.e;

// Stands for Play services' OnFailureListener: gets a task's failure.
public interface f {
    void a(Exception e);
}
