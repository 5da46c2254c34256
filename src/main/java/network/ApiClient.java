package network;

import com.dragon.sports.ApiDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the requests it was handed so they can be cancelled together.
 */
public class ApiClient {
    private final List<ApiDisposable> running = new ArrayList<>();

    public void execute(ApiDisposable disposable) {
        if (disposable != null) {
            running.add(disposable);
        }
    }

    public void cancelAll() {
        for (ApiDisposable disposable : running) {
            disposable.dispose();
        }
        running.clear();
    }
}
