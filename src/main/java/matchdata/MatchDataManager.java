package matchdata;

/** Holds whether the match tab is the selected main tab. */
public class MatchDataManager {
    private static final MatchDataManager INSTANCE = new MatchDataManager();

    private boolean clickScore;

    public static MatchDataManager getInstance() {
        return INSTANCE;
    }

    public boolean isClickScore() {
        return clickScore;
    }

    public void setClickScore(boolean clickScore) {
        this.clickScore = clickScore;
    }
}
