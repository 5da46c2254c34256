package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The odds index history of the stub server: each company's line per match and index type, and
 * for a match the finished matches of its sport that had the same line from that company, each
 * with the line's result, plus the win/draw/lose rates over them.
 */
class MatchIndexRoutes {

    /** Index types of the over/under and goals lines; every other type is a handicap line. */
    private static final List<Long> TOTAL_TYPES = List.of(3L, 122L, 14L, 134L, 9L, 130L, 26L, 135L);
    private static final double[] HANDICAPS = {0.5, 0.25};
    private static final double[] TOTALS = {2.5, 2.75};

    private final Map<Long, Backend.Match> matches;
    private final Map<String, Double> lines = new HashMap<>();

    private MatchIndexRoutes(Map<Long, Backend.Match> matches) {
        this.matches = matches;
    }

    static void register(Backend backend, Map<String, Function<Backend.Req, Object>> routes, Map<Long, Backend.Match> matches) {
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        backend.createMatch(1, 36, "英超", "阿森纳", "切尔西", now - 7 * day, 3, 2, 0);
        backend.createMatch(1, 36, "英超", "热刺", "曼城", now - 14 * day, 3, 1, 1);
        backend.createMatch(1, 31, "西甲", "马竞", "塞维利亚", now - 21 * day, 3, 0, 1);
        backend.createMatch(1, 36, "英超", "曼联", "切尔西", now - 28 * day, 3, 3, 1);
        MatchIndexRoutes index = new MatchIndexRoutes(matches);
        for (Backend.Match match : matches.values()) {
            for (long book = 1; book <= 3; book++) {
                index.lines.put(match.matchId + ":" + book + ":h", HANDICAPS[(int) ((match.matchId + book) % 2)]);
                index.lines.put(match.matchId + ":" + book + ":t", TOTALS[(int) ((match.matchId + book) % 2)]);
            }
        }
        routes.put("/match/index/history", index::history);
    }

    private Object history(Backend.Req r) {
        Backend.Match match = matches.get(r.num("matchId", 0));
        if (match == null) {
            throw new Backend.Fail(1001, "比赛不存在");
        }
        long book = r.num("bookId", 1);
        boolean total = TOTAL_TYPES.contains(r.num("indexType", 1));
        Double line = line(match, book, total);
        List<Map<String, Object>> rows = new ArrayList<>();
        int[] counts = new int[3];
        for (Backend.Match past : matches.values()) {
            if (past == match || past.status != 3 || past.sportType != match.sportType
                    || (r.num("sameHistory", 0) == 1 && past.leagueId != match.leagueId)
                    || !line.equals(line(past, book, total))) {
                continue;
            }
            double margin = total ? past.hostTeamScore + past.guestTeamScore - line
                    : past.hostTeamScore - past.guestTeamScore - line;
            int outcome = margin > 0 ? 0 : margin == 0 ? 1 : 2;
            counts[outcome]++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("matchTime", past.matchTime);
            row.put("leagueName", past.leagueName);
            row.put("hostTeamName", past.hostTeamName);
            row.put("guestTeamName", past.guestTeamName);
            row.put("hostTeamScore", past.hostTeamScore);
            row.put("guestTeamScore", past.guestTeamScore);
            row.put("ovalue", plain(line));
            row.put("result", (total ? new String[]{"大", "走", "小"} : new String[]{"赢", "走", "输"})[outcome]);
            rows.add(row);
        }
        rows.sort((a, b) -> Long.compare((Long) b.get("matchTime"), (Long) a.get("matchTime")));
        Map<String, Object> summary = new LinkedHashMap<>();
        int all = Math.max(1, rows.size());
        summary.put("wRate", counts[0] * 100 / all + "%");
        summary.put("drawRate", counts[1] * 100 / all + "%");
        summary.put("loseRate", counts[2] * 100 / all + "%");
        summary.put("value0", counts[0] + "场");
        summary.put("valuex", plain(line));
        summary.put("value1", counts[2] + "场");
        for (Map<String, Object> row : rows) {
            row.put("indexHistory", summary);
        }
        int size = (int) Math.max(1, r.num("pageSize", 20));
        int from = Math.min(rows.size(), (int) (Math.max(1, r.num("pageNum", 1)) - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private Double line(Backend.Match match, long book, boolean total) {
        return lines.getOrDefault(match.matchId + ":" + book + ":" + (total ? "t" : "h"), total ? TOTALS[0] : HANDICAPS[0]);
    }

    private static String plain(double value) {
        return value % 1 == 0 ? String.valueOf((long) value) : String.valueOf(value);
    }
}
