package com.dragon.sports;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * A one-shot timer whose tick is delivered on the main thread; dispose the subscription to
 * cancel it.
 */
public class RxTimer {
    private final Observable<Long> source;

    private RxTimer(Observable<Long> source) {
        this.source = source;
    }

    public static RxTimer timer(long delay, TimeUnit unit) {
        return new RxTimer(Observable.timer(delay, unit).observeOn(AndroidSchedulers.mainThread()));
    }

    public ApiDisposable subscribe(Consumer<? super Long> onTick) {
        return new ApiDisposable(source.subscribe(onTick));
    }
}
