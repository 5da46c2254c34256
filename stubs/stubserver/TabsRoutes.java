package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The main screen's tab lists (part of the stand-in server, see StubServer): one day's matches of a
 * sport with their scores (sport type 0 for all; the day as yyyy-MM-dd, today when absent; focus
 * tells whether the signed-in user follows each), the news newest first, and the anchors with their
 * rooms.
 */
class TabsRoutes {

    static void register(Backend backend, Map<String, Backend.News> news, Map<String, Set<Long>> matchFollows) {
        backend.routes.put("/match/list", r -> {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            String date = r.str("date").isEmpty() ? day.format(new Date()) : r.str("date");
            Long viewer = backend.viewer(r);
            Set<Long> followed = viewer == null ? Set.of() : matchFollows.getOrDefault(String.valueOf(viewer), Set.of());
            List<Backend.Match> list = new ArrayList<>();
            for (Backend.Match match : backend.matches.values()) {
                if ((r.num("sportType", 0) == 0 || match.sportType == r.num("sportType", 0))
                        && day.format(new Date(match.matchTime)).equals(date)) {
                    list.add(match);
                }
            }
            list.sort((a, b) -> Long.compare(a.matchTime, b.matchTime));
            List<Object> rows = new ArrayList<>();
            for (Backend.Match match : list) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("matchId", match.matchId);
                row.put("sportType", match.sportType);
                row.put("leagueId", match.leagueId);
                row.put("leagueName", match.leagueName);
                row.put("hostTeamName", match.hostTeamName);
                row.put("guestTeamName", match.guestTeamName);
                row.put("hostTeamScore", String.valueOf(match.hostTeamScore));
                row.put("guestTeamScore", String.valueOf(match.guestTeamScore));
                row.put("matchTime", match.matchTime);
                row.put("status", match.status);
                row.put("focus", followed.contains(match.matchId) ? 1 : 0);
                rows.add(row);
            }
            return rows;
        });
        backend.routes.put("/news/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Backend.News item : news.values()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", item.id);
                row.put("title", item.title);
                row.put("createdDate", item.createdDate);
                row.put("nickName", backend.users.get(item.authorId).nickName);
                row.put("likeCount", item.likes.size());
                rows.add(0, row);
            }
            return rows;
        });
        backend.routes.put("/anchor/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Backend.User user : backend.users.values()) {
                if (user.anchor) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("anchorId", String.valueOf(user.uid));
                    row.put("nickname", user.nickName);
                    row.put("roomId", user.roomNo);
                    rows.add(row);
                }
            }
            return rows;
        });
    }
}
