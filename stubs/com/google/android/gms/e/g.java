package com.google.android.gms.e;

// Stands for Play services' OnSuccessListener: gets a task's result.
public interface g<T> {
    void a(T result);
}
