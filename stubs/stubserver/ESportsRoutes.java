package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * E-sports match details of the stub server: matches of Dota 2, CS, LoL and KOG (game codes 1-4)
 * with their battles (games, or maps in CS), each side's players and their lines, CS rounds and
 * the bookmakers' odds. Answers are worked out from that data: the series score from the battles'
 * winners, players' totals over the battles, each team's record over its finished matches, the
 * league's standings and its other matches, the round log with its running score, the odds' return rate.
 */
class ESportsRoutes {

    static class Line {
        String name;
        String hero = "";
        int kills;
        int deaths;
        int assists;
        int gold;
        int damage;
    }

    static class Battle {
        long id;
        int index;
        String map = "";
        int hostScore;
        int guestScore;
        int winner; // 0 in play, 1 host, 2 guest
        int duration; // seconds
        final List<Line> host = new ArrayList<>();
        final List<Line> guest = new ArrayList<>();
        final List<Integer> rounds = new ArrayList<>(); // CS: the side that won each round
        final List<String> roundEvents = new ArrayList<>();
        final Map<Integer, Integer> achievements = new LinkedHashMap<>(); // code -> side
    }

    static class EMatch {
        long id;
        int game;
        String league;
        String host;
        String guest;
        long time;
        int status; // 0 not started, 1 live, 2 finished
        final List<Battle> battles = new ArrayList<>();
        final Map<String, double[]> odds = new LinkedHashMap<>();
    }

    private static final String[][] HEROES = {{}, {"敌法师", "祈求者", "帕吉", "水晶室女", "斧王", "影魔", "巫妖", "谜团"},
            {}, {"亚索", "盲僧", "伊泽瑞尔", "锤石", "奥莉安娜", "卡莎", "瑟庄妮", "阿狸"}, {"貂蝉", "李白", "孙尚香", "张飞", "诸葛亮", "澜"}};
    private static final String[] MAPS = {"Mirage", "Inferno", "Nuke", "Ancient", "Anubis"};
    private static final String[] ROUND_ENDS = {"全歼对手", "炸弹爆炸", "拆除炸弹", "时间耗尽"};

    private final Map<Long, EMatch> matches = new LinkedHashMap<>();
    private final Random random = new Random(7);
    private long nextId = 7001;

    ESportsRoutes(Backend backend) {
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        create(1, "DPC中国联赛", "星河战队", "赤焰", now - 600_000L, 1, 1, 2, 0);
        create(1, "DPC中国联赛", "星河战队", "北境", now - 3 * day, 2, 1, 2, 1);
        create(1, "DPC中国联赛", "赤焰", "北境", now - 5 * day, 2, 2, 2);
        create(2, "CS亚洲邀请赛", "雷霆", "夜鸦", now - 1200_000L, 1, 1, 0);
        create(2, "CS亚洲邀请赛", "雷霆", "蓝鲸", now - 2 * day, 2, 2, 1, 1);
        create(3, "LPL春季赛", "火凤", "银狐", now - 900_000L, 1, 2, 0);
        create(3, "LPL春季赛", "火凤", "玄武", now - 4 * day, 2, 1, 1);
        create(4, "KPL春季赛", "长风", "青云", now - 300_000L, 1, 1, 0);
        create(4, "KPL春季赛", "青云", "长风", now - 2 * day, 2, 1, 2, 1);
        backend.routes.put("/esports/match/detail", r -> detail(match(r)));
        backend.routes.put("/esports/match/battle", r -> battle(match(r), r.num("battleId", 0)));
        backend.routes.put("/esports/match/players", r -> players(match(r)));
        backend.routes.put("/esports/match/data", r -> data(match(r)));
        backend.routes.put("/esports/match/logs", r -> logs(match(r), r.num("battleId", 0)));
        backend.routes.put("/esports/match/odds", r -> odds(match(r)));
        backend.routes.put("/esports/match/league", r -> league(match(r)));
    }

    /** A match whose battles end with the given winners (1 host, 2 guest, 0 still in play). */
    private void create(int game, String league, String host, String guest, long time, int status, int... winners) {
        EMatch match = new EMatch();
        match.id = nextId++;
        match.game = game;
        match.league = league;
        match.host = host;
        match.guest = guest;
        match.time = time;
        match.status = status;
        for (int winner : winners) {
            match.battles.add(battle(match, winner));
        }
        for (String company : new String[]{"公司一", "公司二", "公司三"}) {
            double h = 1.5 + random.nextInt(80) / 100.0;
            match.odds.put(company, new double[]{h, Math.round(100 / (1 / 0.94 - 1 / h)) / 100.0});
        }
        matches.put(match.id, match);
    }

    private Battle battle(EMatch match, int winner) {
        Battle battle = new Battle();
        battle.id = match.id * 10 + match.battles.size() + 1;
        battle.index = match.battles.size() + 1;
        battle.winner = winner;
        if (match.game == 2) {
            battle.map = MAPS[(int) (battle.id % MAPS.length)];
            int[] score = new int[3];
            while (winner == 0 ? score[1] + score[2] < 11 : score[winner] < 13) {
                int side = winner != 0 && random.nextInt(10) < 6 ? winner : 1 + random.nextInt(2);
                if (winner != 0 && score[3 - winner] == 12 && side != winner) {
                    side = winner;
                }
                score[side]++;
                battle.rounds.add(side);
                battle.roundEvents.add(ROUND_ENDS[random.nextInt(ROUND_ENDS.length)]);
            }
            battle.hostScore = score[1];
            battle.guestScore = score[2];
            battle.duration = battle.rounds.size() * 110;
        } else {
            battle.duration = 1200 + random.nextInt(1800);
            battle.achievements.put(1, 1 + random.nextInt(2));
            battle.achievements.put(3, 1 + random.nextInt(2));
            battle.achievements.put(match.game == 1 ? 4 : match.game == 3 ? 12 : 15, winner == 0 ? 1 + random.nextInt(2) : winner);
        }
        for (int side = 1; side <= 2; side++) {
            String team = side == 1 ? match.host : match.guest;
            for (int i = 1; i <= 5; i++) {
                Line line = new Line();
                line.name = team + "·" + (char) ('A' + i - 1);
                String[] heroes = HEROES[match.game];
                line.hero = heroes.length == 0 ? "" : heroes[(i + side * 3 + battle.index) % heroes.length];
                boolean won = side == winner;
                line.kills = random.nextInt(won ? 12 : 7) + (match.game == 2 ? 8 : 0);
                line.deaths = random.nextInt(won ? 6 : 10) + (match.game == 2 ? 8 : 0);
                line.assists = random.nextInt(12);
                line.gold = 8000 + random.nextInt(12000) + (won ? 4000 : 0);
                line.damage = match.game == 2 ? 55 + random.nextInt(50) : 10000 + random.nextInt(25000);
                (side == 1 ? battle.host : battle.guest).add(line);
                if (match.game != 2) {
                    if (side == 1) {
                        battle.hostScore += line.kills;
                    } else {
                        battle.guestScore += line.kills;
                    }
                }
            }
        }
        if (match.game == 2 && !battle.rounds.isEmpty()) {
            // CS: first round and first to five rounds follow from the rounds played.
            battle.achievements.put(7, battle.rounds.get(0));
            int[] seen = new int[3];
            for (int side : battle.rounds) {
                if (++seen[side] == 5) {
                    battle.achievements.put(9, side);
                    break;
                }
            }
        }
        return battle;
    }

    private EMatch match(Backend.Req r) {
        EMatch match = matches.get(r.num("matchId", 0));
        if (match == null) {
            throw new Backend.Fail(1001, "比赛不存在");
        }
        return match;
    }

    private Map<String, Object> detail(EMatch match) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("matchId", String.valueOf(match.id));
        out.put("gameType", match.game);
        out.put("leagueName", match.league);
        out.put("hostTeamName", match.host);
        out.put("guestTeamName", match.guest);
        out.put("matchTime", match.time);
        out.put("status", match.status);
        int[] won = new int[3];
        for (Battle battle : match.battles) {
            won[battle.winner]++;
        }
        out.put("hostTeamScore", won[1]);
        out.put("guestTeamScore", won[2]);
        out.put("battles", battles(match));
        return out;
    }

    private static List<Object> battles(EMatch match) {
        List<Object> battles = new ArrayList<>();
        for (Battle battle : match.battles) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("battleId", String.valueOf(battle.id));
            row.put("index", battle.index);
            row.put("mapName", battle.map);
            row.put("hostScore", battle.hostScore);
            row.put("guestScore", battle.guestScore);
            row.put("winner", battle.winner);
            row.put("duration", battle.duration);
            battles.add(row);
        }
        return battles;
    }

    /** One battle (the last when none is named): its score, achievements and both lineups. */
    private Map<String, Object> battle(EMatch match, long battleId) {
        Battle battle = pick(match, battleId);
        Map<String, Object> out = new LinkedHashMap<>();
        if (battle == null) {
            return out;
        }
        out.put("battleId", String.valueOf(battle.id));
        out.put("battles", battles(match));
        out.put("index", battle.index);
        out.put("hostScore", battle.hostScore);
        out.put("guestScore", battle.guestScore);
        out.put("winner", battle.winner);
        out.put("duration", battle.duration);
        List<Object> achievements = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : battle.achievements.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", entry.getKey());
            row.put("teamName", entry.getValue() == 1 ? match.host : match.guest);
            achievements.add(row);
        }
        out.put("achievements", achievements);
        out.put("hostPlayers", lines(battle.host, 1));
        out.put("guestPlayers", lines(battle.guest, 1));
        return out;
    }

    private static Battle pick(EMatch match, long battleId) {
        for (Battle battle : match.battles) {
            if (battle.id == battleId) {
                return battle;
            }
        }
        return match.battles.isEmpty() ? null : match.battles.get(match.battles.size() - 1);
    }

    /** Each player's totals over the match's battles, host side first, best KDA first per side. */
    private Map<String, Object> players(EMatch match) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int side = 1; side <= 2; side++) {
            Map<String, Line> totals = new LinkedHashMap<>();
            for (Battle battle : match.battles) {
                for (Line line : side == 1 ? battle.host : battle.guest) {
                    Line total = totals.computeIfAbsent(line.name, k -> new Line());
                    total.name = line.name;
                    total.hero = line.hero;
                    total.kills += line.kills;
                    total.deaths += line.deaths;
                    total.assists += line.assists;
                    total.gold += line.gold;
                    total.damage += line.damage;
                }
            }
            List<Line> sorted = new ArrayList<>(totals.values());
            sorted.sort((a, b) -> Double.compare(kda(b), kda(a)));
            out.put(side == 1 ? "hostPlayers" : "guestPlayers", lines(sorted, Math.max(1, match.battles.size())));
        }
        return out;
    }

    private static double kda(Line line) {
        return (line.kills + line.assists) / (double) Math.max(1, line.deaths);
    }

    private static List<Object> lines(List<Line> lines, int battles) {
        List<Object> out = new ArrayList<>();
        for (Line line : lines) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("playerName", line.name);
            row.put("heroName", line.hero);
            row.put("kills", line.kills);
            row.put("deaths", line.deaths);
            row.put("assists", line.assists);
            row.put("kda", Math.round(kda(line) * 100) / 100.0);
            row.put("gold", line.gold / battles);
            row.put("damage", line.damage / battles);
            out.add(row);
        }
        return out;
    }

    /** Both teams' records over their finished matches of this game, and their meetings. */
    private Map<String, Object> data(EMatch match) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("host", record(match, match.host));
        out.put("guest", record(match, match.guest));
        int meetings = 0;
        int hostWins = 0;
        for (EMatch past : matches.values()) {
            if (past.status == 2 && past.game == match.game
                    && (past.host.equals(match.host) && past.guest.equals(match.guest) || past.host.equals(match.guest) && past.guest.equals(match.host))) {
                meetings++;
                if (match.host.equals(winner(past))) {
                    hostWins++;
                }
            }
        }
        out.put("meetings", meetings);
        out.put("hostMeetingWins", hostWins);
        return out;
    }

    private Map<String, Object> record(EMatch match, String team) {
        int played = 0;
        int wins = 0;
        int battles = 0;
        int kills = 0;
        for (EMatch past : matches.values()) {
            if (past.status != 2 || past.game != match.game || !(past.host.equals(team) || past.guest.equals(team))) {
                continue;
            }
            played++;
            if (team.equals(winner(past))) {
                wins++;
            }
            for (Battle battle : past.battles) {
                battles++;
                kills += past.host.equals(team) ? battle.hostScore : battle.guestScore;
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("teamName", team);
        out.put("played", played);
        out.put("wins", wins);
        out.put("winRate", played == 0 ? 0 : wins * 100 / played);
        out.put("avgScore", battles == 0 ? 0 : Math.round(kills * 10.0 / battles) / 10.0);
        return out;
    }

    private static String winner(EMatch match) {
        int[] won = new int[3];
        for (Battle battle : match.battles) {
            won[battle.winner]++;
        }
        return won[1] > won[2] ? match.host : won[2] > won[1] ? match.guest : null;
    }

    /**
     * The match's league (its game's matches under the same league name): the teams by points (3 a
     * win) over its finished matches, then by fewer losses, and the league's other matches by time.
     */
    private Map<String, Object> league(EMatch match) {
        List<EMatch> league = new ArrayList<>();
        for (EMatch other : matches.values()) {
            if (other.game == match.game && other.league.equals(match.league)) {
                league.add(other);
            }
        }
        league.sort((a, b) -> Long.compare(a.time, b.time));
        Map<String, int[]> records = new LinkedHashMap<>();
        List<Object> others = new ArrayList<>();
        for (EMatch other : league) {
            String winner = other.status == 2 ? winner(other) : null;
            for (String team : new String[]{other.host, other.guest}) {
                int[] record = records.computeIfAbsent(team, k -> new int[2]);
                if (winner != null) {
                    record[team.equals(winner) ? 0 : 1]++;
                }
            }
            if (other != match) {
                Map<String, Object> detail = detail(other);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("matchId", other.id);
                row.put("matchTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(other.time)));
                row.put("hostTeamName", other.host);
                row.put("guestTeamName", other.guest);
                row.put("hostScore", detail.get("hostTeamScore"));
                row.put("guestScore", detail.get("guestTeamScore"));
                row.put("status", other.status);
                others.add(row);
            }
        }
        List<Map.Entry<String, int[]>> sorted = new ArrayList<>(records.entrySet());
        sorted.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? b.getValue()[0] - a.getValue()[0] : a.getValue()[1] - b.getValue()[1]);
        List<Object> standings = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : sorted) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rank", standings.size() + 1);
            row.put("teamName", entry.getKey());
            row.put("win", entry.getValue()[0]);
            row.put("lose", entry.getValue()[1]);
            row.put("score", entry.getValue()[0] * 3);
            standings.add(row);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("leagueName", match.league);
        out.put("standings", standings);
        out.put("matches", others);
        return out;
    }

    /** A CS battle's rounds (the last battle when none is named), each with the score after it. */
    private Map<String, Object> logs(EMatch match, long battleId) {
        Battle battle = pick(match, battleId);
        Map<String, Object> log = new LinkedHashMap<>();
        List<Object> out = new ArrayList<>();
        log.put("battleId", battle == null ? "" : String.valueOf(battle.id));
        log.put("battles", battles(match));
        log.put("rounds", out);
        int[] score = new int[3];
        for (int i = 0; battle != null && i < battle.rounds.size(); i++) {
            int side = battle.rounds.get(i);
            score[side]++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("round", i + 1);
            row.put("teamName", side == 1 ? match.host : match.guest);
            row.put("event", battle.roundEvents.get(i));
            row.put("score", score[1] + ":" + score[2]);
            out.add(0, row);
        }
        return log;
    }

    /** Each company's odds on either side, with the return rate they give. */
    private List<Object> odds(EMatch match) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : match.odds.entrySet()) {
            double host = entry.getValue()[0];
            double guest = entry.getValue()[1];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("companyName", entry.getKey());
            row.put("hostOdds", host);
            row.put("guestOdds", guest);
            row.put("returnRate", Math.round(10000 / (1 / host + 1 / guest)) / 100.0);
            out.add(row);
        }
        return out;
    }
}
