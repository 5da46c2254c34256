/*
 * Stand-in for RxLife's converter (com.rxjava.rxlife is not served from Maven Central): made by
 * RxLife.as for one lifecycle owner; Observable.as(converter) gives the stream bound to it, and a
 * request type of the app's own can read the owner to bind itself.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public final class RxConverter<T> implements ObservableConverter<T, Observable<T>> {
    private final LifecycleOwner owner;
    private final boolean onMain;

    RxConverter(LifecycleOwner owner, boolean onMain) {
        this.owner = owner;
        this.onMain = onMain;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    /** The upstream, disposed without further callbacks once the owner is destroyed. */
    @Override
    public Observable<T> apply(Observable<T> upstream) {
        Observable<T> source = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            Disposable disposable = source.subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete);
            LifecycleEventObserver observer = (s, event) -> {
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
