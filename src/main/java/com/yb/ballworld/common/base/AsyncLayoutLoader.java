package com.yb.ballworld.common.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates a layout on a worker thread and hands the view over on the main thread. A layout
 * that cannot be inflated off the main thread is inflated on it instead.
 */
public class AsyncLayoutLoader {
    private final LayoutInflater inflater;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface InflateFinishedListener {
        void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent);
    }

    public AsyncLayoutLoader(@NonNull Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void inflate(int resid, @Nullable ViewGroup parent, @NonNull InflateFinishedListener listener) {
        new Thread(() -> {
            View view = null;
            try {
                view = inflater.inflate(resid, parent, false);
            } catch (RuntimeException e) {
                // e.g. a view that needs a Looper: done on the main thread below
            }
            final View inflated = view;
            mainHandler.post(() -> {
                View result = inflated != null ? inflated : inflater.inflate(resid, parent, false);
                listener.onInflateFinished(result, resid, parent);
            });
        }, "AsyncLayoutLoader").start();
    }
}
