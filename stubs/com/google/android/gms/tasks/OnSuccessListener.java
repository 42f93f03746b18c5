package com.google.android.gms.tasks;

/** Stands in for Play services' success listener of a task. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
