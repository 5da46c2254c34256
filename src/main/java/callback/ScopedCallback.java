package callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dragon.sports.ApiCallback;

/**
 * A request callback made by a screen or a view model (its scope). Requests bound to it
 * (getLifecycle) stop delivering when the screen is destroyed; a view model's requests end with
 * its scope instead, so they are bound to a lifecycle that stays resumed.
 */
public abstract class ScopedCallback<T> implements ApiCallback<T> {

    private static LifecycleOwner resumed;

    private final LifecycleOwner owner;

    public ScopedCallback(Object scope) {
        this.owner = scope instanceof LifecycleOwner ? (LifecycleOwner) scope : resumed();
    }

    private static synchronized LifecycleOwner resumed() {
        if (resumed == null) {
            resumed = new LifecycleOwner() {
                private final LifecycleRegistry registry = new LifecycleRegistry(this);

                {
                    registry.setCurrentState(Lifecycle.State.RESUMED);
                }

                @NonNull
                @Override
                public Lifecycle getLifecycle() {
                    return registry;
                }
            };
        }
        return resumed;
    }

    public LifecycleOwner getLifecycle() {
        return owner;
    }
}
