package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * E-sports leagues of the stub server for the lists and rankings: teams of Dota 2, CS, LoL and KOG
 * (game codes 1-4) with their players, leagues whose matches hold each player's kills, deaths and
 * assists, and the users' followed players and leagues. Answers are worked out from those
 * matches: standings and score rankings from the results, honours from the places in finished
 * leagues, player data and rankings from the players' lines, the day's leagues with their match
 * counts.
 */
class ESportsListRoutes {

    static class Team {
        long id;
        int game;
        String name;
        final List<Player> players = new ArrayList<>();
    }

    static class Player {
        long id;
        Team team;
        String name;
        int position;
    }

    static class League {
        long id;
        int game;
        String name;
        long start;
        long end;
        String prize;
        String city;
        final List<Game> matches = new ArrayList<>();
    }

    /** One match of a league; lines hold each player's [kills, deaths, assists] and hero index. */
    static class Game {
        long id;
        League league;
        Team host;
        Team guest;
        long time;
        int hostScore;
        int guestScore;
        boolean over;
        final Map<Player, int[]> lines = new LinkedHashMap<>();
    }

    private static final String[][] TEAMS = {{}, {"星河战队", "赤焰", "北境", "苍穹"}, {"雷霆", "夜鸦", "蓝鲸", "猎鹰"},
            {"火凤", "银狐", "玄武", "白虎"}, {"长风", "青云", "破晓", "星辰"}};
    private static final String[][] LEAGUES = {{}, {"DPC中国联赛", "DOTA2亚洲杯", "DOTA2城市赛", "DOTA2高校赛"},
            {"CS亚洲邀请赛", "CS全国大师赛", "CS城市赛", "CS高校赛"}, {"LPL春季赛", "LOL全明星赛", "LOL城市赛", "LOL高校赛"},
            {"KPL春季赛", "KPL冬季冠军杯", "王者城市赛", "王者高校赛"}};
    private static final String[][] HEROES = {{}, {"敌法师", "祈求者", "斧王", "影魔", "巫妖", "谜团"}, {"-"},
            {"亚索", "盲僧", "锤石", "阿狸", "卡莎", "瑟庄妮"}, {"貂蝉", "李白", "孙尚香", "张飞", "诸葛亮", "澜"}};
    private static final String[] PRIZES = {"", "50000", "20000", "10000"};
    private static final long DAY = 86_400_000L;

    private final Backend backend;
    private final Map<Long, Team> teams = new LinkedHashMap<>();
    private final Map<Long, Player> players = new LinkedHashMap<>();
    private final Map<Long, League> leagues = new LinkedHashMap<>();
    private final Map<String, Set<Long>> followedPlayers = new HashMap<>();
    private final Map<String, List<Long>> followedLeagues = new HashMap<>();
    private final Random random = new Random(12);
    private long nextId = 9001;

    ESportsListRoutes(Backend backend) {
        this.backend = backend;
        long today = System.currentTimeMillis() / DAY * DAY;
        for (int game = 1; game <= 4; game++) {
            List<Team> gameTeams = new ArrayList<>();
            for (String name : TEAMS[game]) {
                gameTeams.add(team(game, name));
            }
            // Two finished leagues and two that go on, each with a match today.
            league(game, LEAGUES[game][0], today - 60 * DAY, gameTeams, 6);
            league(game, LEAGUES[game][1], today - 30 * DAY, gameTeams, 6);
            league(game, LEAGUES[game][2], today - 3 * DAY, gameTeams, 3);
            league(game, LEAGUES[game][3], today - DAY, gameTeams, 1);
        }
        Map<String, java.util.function.Function<Backend.Req, Object>> routes = backend.routes;
        routes.put("/esports/team/honor/statistics", r -> honorCounts(team(r.num("teamId", 0))));
        routes.put("/esports/team/honor/list", r -> page(honors(team(r.num("teamId", 0))), r));
        routes.put("/esports/team/tournaments", r -> teamLeagues(team(r.num("teamId", 0))));
        routes.put("/esports/team/score/ranking", r -> {
            List<Game> all = new ArrayList<>();
            for (League league : leagues.values()) {
                if (league.game == r.num("sportId", 0)) {
                    all.addAll(league.matches);
                }
            }
            return standings(all);
        });
        routes.put("/esports/player/detail", r -> playerDetail(r));
        routes.put("/esports/player/follow", r -> {
            Set<Long> mine = followedPlayers.computeIfAbsent(uid(r), k -> new HashSet<>());
            long id = player(r.num("playerId", 0)).id;
            if (Boolean.parseBoolean(r.str("follow")) ? !mine.add(id) : !mine.remove(id)) {
                throw new Backend.Fail(1002, Boolean.parseBoolean(r.str("follow")) ? "已关注" : "未关注");
            }
            return "ok";
        });
        routes.put("/esports/match/filters", r -> filters(r.num("matchType", 0), r.str("date")));
        routes.put("/esports/league/detail", r -> leagueDetail(league(r)));
        routes.put("/esports/league/integral", r -> standings(league(r).matches));
        routes.put("/esports/league/matches", r -> leagueMatches(league(r)));
        routes.put("/esports/league/teams", r -> standings(league(r).matches));
        routes.put("/esports/league/player/ranking", r -> playerRanking(league(r)));
        routes.put("/esports/league/follow", r -> {
            List<Long> ids = new ArrayList<>();
            for (String id : r.str("tournamentIds").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(league(Long.parseLong(id.trim())).id);
                }
            }
            followedLeagues.put(uid(r), ids);
            return true;
        });
    }

    // ---------------------------------------------------------------- data

    private Team team(int game, String name) {
        Team team = new Team();
        team.id = nextId++;
        team.game = game;
        team.name = name;
        for (int position = 1; position <= 5; position++) {
            Player player = new Player();
            player.id = nextId++;
            player.team = team;
            player.name = name + "·" + (char) ('A' + position - 1);
            player.position = position;
            team.players.add(player);
            players.put(player.id, player);
        }
        teams.put(team.id, team);
        return team;
    }

    /** A round-robin league from start, one match a day; the first `played` matches are over. */
    private void league(int game, String name, long start, List<Team> entrants, int played) {
        League league = new League();
        league.id = nextId++;
        league.game = game;
        league.name = name;
        league.start = start;
        league.city = new String[]{"上海", "北京", "成都"}[leagues.size() % 3];
        league.prize = (100 + 50 * (leagues.size() % 3)) + "万";
        for (int i = 0; i < entrants.size(); i++) {
            for (int j = i + 1; j < entrants.size(); j++) {
                Game match = new Game();
                match.id = nextId++;
                match.league = league;
                match.host = entrants.get(i);
                match.guest = entrants.get(j);
                match.time = start + league.matches.size() * DAY + 19 * 3_600_000L;
                match.over = league.matches.size() < played;
                if (match.over) {
                    boolean hostWins = random.nextInt(3) > 0 ? i < j : i > j;
                    match.hostScore = hostWins ? 2 : random.nextInt(2);
                    match.guestScore = hostWins ? random.nextInt(2) : 2;
                    for (Team team : new Team[]{match.host, match.guest}) {
                        boolean won = (team == match.host) == hostWins;
                        for (Player player : team.players) {
                            match.lines.put(player, new int[]{random.nextInt(won ? 12 : 7), random.nextInt(won ? 5 : 9),
                                    random.nextInt(14), random.nextInt(HEROES[game].length)});
                        }
                    }
                }
                league.matches.add(match);
            }
        }
        league.end = league.matches.get(league.matches.size() - 1).time;
        leagues.put(league.id, league);
    }

    private Team team(long id) {
        Team team = teams.get(id);
        if (team == null) {
            throw new Backend.Fail(1001, "战队不存在");
        }
        return team;
    }

    private Player player(long id) {
        Player player = players.get(id);
        if (player == null) {
            throw new Backend.Fail(1001, "选手不存在");
        }
        return player;
    }

    private League league(Backend.Req r) {
        return league(r.num("leagueId", 0));
    }

    private League league(long id) {
        League league = leagues.get(id);
        if (league == null) {
            throw new Backend.Fail(1001, "赛事不存在");
        }
        return league;
    }

    /** The signed-in user's id, as the user routes find it (a Fail when nobody is signed in). */
    private String uid(Backend.Req r) {
        return String.valueOf(backend.routes.get("/user/check").apply(r));
    }

    private boolean signedIn(Backend.Req r) {
        try {
            uid(r);
            return true;
        } catch (Backend.Fail e) {
            return false;
        }
    }

    private static boolean won(Game match, Team team) {
        return (team == match.host ? match.hostScore > match.guestScore : match.guestScore > match.hostScore);
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    private static String oneDecimal(double value) {
        return String.format("%.1f", value);
    }

    // ---------------------------------------------------------------- answers

    /** Teams by points (3 a win) over the finished matches, then by fewer losses; each team of the matches is listed. */
    private List<Map<String, Object>> standings(List<Game> matches) {
        Map<Team, int[]> records = new LinkedHashMap<>();
        for (Game match : matches) {
            for (Team team : new Team[]{match.host, match.guest}) {
                int[] record = records.computeIfAbsent(team, k -> new int[2]);
                if (match.over) {
                    record[won(match, team) ? 0 : 1]++;
                }
            }
        }
        List<Map.Entry<Team, int[]>> sorted = new ArrayList<>(records.entrySet());
        sorted.sort(Comparator.comparingInt((Map.Entry<Team, int[]> e) -> -e.getValue()[0]).thenComparingInt(e -> e.getValue()[1]));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Team, int[]> entry : sorted) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rank", rows.size() + 1);
            row.put("teamId", entry.getKey().id);
            row.put("teamName", entry.getKey().name);
            row.put("teamLogo", "");
            row.put("win", entry.getValue()[0]);
            row.put("lose", entry.getValue()[1]);
            row.put("score", entry.getValue()[0] * 3);
            rows.add(row);
        }
        return rows;
    }

    private boolean finished(League league) {
        for (Game match : league.matches) {
            if (!match.over) {
                return false;
            }
        }
        return true;
    }

    /** The team's top-three places in finished leagues, newest first. */
    private List<Map<String, Object>> honors(Team team) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (League league : leagues.values()) {
            if (league.game != team.game || !finished(league)) {
                continue;
            }
            for (Map<String, Object> standing : standings(league.matches)) {
                int rank = (Integer) standing.get("rank");
                if (standing.get("teamId").equals(team.id) && rank <= 3) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("tournamentName", league.name);
                    row.put("tournamentLogo", "");
                    row.put("rank", rank);
                    row.put("time", day(league.end));
                    row.put("bonus", PRIZES[rank]);
                    rows.add(0, row);
                }
            }
        }
        return rows;
    }

    private Map<String, Object> honorCounts(Team team) {
        int[] counts = new int[4];
        for (Map<String, Object> honor : honors(team)) {
            counts[(Integer) honor.get("rank")]++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("firstCount", String.valueOf(counts[1]));
        data.put("secondCount", String.valueOf(counts[2]));
        data.put("thirdCount", String.valueOf(counts[3]));
        return data;
    }

    private List<Map<String, Object>> teamLeagues(Team team) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (League league : leagues.values()) {
            for (Game match : league.matches) {
                if (match.host == team || match.guest == team) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("tournamentId", league.id);
                    row.put("tournamentName", league.name);
                    rows.add(row);
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * A player's data over their finished matches, of one league when tournamentId is given; type
     * 2 keeps the won matches, 3 the lost ones.
     */
    private Map<String, Object> playerDetail(Backend.Req r) {
        Player player = player(r.num("playerId", 0));
        long leagueId = r.num("tournamentId", 0);
        int type = (int) r.num("type", 1);
        int count = 0;
        int wins = 0;
        int[] sum = new int[3];
        Map<Integer, int[]> heroes = new LinkedHashMap<>();
        List<Map<String, Object>> history = new ArrayList<>();
        for (League league : leagues.values()) {
            if (leagueId != 0 && league.id != leagueId) {
                continue;
            }
            for (Game match : league.matches) {
                int[] line = match.lines.get(player);
                boolean won = line != null && won(match, player.team);
                if (line == null || (type == 2 && !won) || (type == 3 && won)) {
                    continue;
                }
                count++;
                wins += won ? 1 : 0;
                for (int i = 0; i < 3; i++) {
                    sum[i] += line[i];
                }
                int[] hero = heroes.computeIfAbsent(line[3], k -> new int[2]);
                hero[0]++;
                hero[1] += won ? 1 : 0;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("matchTime", day(match.time));
                row.put("tournamentName", league.name);
                row.put("opponent", (match.host == player.team ? match.guest : match.host).name);
                row.put("win", won ? 1 : 0);
                row.put("kills", line[0]);
                row.put("deaths", line[1]);
                row.put("assists", line[2]);
                history.add(0, row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("playerName", player.name);
        data.put("playerPicUrl", "");
        data.put("teamLogo", "");
        data.put("countryLogo", "");
        data.put("aliasTeam", player.team.name);
        data.put("fullNameTeam", player.team.name);
        data.put("position", String.valueOf(player.position));
        data.put("isFollow", signedIn(r) && followedPlayers.getOrDefault(uid(r), new HashSet<>()).contains(player.id) ? 1 : 0);
        int games = Math.max(1, count);
        data.put("matchCount", count);
        data.put("winRate", wins * 100 / games + "%");
        data.put("kda", oneDecimal((sum[0] + sum[2]) / (double) Math.max(1, sum[1])));
        data.put("killAvg", oneDecimal(sum[0] / (double) games));
        data.put("deathAvg", oneDecimal(sum[1] / (double) games));
        data.put("assistAvg", oneDecimal(sum[2] / (double) games));
        data.put("rating", oneDecimal((sum[0] + 0.5 * sum[2]) / Math.max(1.0, sum[0] + sum[1])));
        List<Map<String, Object>> heroRows = new ArrayList<>();
        heroes.entrySet().stream().sorted((a, b) -> b.getValue()[0] - a.getValue()[0]).limit(3).forEach(e -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("heroName", HEROES[player.team.game][e.getKey()]);
            row.put("count", e.getValue()[0]);
            row.put("winRate", e.getValue()[1] * 100 / e.getValue()[0] + "%");
            heroRows.add(row);
        });
        data.put("heroList", heroRows);
        data.put("matchList", history);
        return data;
    }

    /** The leagues of a game with matches on a day (yyyy-MM-dd), each with that day's match count. */
    private List<Map<String, Object>> filters(long game, String date) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (League league : leagues.values()) {
            int number = 0;
            for (Game match : league.matches) {
                number += league.game == game && day(match.time).equals(date) ? 1 : 0;
            }
            if (number > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", league.id);
                row.put("name", league.name);
                row.put("number", number);
                rows.add(row);
            }
        }
        return rows;
    }

    private Map<String, Object> leagueDetail(League league) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(league.id));
        data.put("sportId", league.game);
        data.put("cnName", league.name);
        data.put("logoUrl", "");
        data.put("startTime", day(league.start));
        data.put("endTime", day(league.end));
        data.put("pricePool", league.prize);
        data.put("cityName", league.city);
        return data;
    }

    private List<Map<String, Object>> leagueMatches(League league) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Game match : league.matches) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("matchId", match.id);
            row.put("matchTime", new SimpleDateFormat("MM-dd HH:mm").format(new Date(match.time)));
            row.put("hostTeamName", match.host.name);
            row.put("guestTeamName", match.guest.name);
            row.put("hostScore", match.hostScore);
            row.put("guestScore", match.guestScore);
            row.put("status", match.over ? 2 : 0);
            rows.add(row);
        }
        return rows;
    }

    /** The league's players by KDA ((kills + assists) / deaths) over its finished matches. */
    private List<Map<String, Object>> playerRanking(League league) {
        Map<Player, int[]> sums = new LinkedHashMap<>();
        for (Game match : league.matches) {
            for (Map.Entry<Player, int[]> line : match.lines.entrySet()) {
                int[] sum = sums.computeIfAbsent(line.getKey(), k -> new int[3]);
                for (int i = 0; i < 3; i++) {
                    sum[i] += line.getValue()[i];
                }
            }
        }
        List<Map.Entry<Player, int[]>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort(Comparator.comparingDouble(e -> -(e.getValue()[0] + e.getValue()[2]) / (double) Math.max(1, e.getValue()[1])));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Player, int[]> entry : sorted) {
            int[] sum = entry.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rank", rows.size() + 1);
            row.put("playerId", entry.getKey().id);
            row.put("playerName", entry.getKey().name);
            row.put("teamId", entry.getKey().team.id);
            row.put("teamName", entry.getKey().team.name);
            row.put("kda", oneDecimal((sum[0] + sum[2]) / (double) Math.max(1, sum[1])));
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Backend.Req r) {
        int size = (int) Math.max(1, r.num("pageSize", 20));
        int number = (int) Math.max(1, r.num("pageNum", 1));
        int from = Math.min(all.size(), (number - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        data.put("pageNum", number);
        data.put("pageSize", size);
        data.put("totalCount", all.size());
        data.put("pages", (all.size() + size - 1) / size);
        return data;
    }
}
