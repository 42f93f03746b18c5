package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Play services' Task: an already finished result, handed out on the main thread. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /** Adds a success listener; it is called with the result from the main looper. */
    public Task<T> e(OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
