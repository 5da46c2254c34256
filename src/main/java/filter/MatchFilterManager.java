package filter;

import com.google.gson.Gson;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.xty3.model.MatchFilter;

import java.util.List;

/** The tournaments picked to filter a game's match list by, kept per game and day. */
public class MatchFilterManager {
    private static final MatchFilterManager INSTANCE = new MatchFilterManager();

    public static MatchFilterManager getInstance() {
        return INSTANCE;
    }

    /** Key of the picked filters of a game (matchType) on a day ("yyyy-MM-dd"). */
    static String key(int matchType, String date) {
        return "SP_MATCH_FILTER_" + matchType + "_" + date;
    }

    public void saveSelectedFilters(int matchType, String date, List<MatchFilter> filters) {
        SpUtils.putString(key(matchType, date), new Gson().toJson(filters));
    }
}
