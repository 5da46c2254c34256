/*
 * Stand-in for RxLife (com.rxjava.rxlife is not served from Maven Central): ties a stream to a
 * lifecycle owner, so it is disposed, without further callbacks, when the owner is destroyed. The
 * streams themselves are RxJava's.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

public final class RxLife {
    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return new RxConverter<>(owner, false);
    }

    /** As {@link #as}, with the events delivered on the main thread. */
    public static <T> RxConverter<T> asOnMain(LifecycleOwner owner) {
        return new RxConverter<>(owner, true);
    }
}
