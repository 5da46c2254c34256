package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The stub server's odds line changes and push settings. Each company's line of each index type
 * is stored per match as its list of changes: three before kick-off, and for a match that has
 * started the in-play changes with the score then. The push settings are stored per user (or
 * device) and sport.
 */
class MatchDetailRoutes {

    /** Pre-match index types (full and half time of each family) and their live forms. */
    private static final Map<Long, Long> LIVE_TYPES = Map.of(1L, 121L, 11L, 132L, 2L, 128L, 12L, 133L,
            3L, 122L, 14L, 134L, 9L, 130L, 26L, 135L);
    private static final long HOUR = 3_600_000L;

    private final Map<Long, Backend.Match> matches;
    private final Map<String, List<Map<String, Object>>> changes = new HashMap<>();
    private final Map<String, Map<String, Object>> pushSettings = new HashMap<>();

    private MatchDetailRoutes(Map<Long, Backend.Match> matches) {
        this.matches = matches;
    }

    static void register(Map<String, Function<Backend.Req, Object>> routes, Map<Long, Backend.Match> matches) {
        MatchDetailRoutes detail = new MatchDetailRoutes(matches);
        for (Backend.Match match : matches.values()) {
            for (long book = 1; book <= 3; book++) {
                for (long type : LIVE_TYPES.keySet()) {
                    detail.changes.put(match.matchId + ":" + book + ":" + type, detail.series(match, book, type));
                }
            }
        }
        routes.put("/match/index/detail", detail::detail);
        routes.put("/match/push/setting", detail::pushSetting);
    }

    /** A line's changes: opening, two moves before kick-off, then one per in-play period played. */
    private List<Map<String, Object>> series(Backend.Match match, long book, long type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        long family = type == 11 ? 1 : type == 12 ? 2 : type == 14 ? 3 : type == 26 ? 9 : type;
        double step = family == 2 ? 0.05 : 0.25;
        double line = family == 1 ? 0.5 : family == 2 ? 2.10 : family == 3 ? 2.5 : 9.5;
        long[] before = {48 * HOUR, 24 * HOUR, 2 * HOUR};
        for (int i = 0; i < before.length; i++) {
            line += ((match.matchId + book + i) % 3 - 1) * step;
            rows.add(row(type, match.matchTime - before[i], line, family, "", ""));
        }
        if (match.status != 0) {
            int[] minutes = match.status == 3 ? new int[]{1, 45, 90} : new int[]{1, 30};
            for (int i = 0; i < minutes.length; i++) {
                boolean last = i == minutes.length - 1;
                line += (match.hostTeamScore - match.guestTeamScore > 0 ? -1 : 1) * step * i;
                rows.add(row(LIVE_TYPES.get(type), match.matchTime + minutes[i] * 60_000L, line, family,
                        last ? match.hostTeamScore + "-" + match.guestTeamScore : "0-0", String.valueOf(minutes[i])));
            }
        }
        return rows;
    }

    private static Map<String, Object> row(long type, long time, double line, long family, String score, String minute) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("typeId", String.valueOf(type));
        row.put("changeTime", time);
        row.put("score", score);
        row.put("timePlayed", minute);
        double price = 0.85 + Math.abs(line * 100 % 20) / 100;
        if (family == 2) {
            row.put("ovalue0", plain(line));
            row.put("ovalue", "3.20");
            row.put("ovalue1", plain(5.4 - line));
        } else {
            row.put("ovalue0", plain(price));
            row.put("ovalue", plain(line));
            row.put("ovalue1", plain(1.9 - price));
        }
        return row;
    }

    private Object detail(Backend.Req r) {
        Backend.Match match = matches.get(r.num("matchId", 0));
        if (match == null) {
            throw new Backend.Fail(1001, "比赛不存在");
        }
        List<Map<String, Object>> rows = changes.get(match.matchId + ":" + r.num("bookId", 0) + ":" + r.num("typeId", 0));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows == null ? new ArrayList<Map<String, Object>>() : rows) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.put("matchId", String.valueOf(match.matchId));
            copy.put("bookId", r.str("bookId"));
            list.add(copy);
        }
        return list;
    }

    /** Stores whether the user (or device) gets pushes for the sport's matches; answers what is stored. */
    private Object pushSetting(Backend.Req r) {
        if (r.str("userId").isEmpty()) {
            throw new Backend.Fail(1002, "缺少用户");
        }
        Map<String, Object> setting = pushSettings.computeIfAbsent(r.str("userId") + ":" + r.num("sportType", 1),
                k -> new LinkedHashMap<>());
        setting.put("sportType", r.num("sportType", 1));
        setting.put("push", "1".equals(r.str("push")) || "true".equals(r.str("push")));
        setting.put("followedOnly", "1".equals(r.str("followedOnly")) || "true".equals(r.str("followedOnly")));
        return setting;
    }

    private static String plain(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}
