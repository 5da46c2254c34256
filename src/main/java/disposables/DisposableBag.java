/*
 * Keeps two kinds of handles, API requests and RxJava disposables, in separate lists. Every method
 * holds the object's lock, so adds from other threads cannot interleave with dispose.
 */
package disposables;

import com.dragon.sports.ApiDisposable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Collects a screen's running requests and streams; dispose() stops them all.
 */
public class DisposableBag {
    private final List<ApiDisposable> requests = new ArrayList<>();
    private final List<Disposable> streams = new ArrayList<>();

    public synchronized void add(ApiDisposable disposable) {
        // Null handles are skipped, so dispose never meets one.
        if (disposable != null) {
            requests.add(disposable);
        }
    }

    public synchronized void add(Disposable disposable) {
        if (disposable != null) {
            streams.add(disposable);
        }
    }

    public synchronized void dispose() {
        for (ApiDisposable request : requests) {
            request.dispose();
        }
        for (Disposable stream : streams) {
            stream.dispose();
        }
        // Clearing after disposing lets the bag be filled again, and a second dispose with no new
        // adds does nothing.
        requests.clear();
        streams.clear();
    }
}
