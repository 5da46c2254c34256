/*
 * Stand-in for RxLife (com.rxjava.rxlife is not served from Maven Central): ties an Observable to a
 * lifecycle, so the subscription is disposed, without further callbacks, when the owner is
 * destroyed. The streams themselves are RxJava's.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, Observable<T>> as(LifecycleOwner owner) {
        return upstream -> bind(upstream, owner);
    }

    /** As {@link #as}, with the events delivered on the main thread. */
    public static <T> ObservableConverter<T, Observable<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> bind(upstream.observeOn(AndroidSchedulers.mainThread()), owner);
    }

    private static <T> Observable<T> bind(Observable<T> upstream, LifecycleOwner owner) {
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            Disposable disposable = upstream.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> {
                disposable.dispose();
                lifecycle.removeObserver(observer);
            });
        });
    }
}
