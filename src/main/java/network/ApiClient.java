package network;

import com.dragon.sports.ApiDisposable;

/**
 * Keeps one running request: a new one replaces, and cancels, the one still running.
 */
public class ApiClient {

    private ApiDisposable running;

    public synchronized void execute(ApiDisposable request) {
        if (running != null && !running.isDisposed()) {
            running.dispose();
        }
        running = request;
    }
}
