package com.mellafen.sports.common.baserx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a task on the IO scheduler and hands its result (null allowed) to the callback on the
 * main thread.
 */
public class RxTaskRunner {
    public static <T> void execute(SubThreadTask<T> task, ResultCallback<T> callback) {
        Observable.fromCallable(() -> new Holder<>(task.onSubThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder -> {
                    if (callback != null) {
                        callback.onResult(holder.value);
                    }
                }, Throwable::printStackTrace);
    }

    /** RxJava carries no nulls, so the result travels wrapped. */
    private static class Holder<T> {
        final T value;

        Holder(T value) {
            this.value = value;
        }
    }
}
