package com.dragon.sports;

import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.RxLife;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * A request not sent yet. subscribe sends it on an IO thread and hands the result, or the error,
 * to the given consumers on the main thread. Converted with as(RxLife.as(owner)), nothing is
 * delivered after the owner is destroyed. A null result (an answer without data) is delivered as
 * null.
 */
public class ApiObservable<T> {

    /** Stands for null inside the stream, which RxJava does not carry. */
    private static final Object NULL = new Object();

    private final Observable<Object> upstream;
    private final boolean onMain;
    private Scheduler observeOn = AndroidSchedulers.mainThread();
    private Scheduler subscribeOn = Schedulers.io();

    public ApiObservable(Callable<T> source) {
        this(Observable.create(emitter -> {
            try {
                T value = source.call();
                emitter.onNext(value == null ? NULL : value);
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.tryOnError(t);
            }
        }), false);
    }

    private ApiObservable(Observable<Object> upstream, boolean onMain) {
        this.upstream = upstream;
        this.onMain = onMain;
    }

    @SuppressWarnings("unchecked")
    private static <T> T unwrap(Object value) {
        return value == NULL ? null : (T) value;
    }

    public <R> ApiObservable<R> map(Function<? super T, ? extends R> mapper) {
        return new ApiObservable<>(upstream.map(value -> {
            R result = mapper.apply(unwrap(value));
            return result == null ? NULL : result;
        }), onMain);
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> scheduled() {
        return onMain ? upstream : upstream.subscribeOn(subscribeOn).observeOn(observeOn);
    }

    /** Where the result is delivered (the main thread unless set). */
    public ApiObservable<T> observeOn(Scheduler scheduler) {
        observeOn = scheduler;
        return this;
    }

    /** Where the request is sent (an IO thread unless set). */
    public ApiObservable<T> subscribeOn(Scheduler scheduler) {
        subscribeOn = scheduler;
        return this;
    }

    /** Applies a converter such as RxLife.as(owner) to the scheduled stream. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ApiObservable<T> as(ObservableConverter<T, ? extends Observable<T>> converter) {
        Observable converted = converter.apply((Observable<T>) (Observable) scheduled());
        return new ApiObservable<>((Observable<Object>) converted, true);
    }

    public ApiObservable<T> bindTo(LifecycleOwner owner) {
        return as(RxLife.as(owner));
    }

    public ApiDisposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return subscribe(onNext, onError);
    }

    public ApiDisposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return new ApiDisposable(scheduled().subscribe(value -> onNext.accept(unwrap(value)), onError::accept));
    }
}
