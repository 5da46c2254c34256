package callback;

import androidx.lifecycle.LifecycleOwner;

import com.dragon.sports.ApiCallback;

/**
 * A request's callback tied to a screen: nothing reaches it once its lifecycle owner is destroyed.
 */
public abstract class ActivityHttpCallback<T> implements ApiCallback<T> {

    private final LifecycleOwner owner;

    public ActivityHttpCallback(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The screen whose lifecycle bounds the request. */
    public LifecycleOwner getLifecycle() {
        return owner;
    }
}
