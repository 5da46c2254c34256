package event;

/**
 * A match followed (state 1) or no longer followed (state 0), posted on "KEY_MatchCollectEvent".
 */
public class MatchCollectEvent {
    public final int matchId;
    public final int state;
    public final int sportType;

    public MatchCollectEvent(int matchId, int state, int sportType) {
        this.matchId = matchId;
        this.state = state;
        this.sportType = sportType;
    }
}
