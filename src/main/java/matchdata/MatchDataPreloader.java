package matchdata;

import com.jeremyliao.liveeventbus.LiveEventBus;

/** At start, asks the match page to load its data before it is first shown. */
public class MatchDataPreloader {
    public static final MatchDataPreloader INSTANCE = new MatchDataPreloader();

    public void init() {
        LiveEventBus.get("KEY_DataRefresh", Boolean.class).post(true);
    }
}
