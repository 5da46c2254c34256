package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The match and live-room screens' data of the stub server (part of the stand-in server, see
 * StubServer): one football or basketball match, the match each anchor's room shows (seeded: the
 * football anchor shows the first stored match, an e-sports anchor the Dota 2 match 7001), the
 * anchors showing a match, the room's detail with its match, and each chat room's messages (a
 * room's id is its match id), which a signed-in user sends and anyone reads.
 */
class MatchScreensRoutes {
    private final Backend backend;
    /** Anchor uid to the id of the match that the anchor's room shows. */
    private final Map<Long, Long> roomMatches = new LinkedHashMap<>();
    /** Chat room id to its messages, oldest first. */
    private final Map<String, List<Map<String, Object>>> chats = new LinkedHashMap<>();

    MatchScreensRoutes(Backend backend) {
        this.backend = backend;
        for (Backend.User user : backend.users.values()) {
            if (user.anchor && !backend.matches.isEmpty()) {
                roomMatches.put(user.uid, backend.matches.keySet().iterator().next());
            }
        }
        Backend.User esports = backend.createUser("13800000004", "123456", "电竞主播");
        esports.anchor = true;
        esports.roomNo = "10002";
        esports.roomDesc = "DPC中国联赛直播";
        roomMatches.put(esports.uid, 7001L);
        backend.routes.put("/match/detail", r -> matchJson(backend.match(r.num("matchId", 0))));
        backend.routes.put("/match/anchors", this::anchors);
        Function<Backend.Req, Object> room = backend.routes.get("/anchor/live/detail");
        backend.routes.put("/anchor/live/detail", r -> room(r, room));
        backend.routes.put("/chat/history", this::history);
        backend.routes.put("/chat/send", this::send);
    }

    private static Map<String, Object> matchJson(Backend.Match match) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("matchId", match.matchId);
        data.put("sportType", match.sportType);
        data.put("leagueId", match.leagueId);
        data.put("leagueName", match.leagueName);
        data.put("hostTeamName", match.hostTeamName);
        data.put("guestTeamName", match.guestTeamName);
        data.put("hostTeamScore", String.valueOf(match.hostTeamScore));
        data.put("guestTeamScore", String.valueOf(match.guestTeamScore));
        data.put("matchTime", match.matchTime);
        data.put("status", match.status);
        return data;
    }

    /** A stored match, or an e-sports one as its detail gives it (sport type 0). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> anyMatch(long matchId) {
        Backend.Match match = backend.matches.get(matchId);
        if (match != null) {
            return matchJson(match);
        }
        Backend.Req req = new Backend.Req();
        req.params.put("matchId", String.valueOf(matchId));
        Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) backend.routes.get("/esports/match/detail").apply(req));
        data.put("matchId", matchId);
        data.put("sportType", 0);
        return data;
    }

    private Object anchors(Backend.Req r) {
        long matchId = r.num("matchId", 0);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Long> room : roomMatches.entrySet()) {
            if (room.getValue() == matchId) {
                Backend.User anchor = backend.user(room.getKey());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("anchorId", String.valueOf(anchor.uid));
                row.put("nickname", anchor.nickName);
                row.put("roomId", anchor.roomNo);
                row.put("liveTitle", anchor.roomDesc);
                list.add(row);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private Object room(Backend.Req r, Function<Backend.Req, Object> detail) {
        Map<String, Object> data = (Map<String, Object>) detail.apply(r);
        Long matchId = roomMatches.get(((Number) data.get("anchorId")).longValue());
        if (matchId != null) {
            data.put("match", anyMatch(matchId));
        }
        return data;
    }

    private Object history(Backend.Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> message : chats.getOrDefault(r.str("roomId"), new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>(message);
            row.put("historyMsg", true);
            list.add(row);
        }
        return list;
    }

    private Object send(Backend.Req r) {
        Backend.User user = backend.me(r);
        String roomId = r.str("roomId");
        if (roomId.isEmpty()) {
            throw new Backend.Fail(1050, "聊天室不存在");
        }
        String content = r.str("content").trim();
        if (content.isEmpty()) {
            throw new Backend.Fail(1051, "请输入聊天内容");
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("msgType", 1);
        message.put("userId", String.valueOf(user.uid));
        message.put("nickName", user.nickName);
        message.put("content", content);
        message.put("pushTime", String.valueOf(System.currentTimeMillis()));
        chats.computeIfAbsent(roomId, k -> new ArrayList<>()).add(message);
        return message;
    }
}
