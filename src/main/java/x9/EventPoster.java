/*
 * Posts and observes FinishMatchEvent values through one LiveEventBus channel with a fixed key.
 * Each event given to post reaches every observer registered through observe while that observer's
 * lifecycle owner allows delivery.
 */
package x9;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.xty2.model.entity.FinishMatchEvent;

/** Posts the publishing screens' finish event to whichever of them are open. */
public class EventPoster {
    private static final String KEY = "KEY_FINISH_MATCH_EVENT";

    public static void post(FinishMatchEvent event) {
        LiveEventBus.get(KEY, FinishMatchEvent.class).post(event);
    }

    public static void observe(LifecycleOwner owner, Observer<FinishMatchEvent> observer) {
        LiveEventBus.get(KEY, FinishMatchEvent.class).observe(owner, observer);
    }
}
