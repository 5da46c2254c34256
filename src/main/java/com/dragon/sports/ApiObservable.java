package com.dragon.sports;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxConverter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * A request not sent yet. subscribe sends it on a background thread and hands the result, or the
 * error, to the given consumers on the main thread. Bound to a lifecycle owner (as), nothing is
 * delivered after the owner is destroyed.
 */
public class ApiObservable<T> {

    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "api-io");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callable<T> source;
    private final LifecycleOwner owner;

    public ApiObservable(Callable<T> source) {
        this(source, null);
    }

    private ApiObservable(Callable<T> source, LifecycleOwner owner) {
        this.source = source;
        this.owner = owner;
    }

    public <R> ApiObservable<R> map(Function<? super T, ? extends R> mapper) {
        return new ApiObservable<>(() -> mapper.apply(source.call()), owner);
    }

    public ApiObservable<T> as(RxConverter<?> life) {
        return bindTo(life.getOwner());
    }

    public ApiObservable<T> bindTo(LifecycleOwner lifecycleOwner) {
        return new ApiObservable<>(source, lifecycleOwner);
    }

    public ApiDisposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public ApiDisposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        ApiDisposable disposable = new ApiDisposable();
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return disposable;
            }
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
        IO.execute(() -> {
            T result;
            try {
                result = source.call();
            } catch (Throwable t) {
                MAIN.post(() -> {
                    if (!disposable.isDisposed()) {
                        onError.accept(t);
                    }
                });
                return;
            }
            MAIN.post(() -> {
                if (!disposable.isDisposed()) {
                    onNext.accept(result);
                }
            });
        });
        return disposable;
    }
}
