package manager;

import java.util.HashMap;
import java.util.Map;

/**
 * Per sport, whether its followed list changed since the screens that show it last read it.
 */
public class FileIntents {
    private static final Map<Integer, FileIntents> INSTANCES = new HashMap<>();

    private boolean dataChanged;

    public static synchronized FileIntents getInstance(int sportType) {
        return INSTANCES.computeIfAbsent(sportType, k -> new FileIntents());
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }
}
