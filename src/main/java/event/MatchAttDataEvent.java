package event;

import java.util.List;

/**
 * The ids of a sport's followed matches, posted on "KEY_MatchAttDatas" after the list loads.
 */
public class MatchAttDataEvent {
    public final int sportType;
    public final List<Integer> matchIds;

    public MatchAttDataEvent(int sportType, List<Integer> matchIds) {
        this.sportType = sportType;
        this.matchIds = matchIds;
    }
}
