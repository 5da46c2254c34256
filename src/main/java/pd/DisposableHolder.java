/*
 * Collects a screen's request handles so that one dispose call cancels them all and empties the
 * list. Both methods lock the holder, so an add from another thread never interleaves with
 * disposal.
 */
package pd;

import com.dragon.sports.ApiDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The requests a screen started, disposed together when it goes.
 */
public class DisposableHolder {

    private final List<ApiDisposable> disposables = new ArrayList<>();

    public synchronized void add(ApiDisposable disposable) {
        disposables.add(disposable);
    }

    public synchronized void dispose() {
        for (ApiDisposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
