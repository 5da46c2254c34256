package observer;

import com.mellafen.sports.common.im.ImClient;
import com.mellafen.sports1.app.service.ImageReviewService;

/**
 * Passes the IM connection's state changes (0 connected, -1 no network, 1 connecting, ...) to
 * the service.
 */
public class OnlineStatusObserver {
    private final ImClient client;
    private final ImageReviewService service;

    public OnlineStatusObserver(ImClient client, ImageReviewService service) {
        this.client = client;
        this.service = service;
    }

    public void onStatusChanged(int status) {
        service.onRongYunStatusChange(status);
    }
}
