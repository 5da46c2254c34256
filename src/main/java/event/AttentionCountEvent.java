package event;

/**
 * How many matches of a sport the user follows, posted on "KEY_ATTENTION_COUNT_EVENT".
 */
public class AttentionCountEvent {
    public final int count;
    public final int sportType;
    public final int leagueId;

    public AttentionCountEvent(int count, int sportType, int leagueId) {
        this.count = count;
        this.sportType = sportType;
        this.leagueId = leagueId;
    }
}
