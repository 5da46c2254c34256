package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Expert material (part of the stand-in server): published picks on matches, free or paid in
 * tickets (pay type "1") or diamonds. The detail hides the analysis and the picks from a viewer
 * who hasn't unlocked them (bought it, or follows the author of free or finished material); buying
 * takes the price from the viewer's wallet. Also the mission task lists, with each task's
 * progress read from the user's data.
 */
class MaterialDetailRoutes {

    static class Material {
        long id;
        long authorId;
        String title;
        String reason;
        String playType;
        long price;
        String payType;
        String createdDate;
        long created;
        boolean cancelled;
        final List<Map<String, Object>> picks = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final Map<Long, String> buyers = new LinkedHashMap<>();
        int views;
    }

    private final Backend backend;
    private final Map<Long, Material> materials = new LinkedHashMap<>();
    /** Tickets per user; diamonds are the user's balance. */
    private final Map<Long, Long> tickets = new LinkedHashMap<>();
    private final Map<Long, String[]> odds = new LinkedHashMap<>();
    private static final List<String> PRICES = List.of("8", "18", "28", "58");
    private static final List<String> FORBIDDEN = List.of("微信", "加群", "QQ", "返利", "代理");
    private long nextId = 5000;

    MaterialDetailRoutes(Backend backend) {
        this.backend = backend;
        Map<String, java.util.function.Function<Backend.Req, Object>> routes = backend.routes;
        routes.put("/material/detail", r -> detail(material(r), backend.viewer(r)));
        routes.put("/material/buy", this::buy);
        routes.put("/material/like", r -> {
            Material material = material(r);
            if (!material.likes.add(backend.me(r).uid)) {
                throw new Backend.Fail(1013, "已经点过赞了");
            }
            return String.valueOf(material.likes.size());
        });
        routes.put("/material/author/others", r -> {
            List<Object> list = new ArrayList<>();
            for (Material material : materials.values()) {
                if (material.authorId == r.num("userId", 0) && material.id != r.num("id", 0)) {
                    list.add(0, row(material));
                }
            }
            return list;
        });
        routes.put("/material/subscribed", r -> {
            // The asked user's materials; with isAll and no user asked, every followed expert's.
            Set<Long> authors = r.str("focusUserId").isEmpty() && "1".equals(r.str("isAll"))
                    ? backend.me(r).following : Set.of(r.num("focusUserId", 0));
            List<Object> list = new ArrayList<>();
            for (Material material : materials.values()) {
                if (authors.contains(material.authorId)) {
                    list.add(0, row(material));
                }
            }
            return backend.page(list, r);
        });
        routes.put("/material/experts/hot", r -> hotExperts());
        routes.put("/material/buyers", r -> {
            Material material = material(r);
            if (material.authorId != backend.me(r).uid) {
                throw new Backend.Fail(1030, "只能查看自己方案的购买记录");
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, String> buyer : material.buyers.entrySet()) {
                Backend.User user = backend.user(buyer.getKey());
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", String.valueOf(user.uid));
                row.put("nickname", user.nickName);
                row.put("headUrl", user.img);
                row.put("price", String.valueOf(material.price));
                row.put("createdDate", buyer.getValue());
                list.add(row);
            }
            return list;
        });
        // The status is the data (1: may publish); a user who may not gets the condition as the message.
        routes.put("/material/publish/state", r -> {
            boolean may = mayPublish(backend.user(r.num("userId", 0)));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", 200);
            answer.put("msg", may ? "ok" : "发布过社区帖子后才能发布方案");
            answer.put("data", may ? 1 : 0);
            return new Backend.Raw(Json.write(answer).getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    "application/json; charset=utf-8");
        });
        routes.put("/material/publish/matches", r -> {
            List<Object> list = new ArrayList<>();
            for (Backend.Match match : backend.matches.values()) {
                if (match.status == 0 && match.sportType == r.num("sportType", 1)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("matchId", String.valueOf(match.matchId));
                    row.put("leagueName", match.leagueName);
                    row.put("hostTeamName", match.hostTeamName);
                    row.put("guestTeamName", match.guestTeamName);
                    row.put("matchTime", String.valueOf(match.matchTime));
                    list.add(row);
                }
            }
            return list;
        });
        routes.put("/material/publish/match/info", r -> {
            List<Object> list = new ArrayList<>();
            for (String id : Backend.need(r, "matchIds").split(",")) {
                Backend.Match match = backend.match(Long.parseLong(id.trim()));
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("matchId", String.valueOf(match.matchId));
                info.put("sportType", String.valueOf(match.sportType));
                info.put("leagueId", String.valueOf(match.leagueId));
                info.put("leagueName", match.leagueName);
                info.put("hostTeamName", match.hostTeamName);
                info.put("guestTeamName", match.guestTeamName);
                info.put("matchTime", String.valueOf(match.matchTime));
                info.put("status", String.valueOf(match.status));
                String[] odds = odds(match);
                Map<String, Object> odd = new LinkedHashMap<>();
                odd.put("typeId", "2");
                odd.put("valueForType1", odds[0]);
                odd.put("valueForTypeX", odds[1]);
                odd.put("valueForType2", odds[2]);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("match", info);
                row.put("playType", "2");
                row.put("playOdd", odd);
                list.add(row);
            }
            return list;
        });
        routes.put("/material/publish/rule", r -> {
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("prices", PRICES);
            rule.put("payTypes", List.of("1", "2"));
            return rule;
        });
        routes.put("/material/publish", this::publish);
        routes.put("/content/inspect", r -> {
            List<Object> found = new ArrayList<>();
            for (String word : FORBIDDEN) {
                if (r.str("text").contains(word)) {
                    found.add(word);
                }
            }
            return found;
        });
        backend.suffixRoutes.put("-usercenter/taskconfig/findList", this::missions);
        seed();
    }

    private void seed() {
        Backend.User expert = null;
        for (Backend.User user : backend.users.values()) {
            if ("13800000003".equals(user.mobile)) {
                expert = user;
            }
        }
        Backend.Match open = null;
        Backend.Match finished = null;
        for (Backend.Match match : backend.matches.values()) {
            if (match.status == 0 && open == null) {
                open = match;
            }
            if (match.status == 3 && match.hostTeamScore != match.guestTeamScore && finished == null) {
                finished = match;
            }
        }
        String reason = "两队近期交锋主队占优，主场作战状态出色，客队伤病较多，综合看好主队拿下比赛。";
        publish(expert, "曼联主场迎战利物浦，看好主队不败的理由", reason, "2", 0, "0", pick(open, "3"));
        publish(expert, "焦点战深度分析：主队取胜把握较大的三点原因", reason, "2", 18, "2", pick(open, "3"));
        publish(expert, "强强对话复盘：主队胜出的关键在于防守端", reason, "2", 8, "1", pick(finished, "3"));
    }

    private Map<String, Object> pick(Backend.Match match, String result) {
        Map<String, Object> pick = new LinkedHashMap<>();
        pick.put("matchId", match.matchId);
        pick.put("recommend", result);
        pick.put("both", "");
        pick.put("odds", odds(match)[OUTCOMES.indexOf(result)]);
        return pick;
    }

    /** Result codes of the win/draw/lose play: home win, draw, away win. */
    private static final List<String> OUTCOMES = List.of("3", "1", "0");
    private static final List<String> LABELS = List.of("主胜", "平", "客胜");

    /** A match's win/draw/lose odds, fixed when first asked for; basketball has no draw. */
    private String[] odds(Backend.Match match) {
        return odds.computeIfAbsent(match.matchId, id -> new String[]{
                String.format("%.2f", 1.5 + id % 7 * 0.15), match.sportType == 1 ? String.format("%.2f", 2.9 + id % 3 * 0.2) : "",
                String.format("%.2f", 2.2 + id % 5 * 0.2)});
    }

    Material publish(Backend.User author, String title, String reason, String playType, long price, String payType,
                     Map<String, Object>... picks) {
        Material material = new Material();
        material.id = ++nextId;
        material.authorId = author.uid;
        material.title = title;
        material.reason = reason;
        material.playType = playType;
        material.price = price;
        material.payType = price == 0 ? "0" : payType;
        material.createdDate = backend.now();
        material.created = System.currentTimeMillis();
        for (Map<String, Object> pick : picks) {
            material.picks.add(pick);
        }
        materials.put(material.id, material);
        return material;
    }

    /** Users who have published a community post may publish material. */
    private boolean mayPublish(Backend.User user) {
        return !backend.postsOf(user.uid, 1).isEmpty();
    }

    @SuppressWarnings("unchecked")
    private Object publish(Backend.Req r) {
        Backend.User user = backend.me(r);
        if (!mayPublish(user)) {
            throw new Backend.Fail(1035, "暂无发布权限");
        }
        String title = r.str("title").trim();
        String reason = r.str("reason").trim();
        if (title.length() < 10 || title.length() > 50) {
            throw new Backend.Fail(1036, "标题需10-50字");
        }
        if (reason.length() < 30 || reason.length() > 1000) {
            throw new Backend.Fail(1037, "推荐理由需30-1000字");
        }
        long price = r.num("price", 0);
        if (price != 0 && !PRICES.contains(String.valueOf(price))) {
            throw new Backend.Fail(1038, "价格不正确");
        }
        Object matchList = r.params.get("matchList");
        if (!(matchList instanceof List) || ((List<?>) matchList).isEmpty() || ((List<?>) matchList).size() > 2) {
            throw new Backend.Fail(1039, "请选择1-2场比赛");
        }
        List<Map<String, Object>> picks = new ArrayList<>();
        for (Object item : (List<Object>) matchList) {
            Map<String, Object> row = (Map<String, Object>) item;
            Backend.Match match = backend.match(Long.parseLong(String.valueOf(row.get("matchId"))));
            if (match.status != 0) {
                throw new Backend.Fail(1040, "比赛已开赛");
            }
            String result = String.valueOf(row.get("ptResult"));
            String both = row.get("bothPtResult") == null ? "" : String.valueOf(row.get("bothPtResult"));
            if (!OUTCOMES.contains(result) || !(both.isEmpty() || OUTCOMES.contains(both)) || result.equals(both)) {
                throw new Backend.Fail(1041, "推荐选项不正确");
            }
            String[] odds = odds(match);
            if (!odds[OUTCOMES.indexOf(result)].equals(String.valueOf(row.get("ods")))
                    || (!both.isEmpty() && !odds[OUTCOMES.indexOf(both)].equals(String.valueOf(row.get("bothOds"))))) {
                throw new Backend.Fail(80037, "赔率已变化，请重新选择");
            }
            Map<String, Object> pick = pick(match, result);
            pick.put("both", both);
            picks.add(pick);
        }
        String payType = r.str("payType");
        Material material = publish(user, title, reason, "2", price, "1".equals(payType) ? "1" : "2",
                picks.toArray(new Map[0]));
        return String.valueOf(material.id);
    }

    private Material material(Backend.Req r) {
        Material material = materials.get(r.num("id", 0));
        if (material == null) {
            throw new Backend.Fail(1031, "方案不存在");
        }
        return material;
    }

    /** "0" while a match is to be played, "6" cancelled, else "1" when every pick hit, "2" when one missed. */
    private String result(Material material) {
        if (material.cancelled) {
            return "6";
        }
        boolean hit = true;
        for (Map<String, Object> pick : material.picks) {
            Backend.Match match = backend.match((Long) pick.get("matchId"));
            if (match.status != 3) {
                return "0";
            }
            String outcome = match.hostTeamScore > match.guestTeamScore ? "3" : match.hostTeamScore == match.guestTeamScore ? "1" : "0";
            hit &= outcome.equals(pick.get("recommend")) || outcome.equals(pick.get("both"));
        }
        return hit ? "1" : "2";
    }

    private boolean unlocked(Material material, Backend.User viewer) {
        if (viewer == null) {
            return false;
        }
        String result = result(material);
        boolean following = viewer.following.contains(material.authorId);
        return viewer.uid == material.authorId || material.buyers.containsKey(viewer.uid) || "6".equals(result)
                || (following && (material.price == 0 || !"0".equals(result)));
    }

    private Map<String, Object> detail(Material material, Long viewerId) {
        material.views++;
        Backend.User viewer = viewerId == null ? null : backend.users.get(viewerId);
        boolean open = unlocked(material, viewer);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", String.valueOf(material.id));
        data.put("title", material.title);
        data.put("reason", open ? material.reason : "");
        data.put("playType", material.playType);
        data.put("createdDate", material.createdDate);
        data.put("prophecyResult", result(material));
        data.put("payType", material.payType);
        data.put("price", String.valueOf(material.price));
        data.put("soldCount", String.valueOf(material.buyers.size()));
        data.put("likeCount", String.valueOf(material.likes.size()));
        data.put("views", material.views);
        data.put("like", viewer != null && material.likes.contains(viewer.uid));
        data.put("attention", viewer != null && viewer.following.contains(material.authorId));
        data.put("purchase", viewer != null && material.buyers.containsKey(viewer.uid));
        data.put("authorVo", author(backend.user(material.authorId)));
        List<Object> matchList = new ArrayList<>();
        for (Map<String, Object> pick : material.picks) {
            Backend.Match match = backend.match((Long) pick.get("matchId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("matchId", String.valueOf(match.matchId));
            row.put("sportId", String.valueOf(match.sportType));
            row.put("leagueName", match.leagueName);
            row.put("hostTeamName", match.hostTeamName);
            row.put("guestTeamName", match.guestTeamName);
            row.put("hostTeamScore", match.status == 3 ? String.valueOf(match.hostTeamScore) : "");
            row.put("guestTeamScore", match.status == 3 ? String.valueOf(match.guestTeamScore) : "");
            row.put("matchTime", String.valueOf(match.matchTime));
            String both = (String) pick.get("both");
            row.put("recommend", open ? LABELS.get(OUTCOMES.indexOf(pick.get("recommend")))
                    + (both.isEmpty() ? "" : "/" + LABELS.get(OUTCOMES.indexOf(both))) : "");
            row.put("odds", open ? pick.get("odds") : "");
            matchList.add(row);
        }
        data.put("matchList", matchList);
        // The wallet comes with every detail; a visitor's is empty.
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("actualPrice", String.valueOf(material.price));
        wallet.put("integral", String.valueOf(viewer == null ? 0L : tickets.getOrDefault(viewer.uid, 0L)));
        wallet.put("balance", viewer == null ? 0.0 : viewer.balance / 100.0);
        wallet.put("topUpBalance", "0");
        data.put("resultProphecyWalletVO", wallet);
        return data;
    }

    /** The author with this week's decided picks, the hits among them and the newest run of hits. */
    private Map<String, Object> author(Backend.User user) {
        int week = 0;
        int wins = 0;
        int streak = 0;
        boolean running = true;
        List<Material> mine = new ArrayList<>();
        for (Material material : materials.values()) {
            if (material.authorId == user.uid) {
                mine.add(0, material);
            }
        }
        for (Material material : mine) {
            String result = result(material);
            if ("1".equals(result) || "2".equals(result)) {
                if (System.currentTimeMillis() - material.created < 7 * 86_400_000L) {
                    week++;
                    wins += "1".equals(result) ? 1 : 0;
                }
                running &= "1".equals(result);
                streak += running ? 1 : 0;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", String.valueOf(user.uid));
        data.put("nickname", user.nickName);
        data.put("headUrl", user.img);
        data.put("platformLabel", "");
        data.put("levelLabel", String.valueOf(1 + mine.size() / 5));
        data.put("weekNum", String.valueOf(week));
        data.put("weekWinCount", String.valueOf(wins));
        data.put("continuousRed", String.valueOf(streak));
        return data;
    }

    private Map<String, Object> row(Material material) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", material.id);
        row.put("userId", material.authorId);
        row.put("nickname", backend.user(material.authorId).nickName);
        row.put("title", material.title);
        row.put("price", String.valueOf(material.price));
        row.put("payType", material.payType);
        row.put("createdDate", material.createdDate);
        return row;
    }

    /** Authors of material, most published first, with the share of their decided picks that hit. */
    private List<Object> hotExperts() {
        Map<Long, int[]> counts = new LinkedHashMap<>();
        for (Material material : materials.values()) {
            int[] count = counts.computeIfAbsent(material.authorId, k -> new int[3]);
            String result = result(material);
            count[0]++;
            count[1] += "1".equals(result) ? 1 : 0;
            count[2] += "1".equals(result) || "2".equals(result) ? 1 : 0;
        }
        List<Map.Entry<Long, int[]>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue()[0] - a.getValue()[0]);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, int[]> entry : entries) {
            Backend.User user = backend.user(entry.getKey());
            int[] count = entry.getValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", String.valueOf(user.uid));
            row.put("nickname", user.nickName);
            row.put("headUrl", user.img);
            row.put("winRate", (count[2] == 0 ? 0 : 100 * count[1] / count[2]) + "%");
            list.add(row);
        }
        return list;
    }

    private Object buy(Backend.Req r) {
        Backend.User user = backend.me(r);
        Material material = material(r);
        if (material.authorId == user.uid) {
            throw new Backend.Fail(1032, "不能购买自己的方案");
        }
        if (material.buyers.containsKey(user.uid)) {
            throw new Backend.Fail(1033, "已购买该方案");
        }
        if (material.price == 0) {
            throw new Backend.Fail(1034, "免费方案无需购买");
        }
        if ("1".equals(material.payType)) {
            long left = tickets.getOrDefault(user.uid, 0L);
            if (left < material.price) {
                throw new Backend.Fail(1010, "球票余额不足");
            }
            tickets.put(user.uid, left - material.price);
        } else {
            if (user.balance < material.price * 100) {
                throw new Backend.Fail(1010, "球钻余额不足");
            }
            user.balance -= material.price * 100;
        }
        material.buyers.put(user.uid, backend.now());
        return detail(material, user.uid);
    }

    /**
     * Task type 1 (newbie) and 2 (daily) with the user's progress: check-ins, follows, posts and
     * published material count; watching and inviting have no record here and stay at 0.
     */
    private Object missions(Backend.Req r) {
        Long uid = backend.viewer(r);
        Backend.User user = uid == null ? null : backend.users.get(uid);
        long type = r.num("taskTypeId", 0);
        List<Object> list = new ArrayList<>();
        if (type == 1) {
            list.add(task(type, "5", "1", "首次签到", "3", "100", user == null ? 0 : Math.min(1, user.checkInDays), 1));
            list.add(task(type, "4", "2", "关注一位用户", "2", "10", user == null ? 0 : Math.min(1, user.following.size()), 1));
            list.add(task(type, "4", "9", "发布第一篇帖子", "1", "200", user == null ? 0 : Math.min(1, backend.postsOf(user.uid, 1).size()), 1));
        } else if (type == 2) {
            list.add(task(type, "3", "3", "观看直播", "2", "5", 0, 1));
            list.add(task(type, "6", "15", "邀请好友", "3", "500", 0, 1));
            int published = 0;
            for (Material material : materials.values()) {
                published += user != null && material.authorId == user.uid ? 1 : 0;
            }
            list.add(task(type, "5", "17", "发布专家方案", "2", "20", Math.min(1, published), 1));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskTypeId", type);
        data.put("list", list);
        return data;
    }

    private Map<String, Object> task(long type, String businessTypeId, String groupId, String name, String rewardTypeId,
                                     String rewardAmount, int step, int stepSum) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("taskTypeId", String.valueOf(type));
        row.put("businessTypeId", businessTypeId);
        row.put("groupId", groupId);
        row.put("groupName", name);
        row.put("rewardTypeId", rewardTypeId);
        row.put("rewardAmount", rewardAmount);
        row.put("step", step);
        row.put("stepSum", stepSum);
        return row;
    }
}
