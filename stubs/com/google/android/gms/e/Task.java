package com.google.android.gms.e;

import android.os.Handler;
import android.os.Looper;

// Stands for Play services' Task: finished work whose result or failure reaches each listener on
// the main looper, however late the listener is added.
public class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public Task<T> a(final g<T> listener) {
        if (failure == null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.a(result);
                }
            });
        }
        return this;
    }

    public Task<T> a(final f listener) {
        if (failure != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.a(failure);
                }
            });
        }
        return this;
    }
}
