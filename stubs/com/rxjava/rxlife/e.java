package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle-scoping helper that the code names com.rxjava.rxlife.e: d(owner)
 * ties a request (com.dragon.sports.ApiObservable.as) to a lifecycle owner, so that nothing is
 * delivered once the owner is destroyed.
 */
public class e {

    private final LifecycleOwner owner;

    private e(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static e d(LifecycleOwner owner) {
        return new e(owner);
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
