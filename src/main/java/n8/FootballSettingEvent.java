package n8;

/**
 * A football setting change posted on "key_setting_event_football": the settings key that changed
 * and its new value.
 */
public class FootballSettingEvent {
    private final String key;
    private final int value;

    public FootballSettingEvent(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
