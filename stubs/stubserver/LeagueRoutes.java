/*
 * register builds one instance, seeds it, and maps each request path to a handler that answers
 * from the matches map passed in. The seed puts three leagues and ten players in memory and
 * creates matches through backend.createMatch, with times set relative to the current clock. After
 * those calls it gives team ids from 100 upward in first-seen order, and stores generated goal
 * minutes and corner counts for the finished football matches then in matches. Each handler reads
 * matches again on every call, so seasons, tables and bars follow the matches present at that
 * moment. Seasons are worked out from match times in UTC, each starting on 1 August. Hot leagues
 * are held in memory per userId, and any missing league, season, player or team is answered by
 * throwing Backend.Fail with a code.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * The match library of the stub server (part of the stand-in server, see StubServer): leagues
 * with their seasons (1 August to 31 July, id "leagueId-startYear"), each season's matches, table,
 * overview and statistic bars worked out from the server's matches, the players with their stored
 * season figures, and each user's hot leagues. The overview counts the handicap line as the home
 * side giving one goal and the total line as two goals. Goal minutes and corners are stored per
 * finished football match when the seed is made.
 */
class LeagueRoutes {

    private static final int MAX_HOT = 10;
    private static final long DAY = 86_400_000L;

    private static class League {
        long id;
        int sportType;
        String cnName;
        String enName;
        String color;
        String playerValue;
    }

    private static class Player {
        String id;
        String cnName;
        String enName;
        String team;
        int number;
        String position;
        String nationality;
        int age;
        int height;
        int weight;
        /** Season id to figure name (goals, assists, points, rebounds) to value. */
        final Map<String, Map<String, Double>> stats = new LinkedHashMap<>();
    }

    private final Map<Long, Backend.Match> matches;
    private final Map<Long, League> leagues = new LinkedHashMap<>();
    private final Map<String, Integer> teamIds = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<Long, int[]> goalMinutes = new HashMap<>();
    private final Map<Long, Integer> corners = new HashMap<>();
    private final Map<String, Set<Long>> hotLeagues = new HashMap<>();

    private LeagueRoutes(Map<Long, Backend.Match> matches) {
        this.matches = matches;
    }

    static void register(Backend backend, Map<String, Function<Backend.Req, Object>> routes, Map<Long, Backend.Match> matches) {
        LeagueRoutes lib = new LeagueRoutes(matches);
        lib.seed(backend);
        routes.put("/matchLib/league/detail", lib::detail);
        routes.put("/matchLib/league/seasons", lib::seasons);
        routes.put("/matchLib/league/attention/add", r -> lib.attention(r, true));
        routes.put("/matchLib/league/attention/remove", r -> lib.attention(r, false));
        routes.put("/matchLib/league/champions", lib::champions);
        routes.put("/matchLib/season/info", lib::info);
        routes.put("/matchLib/season/bars", lib::bars);
        routes.put("/matchLib/season/teams", r -> lib.teams(lib.season(r.str("seasonId")), r.str("sort")));
        routes.put("/matchLib/season/schedule", lib::schedule);
        routes.put("/matchLib/season/players", lib::players);
        routes.put("/matchLib/player/detail", r -> lib.playerJson(lib.player(r)));
        routes.put("/matchLib/player/seasons", lib::playerSeasons);
        routes.put("/matchLib/player/matches", lib::playerMatches);
        routes.put("/matchLib/team/detail", lib::teamDetail);
        routes.put("/matchLib/team/players", lib::teamPlayers);
        routes.put("/matchLib/team/matches", lib::teamMatches);
    }

    // ---------------------------------------------------------------- seed

    private void seed(Backend backend) {
        league(36, 1, "英超", "English Premier League", "#3D195B", "98.6亿");
        league(31, 1, "西甲", "LaLiga", "#EE2523", "45.2亿");
        league(1, 2, "NBA", "National Basketball Association", "#1D428A", "");
        long now = System.currentTimeMillis();
        long last = seasonStart(seasonYear(now) - 1);
        backend.createMatch(1, 36, "英超", "阿森纳", "曼联", last + 30 * DAY, 3, 2, 0);
        backend.createMatch(1, 36, "英超", "曼城", "利物浦", last + 60 * DAY, 3, 1, 1);
        backend.createMatch(1, 36, "英超", "切尔西", "阿森纳", last + 90 * DAY, 3, 0, 1);
        backend.createMatch(1, 36, "英超", "利物浦", "曼联", last + 120 * DAY, 3, 3, 1);
        backend.createMatch(2, 1, "NBA", "湖人", "凯尔特人", last + 80 * DAY, 3, 108, 112);
        backend.createMatch(2, 1, "NBA", "掘金", "勇士", last + 110 * DAY, 3, 120, 101);
        backend.createMatch(2, 1, "NBA", "凯尔特人", "湖人", now - 3 * DAY, 3, 110, 104);
        backend.createMatch(2, 1, "NBA", "勇士", "掘金", now - 5 * DAY, 3, 98, 101);
        backend.createMatch(2, 1, "NBA", "掘金", "凯尔特人", now + 2 * DAY, 0, 0, 0);
        for (Backend.Match match : matches.values()) {
            teamId(match.hostTeamName);
            teamId(match.guestTeamName);
            if (match.sportType == 1 && match.status == 3) {
                int[] minutes = new int[match.hostTeamScore + match.guestTeamScore];
                for (int i = 0; i < minutes.length; i++) {
                    minutes[i] = (int) ((match.matchId * 37 + i * 29) % 90) + 1;
                }
                goalMinutes.put(match.matchId, minutes);
                corners.put(match.matchId, (int) (match.matchId * 7 % 9) + 5);
            }
        }
        player("1001", "萨卡", "Bukayo Saka", "阿森纳", 7, "前锋", "英格兰", 24, 178, 72)
                .seasons("36", "goals", "assists", 6, 5, 16, 9);
        player("1002", "帕尔默", "Cole Palmer", "切尔西", 20, "中场", "英格兰", 24, 185, 74)
                .seasons("36", "goals", "assists", 8, 4, 15, 8);
        player("1003", "萨拉赫", "Mohamed Salah", "利物浦", 11, "前锋", "埃及", 34, 175, 71)
                .seasons("36", "goals", "assists", 7, 6, 22, 14);
        player("1004", "哈兰德", "Erling Haaland", "曼城", 9, "前锋", "挪威", 26, 195, 88)
                .seasons("36", "goals", "assists", 14, 2, 21, 3);
        player("1005", "维尼修斯", "Vinicius Junior", "皇马", 7, "前锋", "巴西", 26, 176, 73)
                .seasons("31", "goals", "assists", 9, 5);
        player("1006", "莱万多夫斯基", "Robert Lewandowski", "巴萨", 9, "前锋", "波兰", 38, 185, 81)
                .seasons("31", "goals", "assists", 11, 2);
        player("2001", "詹姆斯", "LeBron James", "湖人", 23, "前锋", "美国", 41, 206, 113)
                .seasons("1", "points", "rebounds", 24.6, 7.8, 25.7, 7.3);
        player("2002", "库里", "Stephen Curry", "勇士", 30, "后卫", "美国", 38, 188, 84)
                .seasons("1", "points", "rebounds", 27.1, 4.4, 26.4, 4.5);
        player("2003", "约基奇", "Nikola Jokic", "掘金", 15, "中锋", "塞尔维亚", 31, 211, 129)
                .seasons("1", "points", "rebounds", 29.3, 12.6, 26.4, 12.4);
        player("2004", "塔图姆", "Jayson Tatum", "凯尔特人", 0, "前锋", "美国", 28, 203, 95)
                .seasons("1", "points", "rebounds", 26.8, 8.4);
    }

    private void league(long id, int sportType, String cnName, String enName, String color, String playerValue) {
        League league = new League();
        league.id = id;
        league.sportType = sportType;
        league.cnName = cnName;
        league.enName = enName;
        league.color = color;
        league.playerValue = playerValue;
        leagues.put(id, league);
    }

    private PlayerBuilder player(String id, String cnName, String enName, String team, int number, String position,
                                 String nationality, int age, int height, int weight) {
        Player player = new Player();
        player.id = id;
        player.cnName = cnName;
        player.enName = enName;
        player.team = team;
        player.number = number;
        player.position = position;
        player.nationality = nationality;
        player.age = age;
        player.height = height;
        player.weight = weight;
        players.put(id, player);
        teamId(team);
        return new PlayerBuilder(player);
    }

    private static class PlayerBuilder {
        private final Player player;

        PlayerBuilder(Player player) {
            this.player = player;
        }

        /** Figures a and b of the league's seasons, from the current one back: a, b of each in turn. */
        void seasons(String leagueId, String a, String b, double... values) {
            for (int i = 0; i + 1 < values.length; i += 2) {
                String seasonId = leagueId + "-" + (seasonYear(System.currentTimeMillis()) - i / 2);
                Map<String, Double> figures = player.stats.computeIfAbsent(seasonId, k -> new LinkedHashMap<>());
                figures.put(a, values[i]);
                figures.put(b, values[i + 1]);
            }
        }
    }

    private int teamId(String team) {
        return teamIds.computeIfAbsent(team, k -> 100 + teamIds.size());
    }

    // ---------------------------------------------------------------- seasons

    /** The start year of the season that a time falls in. */
    private static int seasonYear(long time) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        return calendar.get(Calendar.MONTH) >= Calendar.AUGUST ? year : year - 1;
    }

    private static long seasonStart(int year) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, Calendar.AUGUST, 1);
        return calendar.getTimeInMillis();
    }

    private static String seasonName(int year) {
        return year + "/" + (year + 1);
    }

    /** A season: its league and start year, from an id "leagueId-startYear". */
    private static class Season {
        League league;
        int year;
    }

    private Season season(String seasonId) {
        String[] parts = seasonId.split("-");
        try {
            Season season = new Season();
            season.league = leagues.get(Long.parseLong(parts[0]));
            season.year = Integer.parseInt(parts[1]);
            if (season.league != null && parts.length == 2) {
                return season;
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            // answered below
        }
        throw new Backend.Fail(1042, "赛季不存在");
    }

    private League league(Backend.Req r) {
        League league = leagues.get(r.num("leagueId", -1));
        if (league == null) {
            throw new Backend.Fail(1040, "联赛不存在");
        }
        return league;
    }

    /** The years of the league's seasons: those it has matches in and the current one, newest first. */
    private TreeSet<Integer> seasonYears(League league) {
        TreeSet<Integer> years = new TreeSet<>(Comparator.reverseOrder());
        years.add(seasonYear(System.currentTimeMillis()));
        for (Backend.Match match : matches.values()) {
            if (match.leagueId == league.id) {
                years.add(seasonYear(match.matchTime));
            }
        }
        return years;
    }

    /** The season's matches in time order. */
    private List<Backend.Match> matchesOf(Season season) {
        List<Backend.Match> list = new ArrayList<>();
        for (Backend.Match match : matches.values()) {
            if (match.leagueId == season.league.id && seasonYear(match.matchTime) == season.year) {
                list.add(match);
            }
        }
        list.sort(Comparator.comparingLong(m -> m.matchTime));
        return list;
    }

    private List<Backend.Match> finished(Season season) {
        List<Backend.Match> list = matchesOf(season);
        list.removeIf(match -> match.status != 3);
        return list;
    }

    // ---------------------------------------------------------------- league

    private Object detail(Backend.Req r) {
        League league = league(r);
        Set<String> teams = new LinkedHashSet<>();
        for (Backend.Match match : matches.values()) {
            if (match.leagueId == league.id && seasonYear(match.matchTime) == seasonYear(System.currentTimeMillis())) {
                teams.add(match.hostTeamName);
                teams.add(match.guestTeamName);
            }
        }
        int playerNum = 0;
        int foreign = 0;
        for (Player player : players.values()) {
            if (teams.contains(player.team)) {
                playerNum++;
                foreign += "美国".equals(player.nationality) ? 0 : 1;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("leagueId", league.id);
        data.put("cnName", league.cnName);
        data.put("enName", league.enName);
        data.put("logoUrl", "");
        data.put("teamNum", String.valueOf(teams.size()));
        data.put("playerNum", String.valueOf(playerNum));
        data.put("playerValue", league.playerValue);
        data.put("foreignNum", String.valueOf(foreign));
        data.put("leagueColor", league.color);
        data.put("followFlag", hotLeagues.getOrDefault(r.str("userId"), Set.of()).contains(league.id) ? 1 : 0);
        return data;
    }

    private Object seasons(Backend.Req r) {
        League league = league(r);
        List<Object> list = new ArrayList<>();
        for (int year : seasonYears(league)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("seasonId", league.id + "-" + year);
            row.put("seasonName", seasonName(year));
            list.add(row);
        }
        return list;
    }

    private Object attention(Backend.Req r, boolean add) {
        League league = league(r);
        if (r.str("userId").isEmpty()) {
            throw new Backend.Fail(401, "请先登录");
        }
        Set<Long> hot = hotLeagues.computeIfAbsent(r.str("userId"), k -> new LinkedHashSet<>());
        if (add && hot.contains(league.id)) {
            throw new Backend.Fail(1030, "该联赛已在热门中");
        } else if (add && hot.size() >= MAX_HOT) {
            throw new Backend.Fail(1031, "热门联赛已达上限");
        } else if (!add && !hot.contains(league.id)) {
            throw new Backend.Fail(1032, "该联赛不在热门中");
        }
        if (add) {
            hot.add(league.id);
        } else {
            hot.remove(league.id);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("num", hot.size());
        data.put("maxNum", MAX_HOT);
        return data;
    }

    /** The top team of each finished season of the seasonId's league, newest first. */
    private Object champions(Backend.Req r) {
        Season asked = season(r.str("seasonId"));
        List<Object> list = new ArrayList<>();
        for (int year : seasonYears(asked.league)) {
            if (seasonStart(year + 1) > System.currentTimeMillis()) {
                continue;
            }
            Season season = new Season();
            season.league = asked.league;
            season.year = year;
            List<Map<String, Object>> table = teams(season, "points");
            if (!table.isEmpty()) {
                Map<String, Object> champion = table.get(0);
                champion.put("seasonName", seasonName(year));
                list.add(champion);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- season

    private Object info(Backend.Req r) {
        List<Backend.Match> list = finished(season(r.str("seasonId")));
        int goals = 0;
        int[] result = new int[3];
        int[] asia = new int[3];
        int[] total = new int[3];
        for (Backend.Match match : list) {
            int sum = match.hostTeamScore + match.guestTeamScore;
            int margin = match.hostTeamScore - match.guestTeamScore;
            goals += sum;
            result[margin > 0 ? 0 : margin == 0 ? 1 : 2]++;
            asia[margin > 1 ? 0 : margin == 1 ? 1 : 2]++;
            total[sum > 2 ? 0 : sum == 2 ? 1 : 2]++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalNum", String.valueOf(list.size()));
        data.put("goalNum", String.valueOf(goals));
        data.put("avgGoal", list.isEmpty() ? "0" : String.format("%.2f", goals / (double) list.size()));
        data.put("homeWinPercent", percent(result[0], list.size()));
        data.put("drawPercent", percent(result[1], list.size()));
        data.put("guestWinPercent", percent(result[2], list.size()));
        String[] names = {"over", "draw", "under"};
        for (int i = 0; i < 3; i++) {
            data.put(names[i] + "AsiaNum", String.valueOf(asia[i]));
            data.put(names[i] + "AsiaPercent", percent(asia[i], list.size()));
            data.put(names[i] + "DxNum", String.valueOf(total[i]));
            data.put(names[i] + "DxPercent", percent(total[i], list.size()));
        }
        return data;
    }

    private static String percent(int count, int all) {
        return (all == 0 ? 0 : count * 100 / all) + "%";
    }

    /** Goal minutes by quarter hour, goals per match, corners per match and the most frequent scores. */
    private Object bars(Backend.Req r) {
        List<Backend.Match> list = finished(season(r.str("seasonId")));
        if (list.isEmpty()) {
            return new ArrayList<>();
        }
        Map<String, Integer> time = new LinkedHashMap<>();
        Map<String, Integer> goals = new LinkedHashMap<>();
        Map<String, Integer> corner = new LinkedHashMap<>();
        Map<String, Integer> scores = new LinkedHashMap<>();
        for (int from = 1; from < 90; from += 15) {
            time.put(from + "-" + (from + 14) + "'", 0);
        }
        for (String key : new String[]{"0", "1", "2", "3", "4+"}) {
            goals.put(key, 0);
        }
        for (String key : new String[]{"0-7", "8-10", "11+"}) {
            corner.put(key, 0);
        }
        for (Backend.Match match : list) {
            for (int minute : goalMinutes.getOrDefault(match.matchId, new int[0])) {
                int from = (minute - 1) / 15 * 15 + 1;
                time.merge(from + "-" + (from + 14) + "'", 1, Integer::sum);
            }
            int sum = match.hostTeamScore + match.guestTeamScore;
            goals.merge(sum >= 4 ? "4+" : String.valueOf(sum), 1, Integer::sum);
            Integer count = corners.get(match.matchId);
            if (count != null) {
                corner.merge(count <= 7 ? "0-7" : count <= 10 ? "8-10" : "11+", 1, Integer::sum);
            }
            scores.merge(match.hostTeamScore + "-" + match.guestTeamScore, 1, Integer::sum);
        }
        Map<String, Integer> hot = new LinkedHashMap<>();
        scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(5)
                .forEach(e -> hot.put(e.getKey(), e.getValue()));
        List<Object> pages = new ArrayList<>();
        for (Map<String, Integer> page : List.of(time, goals, corner, hot)) {
            List<Object> bars = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : page.entrySet()) {
                Map<String, Object> bar = new LinkedHashMap<>();
                bar.put("name", entry.getKey());
                bar.put("value", entry.getValue());
                bars.add(bar);
            }
            pages.add(bars);
        }
        return pages;
    }

    /**
     * The season's table from its finished matches: football gives 3 points a win and 1 a draw,
     * basketball 1 a win. Ordered by points then goal difference, or by goals scored ("goals").
     */
    private List<Map<String, Object>> teams(Season season, String sort) {
        Map<String, int[]> table = new LinkedHashMap<>();
        for (Backend.Match match : finished(season)) {
            int[] host = table.computeIfAbsent(match.hostTeamName, k -> new int[6]);
            int[] guest = table.computeIfAbsent(match.guestTeamName, k -> new int[6]);
            add(host, match.hostTeamScore, match.guestTeamScore);
            add(guest, match.guestTeamScore, match.hostTeamScore);
        }
        boolean football = season.league.sportType == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : table.entrySet()) {
            int[] t = entry.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("teamName", entry.getKey());
            row.put("played", t[0] + t[1] + t[2]);
            row.put("win", t[0]);
            row.put("draw", t[1]);
            row.put("lose", t[2]);
            row.put("goals", t[3]);
            row.put("conceded", t[4]);
            row.put("points", football ? t[0] * 3 + t[1] : t[0]);
            rows.add(row);
        }
        Comparator<Map<String, Object>> order = "goals".equals(sort)
                ? Comparator.comparing((Map<String, Object> row) -> (Integer) row.get("goals")).reversed()
                : Comparator.comparing((Map<String, Object> row) -> (Integer) row.get("points"))
                .thenComparing(row -> (Integer) row.get("goals") - (Integer) row.get("conceded")).reversed();
        rows.sort(order.thenComparing(row -> (String) row.get("teamName")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rank", i + 1);
        }
        return rows;
    }

    private static void add(int[] line, int scored, int conceded) {
        line[scored > conceded ? 0 : scored == conceded ? 1 : 2]++;
        line[3] += scored;
        line[4] += conceded;
    }

    private Object schedule(Backend.Req r) {
        List<Object> list = new ArrayList<>();
        for (Backend.Match match : matchesOf(season(r.str("seasonId")))) {
            list.add(matchRow(match));
        }
        return list;
    }

    private static Map<String, Object> matchRow(Backend.Match match) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("matchId", match.matchId);
        row.put("sportType", match.sportType);
        row.put("leagueId", match.leagueId);
        row.put("leagueName", match.leagueName);
        row.put("matchTime", match.matchTime);
        row.put("hostTeamName", match.hostTeamName);
        row.put("guestTeamName", match.guestTeamName);
        row.put("hostTeamScore", String.valueOf(match.hostTeamScore));
        row.put("guestTeamScore", String.valueOf(match.guestTeamScore));
        row.put("status", match.status);
        return row;
    }

    /** The season's players with a stored figure of this type, highest first. */
    private Object players(Backend.Req r) {
        String seasonId = r.str("seasonId");
        season(seasonId);
        String type = r.str("type");
        List<Player> ranked = new ArrayList<>();
        for (Player player : players.values()) {
            if (player.stats.getOrDefault(seasonId, Map.of()).containsKey(type)) {
                ranked.add(player);
            }
        }
        ranked.sort(Comparator.comparing((Player p) -> p.stats.get(seasonId).get(type)).reversed());
        List<Object> list = new ArrayList<>();
        for (Player player : ranked) {
            Map<String, Object> row = playerJson(player);
            double value = player.stats.get(seasonId).get(type);
            row.put("statValue", value % 1 == 0 ? String.valueOf((long) value) : String.valueOf(value));
            list.add(row);
        }
        return list;
    }

    // ---------------------------------------------------------------- player

    private Player player(Backend.Req r) {
        Player player = players.get(r.str("playerId"));
        if (player == null) {
            throw new Backend.Fail(1041, "球员不存在");
        }
        return player;
    }

    private Map<String, Object> playerJson(Player player) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("playerId", player.id);
        data.put("playerLogo", "");
        data.put("cnPlayerName", player.cnName);
        data.put("enPlayerName", player.enName);
        data.put("shirtNumber", player.number);
        data.put("position", player.position);
        data.put("teamId", teamId(player.team));
        data.put("teamName", player.team);
        data.put("nationality", player.nationality);
        data.put("age", player.age);
        data.put("height", player.height);
        data.put("weight", player.weight);
        return data;
    }

    /** The seasons the player has figures for, newest first. */
    private Object playerSeasons(Backend.Req r) {
        List<String> ids = new ArrayList<>(player(r).stats.keySet());
        ids.sort(Comparator.comparing((String id) -> season(id).year).reversed());
        List<Object> list = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("seasonId", id);
            row.put("year", seasonName(season(id).year));
            list.add(row);
        }
        return list;
    }

    /** The matches of the player's team in the season, newest first. */
    private Object playerMatches(Backend.Req r) {
        Player player = player(r);
        List<Backend.Match> list = matchesOf(season(r.str("seasonId")));
        List<Object> rows = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Backend.Match match = list.get(i);
            if (match.hostTeamName.equals(player.team) || match.guestTeamName.equals(player.team)) {
                rows.add(matchRow(match));
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- team

    private String team(Backend.Req r) {
        for (Map.Entry<String, Integer> entry : teamIds.entrySet()) {
            if (entry.getValue() == r.num("teamId", -1)) {
                return entry.getKey();
            }
        }
        throw new Backend.Fail(1043, "球队不存在");
    }

    /** The team's matches of the sport (sportId, any when absent), newest first. */
    private List<Backend.Match> teamMatchList(Backend.Req r) {
        String team = team(r);
        List<Backend.Match> list = new ArrayList<>();
        for (Backend.Match match : matches.values()) {
            if ((match.hostTeamName.equals(team) || match.guestTeamName.equals(team))
                    && r.num("sportId", match.sportType) == match.sportType) {
                list.add(match);
            }
        }
        list.sort(Comparator.comparingLong((Backend.Match m) -> m.matchTime).reversed());
        return list;
    }

    /** The team's line in the table of its latest match's league and season, seasonName naming both. */
    private Object teamDetail(Backend.Req r) {
        String team = team(r);
        List<Backend.Match> list = teamMatchList(r);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("teamName", team);
        if (list.isEmpty() || !leagues.containsKey(list.get(0).leagueId)) {
            return line;
        }
        Season season = new Season();
        season.league = leagues.get(list.get(0).leagueId);
        season.year = seasonYear(list.get(0).matchTime);
        for (Map<String, Object> row : teams(season, "points")) {
            if (team.equals(row.get("teamName"))) {
                line = row;
            }
        }
        line.put("seasonName", season.league.cnName + " " + seasonName(season.year));
        return line;
    }

    private Object teamPlayers(Backend.Req r) {
        String team = team(r);
        List<Object> list = new ArrayList<>();
        for (Player player : players.values()) {
            if (player.team.equals(team)) {
                list.add(playerJson(player));
            }
        }
        return list;
    }

    private Object teamMatches(Backend.Req r) {
        List<Object> rows = new ArrayList<>();
        for (Backend.Match match : teamMatchList(r)) {
            rows.add(matchRow(match));
        }
        return rows;
    }
}
