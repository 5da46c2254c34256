package eventbridge;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.entity.TaskIntegralEvent;

/** Passes a tab switch asked by name (switch_tab_event) on as the main screen's tab event. */
public class EventBridge {
    private static final EventBridge INSTANCE = new EventBridge();

    public static EventBridge getInstance() {
        return INSTANCE;
    }

    public void register(LifecycleOwner owner) {
        LiveEventBus.get("switch_tab_event", String.class).observe(owner, name ->
                LiveEventBus.get("KEY_TASK_INTEGRAL_EVENT", TaskIntegralEvent.class).post(new TaskIntegralEvent(name)));
    }
}
