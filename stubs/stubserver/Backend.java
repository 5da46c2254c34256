/*
 * Everything is held in memory in this object and is gone when the process ends. The seed rebuilds
 * the same starting users, circles, news and matches each time, but the ids come from one counter,
 * so they only match between runs if nothing else has used it.
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import javax.imageio.ImageIO;

/**
 * The stub server's endpoints and their data, kept in memory (part of the stand-in server, see
 * StubServer). Every answer is read from the data that earlier requests made; the seed (a few
 * users, leagues, matches, news and posts) goes through the same methods that requests use.
 */
public class Backend {

    /** A request: its path, its parameters (query, form, JSON or multipart), session and file. */
    static class Req {
        String method;
        String path;
        String token;
        byte[] file;
        final Map<String, Object> params = new LinkedHashMap<>();

        String str(String key) {
            Object value = params.get(key);
            return value == null ? "" : value instanceof Double && (Double) value % 1 == 0
                    ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
        }

        long num(String key, long fallback) {
            try {
                return Long.parseLong(str(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** An answer sent as it is, without the envelope. */
    static class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** An error answer: the envelope's code and message, with an HTTP status. */
    static class Fail extends RuntimeException {
        final int code;
        final int httpStatus;

        Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int httpStatus) {
            super(msg);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    static class User {
        long uid;
        String mobile = "";
        String areaNo = "86";
        String password = "";
        String nickName = "";
        String img = "";
        String personalDesc = "";
        long balance; // cents
        int nickNameChanges;
        boolean anchor;
        boolean admin;
        String roomNo = "";
        String roomDesc = "";
        final Set<String> openIds = new LinkedHashSet<>();
        final Set<Long> following = new LinkedHashSet<>();
        int checkInDays;
        String lastCheckIn = "";
    }

    static class Post {
        long id;
        long userId;
        int type; // 1 post, 2 anchor dynamic
        String title = "";
        String content = "";
        String createdDate;
        long replyTo;
        long circleId;
        String imgUrl = "";
        String videoUrl = "";
        List<?> imgLists = new ArrayList<>();
        Map<String, Object> vote;
        final Set<Long> likes = new LinkedHashSet<>();
        final Set<Long> collectors = new LinkedHashSet<>();
    }

    static class Comment {
        long id;
        String newsId;
        long userId;
        String content;
        String createdDate;
        final Set<Long> likes = new LinkedHashSet<>();
    }

    static class News {
        String id;
        long authorId;
        String title;
        String content;
        String createdDate;
        int views;
        final Set<Long> likes = new LinkedHashSet<>();
        final Set<Long> collectors = new LinkedHashSet<>();
    }

    static class Match {
        long matchId;
        long leagueId;
        String leagueName;
        int sportType;
        String hostTeamName;
        String guestTeamName;
        int hostTeamScore;
        int guestTeamScore;
        long matchTime;
        int status;
    }

    final String baseUrl;

    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Map<String, Function<Req, Object>> suffixRoutes = new LinkedHashMap<>();
    private final Random random = new Random();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> verifiedPhones = new LinkedHashSet<>();
    private final Map<String, Long> registrations = new HashMap<>();
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Long, List<Long>> viewedPosts = new HashMap<>();
    private final Map<String, News> news = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Match> matches = new LinkedHashMap<>();
    private final Map<String, Set<Long>> matchFollows = new HashMap<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<Long, List<Map<String, Object>>> remittances = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Map<String, Object>> channels = new ArrayList<>();
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    private final Map<Long, byte[]> files = new HashMap<>();
    private final Map<Long, Map<String, Object>> circles = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> bans = new LinkedHashMap<>();
    private final List<Map<String, Object>> banHistory = new ArrayList<>();
    private final Map<String, Map<Integer, byte[]>> uploads = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> configs = new HashMap<>();
    private final Map<Integer, List<String>> reasons = new HashMap<>();
    private final List<String> icons = new ArrayList<>();
    private final List<String> oddsCompanies = new ArrayList<>();
    private long nextId = 1000;

    Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        userRoutes();
        accountScreenRoutes();
        contentRoutes();
        matchRoutes();
        communityRoutes();
        new MaterialRoutes(this);
        new ESportsRoutes(this);
        new CommunityRoutes(this);
        LiveRoomRoutes.register(this, news, comments, this::me);
        seed();
        new MaterialDetailRoutes(this);
        MatchIndexRoutes.register(this, routes, matches);
        MatchDetailRoutes.register(routes, matches);
        new ESportsListRoutes(this);
        LeagueRoutes.register(this, routes, matches);
        NewsScreensRoutes.register(this, posts, this::post, this::postList, this::page);
        new MatchScreensRoutes(this);
        TabsRoutes.register(this, news, matchFollows);
    }

    /** The installs reported under the user's invite code (mediaCode), oldest first. */
    private List<Map<String, Object>> invitedBy(User user) {
        List<Map<String, Object>> invited = new ArrayList<>();
        for (Map<String, Object> channel : channels) {
            if (String.valueOf(user.uid).equals(channel.get("mediaCode"))) {
                invited.add(channel);
            }
        }
        return invited;
    }

    synchronized Object handle(Req req) {
        Function<Req, Object> route = routes.get(req.path);
        if (route == null) {
            for (Map.Entry<String, Function<Req, Object>> entry : suffixRoutes.entrySet()) {
                if (req.path.contains(entry.getKey())) {
                    route = entry.getValue();
                    break;
                }
            }
        }
        if (route == null) {
            throw new Fail(404, "no such endpoint: " + req.path, 404);
        }
        return route.apply(req);
    }

    /** The code last sent to a phone number, as an SMS gateway would deliver it. */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    // ---------------------------------------------------------------- wallet, accounts, feedback

    private void accountScreenRoutes() {
        Map<Long, List<Map<String, Object>>> wdAccounts = new HashMap<>();
        Map<Long, String> wdPasswords = new HashMap<>();
        Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        Map<Long, List<Map<String, Object>>> spends = new HashMap<>();
        Map<Long, Map<String, Object>> anchorApplies = new HashMap<>();
        List<Map<String, Object>> feedbacks = new ArrayList<>();
        routes.put("/user/activity/list", r -> {
            List<Object> list = new ArrayList<>();
            for (String title : list("签到领球钻", "竞猜赢好礼")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", title);
                row.put("imgUrl", "");
                row.put("link", baseUrl + "/h5/activity?title=" + title);
                list.add(row);
            }
            return list;
        });
        routes.put("/user/wd/account/list", r -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> account : wdAccounts.getOrDefault(me(r).uid, new ArrayList<>())) {
                if (String.valueOf(r.num("bankType", 1)).equals(account.get("bankType"))) {
                    mine.add(account);
                }
            }
            return Boolean.parseBoolean(r.str("exists")) ? (Object) !mine.isEmpty() : mine;
        });
        routes.put("/user/wd/account/bind", r -> {
            User user = me(r);
            checkCode(user.mobile, r.str("code"));
            if (need(r, "account").length() < 4) {
                throw new Fail(1011, "账号格式不正确");
            }
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", String.valueOf(nextId++));
            for (String key : list("account", "bankName", "bankType", "idCard", "name")) {
                account.put(key, r.str(key));
            }
            wdAccounts.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(account);
            return "";
        });
        routes.put("/user/wd/account/unbind", r -> {
            List<Map<String, Object>> mine = wdAccounts.getOrDefault(me(r).uid, new ArrayList<>());
            if (!mine.removeIf(a -> a.get("id").equals(r.str("id")))) {
                throw new Fail(1012, "账户不存在");
            }
            return "";
        });
        routes.put("/user/wd/banks", r -> list("中国银行", "工商银行", "建设银行", "农业银行", "招商银行"));
        routes.put("/user/wd/password", r -> wdPasswords.containsKey(me(r).uid));
        routes.put("/user/wd/password/set", r -> {
            User user = me(r);
            checkCode(user.mobile, r.str("code"));
            wdPasswords.put(user.uid, need(r, "password"));
            return true;
        });
        routes.put("/user/purse", r -> {
            User user = me(r);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", String.valueOf(user.uid));
            data.put("balance", String.valueOf(user.balance / 100.0)); // yuan, as /user/amount
            data.put("walletBalance", String.valueOf(user.balance / 100.0));
            data.put("password", wdPasswords.containsKey(user.uid) ? "******" : ""); // set or not; /user/wd/apply checks it
            data.put("adWThreshold", "1");
            return data;
        });
        routes.put("/user/wd/apply", r -> {
            User user = me(r);
            boolean toPurse = r.num("bankType", 0) == 0; // into the app's own purse: no code, no account
            if (!toPurse) {
                checkCode(user.mobile, r.str("code"));
            }
            if (!r.str("password").equals(wdPasswords.get(user.uid))) {
                throw new Fail(1013, "提现密码错误");
            }
            long amount = r.num("amount", -1);
            if (amount <= 0 || amount > user.balance) {
                throw new Fail(1010, "余额不足");
            }
            // Only the in-memory balance is lowered. The record is stored with status 0, no route
            // here changes it, and no money is moved anywhere.
            user.balance -= amount;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("account", toPurse ? r.str("account") : need(r, "account"));
            record.put("createTime", now());
            record.put("money", amount);
            record.put("status", 0);
            remittances.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, record);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", String.valueOf(user.uid));
            data.put("changeAmount", String.valueOf(amount));
            data.put("leftAmount", String.valueOf(user.balance / 100.0));
            return data;
        });
        routes.put("/user/anchor/is", r -> me(r).anchor);
        routes.put("/config/service", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("echatUrl", baseUrl + "/h5/echat");
            data.put("echatJumpType", "1");
            data.put("isRechargeEntrance", "1");
            data.put("anchorApplyAnchorUrl", baseUrl + "/h5/anchor-apply");
            return data;
        });
        routes.put("/user/pay/channels", r -> {
            List<Object> list = new ArrayList<>();
            String[][] channels = {{"ALIPAY_MOBILE", "支付宝", "0"}, {"WX_APP", "微信", "0"}, {"KJ_H5", "快捷支付", "1"}};
            for (String[] c : channels) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("channelId", c[0]);
                row.put("showName", c[1]);
                row.put("isCustomize", Integer.parseInt(c[2]));
                row.put("minAmount", 1);
                row.put("maxAmount", 5000);
                row.put("fixedAmounts", list("6", "30", "98"));
                list.add(row);
            }
            return list;
        });
        // Payment is always reported as switched on here, whatever the user or the request.
        routes.put("/user/pay/switch", r -> true);
        routes.put("/user/pay/order", r -> {
            User user = me(r);
            long amount = r.num("amount", 0);
            if (amount <= 0) {
                throw new Fail(1009, "金额不正确");
            }
            String orderId = "P" + (nextId++);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("payOrderId", orderId);
            order.put("userId", user.uid);
            order.put("channelId", need(r, "channelId"));
            order.put("businessName", r.str("subject"));
            order.put("amount", String.valueOf(amount));
            order.put("createTime", System.currentTimeMillis());
            order.put("status", "未支付");
            orders.put(orderId, order);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("pay_url", baseUrl + "/h5/pay?order=" + orderId);
            pay.put("payUrl", baseUrl + "/h5/pay?order=" + orderId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("payOrderId", orderId);
            // No payment provider is contacted. payParams is an empty JSON object and both pay
            // URLs point back at this server's own /h5/pay page. No route in this class ever
            // changes an order's status, so /user/pay/order/state keeps answering 未支付 for every
            // order.
            data.put("payParams", "{}");
            data.put("data", pay);
            return data;
        });
        routes.put("/user/pay/order/state", r -> {
            Map<String, Object> order = orders.get(r.str("payOrderId"));
            if (order == null) {
                throw new Fail(1014, "订单不存在");
            }
            return order.get("status");
        });
        routes.put("/user/recharge/records", r -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> order : orders.values()) {
                if (order.get("userId").equals(me(r).uid)) {
                    mine.add(0, order);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("walletFlowVOIPage", page(mine, r));
            return data;
        });
        routes.put("/user/spend/records", r -> page(spends.getOrDefault(me(r).uid, new ArrayList<>()), r));
        // The installs reported under this user's invite code (mediaCode), newest first.
        routes.put("/user/invite/records", r -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> channel : invitedBy(me(r))) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", String.valueOf(records.size() + 1));
                record.put("mobile", String.valueOf(channel.getOrDefault("deviceId", "")));
                record.put("createTsStr", channel.get("createTsStr"));
                record.put("commission", 0);
                records.add(0, record);
            }
            return page(records, r);
        });
        routes.put("/user/problems", r -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", "如何修改密码？");
            item.put("desc", "我的-设置-账号与安全-修改密码");
            Map<String, Object> problem = new LinkedHashMap<>();
            problem.put("problemTitle", "账号");
            problem.put("itemData", java.util.Collections.singletonList(item));
            return java.util.Collections.singletonList(problem);
        });
        routes.put("/user/feedback", r -> {
            Map<String, Object> feedback = new LinkedHashMap<>(r.params);
            feedback.put("userId", me(r).uid);
            feedback.put("createTime", now());
            feedbacks.add(feedback);
            return "";
        });
        routes.put("/user/message/system", r -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                if (me(r).uid == (Long) message.get("userId") && (Integer) message.get("type") == 1) {
                    Map<String, Object> row = new LinkedHashMap<>(message);
                    row.put("createTs", message.get("createdDate"));
                    mine.add(row);
                }
            }
            return mine;
        });
        routes.put("/user/message/comments", r -> {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                if (me(r).uid == (Long) message.get("userId") && (Integer) message.get("type") == 4) {
                    mine.add(message);
                }
            }
            return page(mine, r);
        });
        routes.put("/anchor/apply", r -> {
            User user = me(r);
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("type", "3"); // under review
            apply.put("reason", "");
            apply.put("remark", need(r, "realName"));
            anchorApplies.put(user.uid, apply);
            return "";
        });
        routes.put("/anchor/apply/result", r -> {
            Map<String, Object> apply = anchorApplies.get(me(r).uid);
            return apply == null ? "" : apply;
        });
    }

    // ---------------------------------------------------------------- accounts

    private void userRoutes() {
        routes.put("/user/code/send", r -> {
            String phone = need(r, "phone");
            // The code is printed to standard output and kept in codes for codeSentTo, so tests
            // read it from there. No message is sent to the phone. A code stays valid until
            // checkCode accepts it, and sending again replaces it.
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("[stub server] code for " + phone + ": " + code);
            return "";
        });
        routes.put("/user/code/verify", r -> {
            checkCode(need(r, "phone"), r.str("code"));
            verifiedPhones.add(r.str("phone"));
            User user = byMobile(r.str("phone"));
            if (user == null) {
                throw new Fail(1004, "该手机号未注册");
            }
            return userJson(user, null);
        });
        routes.put("/user/login/password", r -> {
            User user = byMobile(need(r, "username"));
            if (user == null && Boolean.parseBoolean(r.str("needRegister"))) {
                user = createUser(r.str("username"), r.str("password"), "");
            }
            if (user == null || !user.password.equals(r.str("password"))) {
                throw new Fail(1001, "账号或密码错误");
            }
            return userJson(user, newSession(user));
        });
        routes.put("/user/login/code", r -> {
            String phone = need(r, "phone");
            checkCode(phone, r.str("code"));
            User user = byMobile(phone);
            boolean created = user == null;
            if (created) {
                user = createUser(phone, "", "");
            }
            Map<String, Object> data = userJson(user, newSession(user));
            data.put("isRes", created ? "1" : "0");
            return data;
        });
        routes.put("/user/login/third", r -> {
            String openId = need(r, "openId");
            User user = byOpenId(openId);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("openId", openId);
            data.put("accessToken", r.str("accessToken"));
            data.put("thirdType", r.str("thirdType"));
            data.put("isBind", user != null);
            data.put("uid", user == null ? 0 : user.uid);
            data.put("token", user == null ? "" : newSession(user));
            data.put("nickName", user == null ? "" : user.nickName);
            data.put("headImg", user == null ? "" : user.img);
            return data;
        });
        routes.put("/user/third/bind", r -> {
            Object third = r.params.get("third");
            String openId = third instanceof Map ? String.valueOf(((Map<?, ?>) third).get("openId")) : "";
            if (openId.isEmpty() || "null".equals(openId)) {
                throw new Fail(1002, "缺少授权信息");
            }
            User user = byOpenId(openId);
            if (user == null) {
                String phone = r.str("phone");
                if (!phone.isEmpty()) {
                    checkCode(phone, r.str("code"));
                    user = byMobile(phone);
                }
                if (user == null) {
                    Object nick = ((Map<?, ?>) third).get("nickName");
                    user = createUser(phone, "", nick == null ? "" : String.valueOf(nick));
                }
                user.openIds.add(openId);
            }
            return userJson(user, newSession(user));
        });
        routes.put("/user/register", r -> {
            String phone = need(r, "phone");
            if (byMobile(phone) != null) {
                throw new Fail(1003, "该手机号已注册");
            }
            User user = createUser(phone, need(r, "password"), "");
            String tk = UUID.randomUUID().toString();
            registrations.put(tk, user.uid);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tk", tk);
            data.put("uid", user.uid);
            return data;
        });
        routes.put("/user/register/submit", r -> {
            String phone = need(r, "phone");
            checkCode(phone, r.str("code"));
            User user = byMobile(phone);
            if (user == null) {
                throw new Fail(1004, "该手机号未注册");
            }
            if (!r.str("nickName").isEmpty()) {
                user.nickName = r.str("nickName");
            }
            return userJson(user, newSession(user));
        });
        routes.put("/user/password/reset", r -> {
            String phone = need(r, "phone");
            User user = byMobile(phone);
            if (user == null || !verifiedPhones.remove(phone)) {
                throw new Fail(1005, "请先验证手机号");
            }
            user.password = need(r, "password");
            sessions.values().removeIf(uid -> uid == user.uid);
            return userJson(user, null);
        });
        routes.put("/user/password/set", r -> {
            User user = me(r);
            if (!r.str("code").isEmpty()) {
                checkCode(r.str("mobile"), r.str("code"));
            }
            user.password = need(r, "password");
            if (!r.str("mobile").isEmpty()) {
                user.mobile = r.str("mobile");
            }
            return "";
        });
        routes.put("/user/mobile/bind", r -> {
            User user = me(r);
            String mobile = need(r, "mobile");
            User other = byMobile(mobile);
            if (other != null && other != user) {
                throw new Fail(1003, "该手机号已绑定其他账号");
            }
            user.mobile = mobile;
            user.areaNo = r.str("areaNo").isEmpty() ? user.areaNo : r.str("areaNo");
            return "";
        });
        routes.put("/user/logout", r -> {
            User user = me(r);
            sessions.remove(r.token);
            return userJson(user, null);
        });
        routes.put("/user/info", r -> {
            long uid = r.num("uid", 0);
            if (uid == 0) {
                return userJson(me(r), r.token);
            }
            return userJson(user(uid), null);
        });
        routes.put("/user/token", r -> {
            User user = me(r);
            sessions.remove(r.token);
            return userJson(user, newSession(user));
        });
        routes.put("/user/check", r -> String.valueOf(me(r).uid));
        routes.put("/user/update", r -> {
            User user = me(r);
            if (r.params.containsKey("headImg")) {
                user.img = r.str("headImg");
            }
            if (r.params.containsKey("personalDesc")) {
                user.personalDesc = r.str("personalDesc");
            }
            if (r.params.containsKey("roomDesc")) {
                user.roomDesc = r.str("roomDesc");
            }
            return "";
        });
        routes.put("/user/nickname", r -> {
            User user = me(r);
            if (user.nickNameChanges >= 1) {
                throw new Fail(1006, "昵称每月只能修改一次");
            }
            String nickName = need(r, "nickName");
            for (User other : users.values()) {
                if (other != user && other.nickName.equals(nickName)) {
                    throw new Fail(1007, "昵称已被使用");
                }
            }
            user.nickName = nickName;
            user.nickNameChanges++;
            return "";
        });
        routes.put("/user/nickname/status", r -> {
            User user = me(r);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("updatedNickname", user.nickNameChanges > 0);
            data.put("updateNicknamePrompt", user.nickNameChanges > 0 ? "昵称每月只能修改一次" : "");
            return data;
        });
        routes.put("/user/avatar/check", r -> {
            me(r);
            return "";
        });
        routes.put("/user/icons", r -> icons);
        routes.put("/file/upload", r -> {
            if (r.file == null) {
                throw new Fail(1008, "没有文件");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("imgUrl", storeFile(r.file));
            return data;
        });
        suffixRoutes.put("/file/", r -> {
            byte[] bytes = files.get(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
            if (bytes == null) {
                throw new Fail(404, "no such file", 404);
            }
            return new Raw(bytes, "application/octet-stream");
        });
        routes.put("/user/amount", r -> {
            User user = me(r);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", user.balance / 100.0);
            data.put("description", "");
            return data;
        });
        routes.put("/user/withdraw", r -> {
            User user = me(r);
            long amount = r.num("amount", -1);
            if (amount <= 0) {
                throw new Fail(1009, "金额不正确");
            }
            if (amount > user.balance) {
                throw new Fail(1010, "余额不足");
            }
            user.balance -= amount;
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("account", need(r, "account"));
            record.put("createTime", now());
            record.put("money", amount);
            record.put("status", 0);
            remittances.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(0, record);
            return "";
        });
        routes.put("/user/remittance", r -> page(remittances.getOrDefault(me(r).uid, new ArrayList<>()), r));
        routes.put("/user/invite", r -> {
            User user = me(r);
            int invited = invitedBy(user).size();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("inviteUrl", baseUrl + "/invite/" + user.uid);
            data.put("totalCount", invited);
            data.put("adTotalC", invited);
            data.put("totalMoney", 0);
            data.put("alreadyMoney", 0);
            return data;
        });
        routes.put("/user/channel", r -> {
            Map<String, Object> channel = new LinkedHashMap<>(r.params);
            channel.put("createTsStr", now());
            channels.add(channel);
            return "";
        });
        routes.put("/user/agent", r -> {
            Map<String, Object> record = new LinkedHashMap<>(r.params);
            record.put("mediaType", "agent");
            channels.add(record);
            return "";
        });
        routes.put("/config/list", r -> configs.getOrDefault((int) r.num("type", 0), new ArrayList<>()));
        routes.put("/user/message/page", r -> page(messageCategories(me(r).uid), r));
        // The message centre: one row per category, its id being the type that read and delete take.
        routes.put("/user/message/list", r -> messageCategories(r.num("userId", me(r).uid)));
        routes.put("/user/message/type", r -> new Raw(Json.write(messagesOf(r.num("uid", 0) > 0 ? r.num("uid", 0) : me(r).uid,
                (int) r.num("type", 0))).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8"));
        routes.put("/user/message/read", r -> {
            for (Object message : messagesOf(me(r).uid, (int) r.num("id", 0))) {
                ((Map<String, Object>) message).put("status", 1);
            }
            return "";
        });
        routes.put("/user/message/delete", r -> {
            List<Object> gone = messagesOf(me(r).uid, (int) r.num("id", 0));
            if (gone.isEmpty()) {
                throw new Fail(1023, "消息不存在");
            }
            messages.removeAll(gone);
            return "";
        });
        routes.put("/anchor/detail", r -> {
            User user = user(r.num("userId", 0));
            if (!user.anchor) {
                throw new Fail(1011, "该用户不是主播");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("anchorId", user.uid);
            data.put("userId", user.uid);
            data.put("nickname", user.nickName);
            data.put("headImageUrl", user.img);
            data.put("roomId", user.roomNo);
            data.put("fans", followers(user.uid));
            data.put("mobile", user.mobile);
            return data;
        });
        routes.put("/anchor/live/detail", r -> {
            User anchor = null;
            for (User user : users.values()) {
                if (user.anchor && (String.valueOf(user.uid).equals(r.str("anchorId")) || user.roomNo.equals(r.str("roomNo")))) {
                    anchor = user;
                }
            }
            if (anchor == null) {
                throw new Fail(1012, "直播间不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("anchorId", anchor.uid);
            data.put("roomNo", anchor.roomNo);
            data.put("systemDesc", anchor.roomDesc);
            data.put("nickName", anchor.nickName);
            return data;
        });
        routes.put("/user/follow", r -> follow(me(r), user(r.num("targetId", 0)), true));
        routes.put("/user/unfollow", r -> follow(me(r), user(r.num("targetId", 0)), false));
    }

    // ---------------------------------------------------------------- posts, news, material

    private void contentRoutes() {
        routes.put("/personal/info", r -> {
            User user = user(r.num("userId", 0));
            Long viewer = viewer(r);
            Map<String, Object> data = userSummary(user);
            data.put("personalDesc", user.personalDesc);
            data.put("fansCount", followers(user.uid));
            data.put("followCount", user.following.size());
            data.put("postCount", postsOf(user.uid, 0).size());
            data.put("isFollow", viewer != null && users.get(viewer).following.contains(user.uid));
            data.put("isAnchor", user.anchor);
            return data;
        });
        routes.put("/personal/posts", r -> page(postList(postsOf(r.num("userId", 0), (int) r.num("type", 0)), r), r));
        routes.put("/personal/posts/replied", r -> {
            List<Post> list = new ArrayList<>();
            for (Post post : posts.values()) {
                if (post.userId == r.num("userId", 0) && post.replyTo != 0) {
                    list.add(0, post);
                }
            }
            return page(postList(list, r), r);
        });
        routes.put("/personal/posts/collected", r -> {
            List<Post> list = new ArrayList<>();
            for (Post post : posts.values()) {
                if (post.collectors.contains(r.num("userId", 0))) {
                    list.add(0, post);
                }
            }
            return page(postList(list, r), r);
        });
        routes.put("/personal/posts/history", r -> {
            List<Post> list = new ArrayList<>();
            for (Long id : viewedPosts.getOrDefault(r.num("userId", 0), new ArrayList<>())) {
                if (posts.containsKey(id)) {
                    list.add(0, posts.get(id));
                }
            }
            return page(postList(list, r), r);
        });
        routes.put("/personal/anchor/records", r -> {
            User anchor = user(r.num("anchorId", 0));
            List<Object> list = new ArrayList<>();
            for (Post post : postsOf(anchor.uid, 2)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("anchorId", anchor.uid);
                row.put("liveTitle", post.title);
                row.put("openDate", post.createdDate);
                list.add(row);
            }
            return page(list, r);
        });
        routes.put("/community/post/like", r -> {
            User user = me(r);
            Post post = post(r.num("postId", 0));
            if (!post.likes.add(user.uid)) {
                throw new Fail(1013, "已经点过赞了");
            }
            viewedPosts.computeIfAbsent(user.uid, k -> new ArrayList<>()).add(post.id);
            notify(post.userId, 2, "点赞", user.nickName + " 赞了你的帖子", user.uid);
            return String.valueOf(post.likes.size());
        });
        routes.put("/community/post/delete", r -> {
            User user = me(r);
            Post post = post(r.num("postId", 0));
            if (post.userId != user.uid) {
                throw new Fail(1014, "只能删除自己的帖子");
            }
            posts.remove(post.id);
            return "";
        });
        routes.put("/report/reasons", r -> {
            List<Object> list = new ArrayList<>();
            List<String> texts = reasons.getOrDefault((int) r.num("type", 1), new ArrayList<>());
            for (int i = 0; i < texts.size(); i++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", i + 1);
                row.put("reason", texts.get(i));
                row.put("type", r.num("type", 1));
                list.add(row);
            }
            return list;
        });
        routes.put("/report", r -> {
            User user = me(r);
            if (r.str("reason").isEmpty() && r.str("reasonId").isEmpty()) {
                throw new Fail(1015, "请选择举报原因");
            }
            Map<String, Object> report = new LinkedHashMap<>(r.params);
            report.put("userId", user.uid);
            reports.add(report);
            return reports.size();
        });
        routes.put("/news/detail", r -> {
            News item = news(r.str("newsId"));
            item.views++;
            Long viewer = viewer(r);
            Map<String, Object> data = newsJson(item, viewer);
            data.put("content", item.content);
            data.put("author", userSummary(users.get(item.authorId)));
            data.put("isAttention", viewer != null && users.get(viewer).following.contains(item.authorId));
            Map<String, Object> article = new LinkedHashMap<>(data);
            article.put("preview", item.content);
            data.put("news", article);
            return data;
        });
        routes.put("/news/comments", r -> {
            news(r.str("newsId"));
            List<Comment> list = new ArrayList<>();
            for (Comment comment : comments.values()) {
                if (comment.newsId.equals(r.str("newsId"))) {
                    list.add(0, comment);
                }
            }
            if ("heat".equals(r.str("sort"))) {
                list.sort((a, b) -> b.likes.size() - a.likes.size());
            }
            List<Object> rows = new ArrayList<>();
            Long viewer = viewer(r);
            for (Comment comment : list) {
                Map<String, Object> row = userSummary(users.get(comment.userId));
                row.put("id", comment.id);
                row.put("newsId", comment.newsId);
                row.put("content", comment.content);
                row.put("createdDate", comment.createdDate);
                row.put("likeCount", comment.likes.size());
                row.put("isLike", viewer != null && comment.likes.contains(viewer));
                rows.add(row);
            }
            return page(rows, r);
        });
        routes.put("/news/like", r -> {
            News item = news(r.str("newsId"));
            if (!item.likes.add(me(r).uid)) {
                throw new Fail(1013, "已经点过赞了");
            }
            return String.valueOf(item.likes.size());
        });
        routes.put("/news/comment/like", r -> {
            Comment comment = comment(r.num("commentId", 0));
            if (!comment.likes.add(me(r).uid)) {
                throw new Fail(1013, "已经点过赞了");
            }
            return String.valueOf(comment.likes.size());
        });
        routes.put("/news/comment/delete", r -> {
            Comment comment = comment(r.num("commentId", 0));
            if (comment.userId != me(r).uid) {
                throw new Fail(1014, "只能删除自己的评论");
            }
            comments.remove(comment.id);
            return "";
        });
        routes.put("/news/collect", r -> {
            if (!news(r.str("newsId")).collectors.add(me(r).uid)) {
                throw new Fail(1016, "已收藏");
            }
            return "";
        });
        routes.put("/news/collect/cancel", r -> {
            if (!news(r.str("newsId")).collectors.remove(me(r).uid)) {
                throw new Fail(1017, "未收藏");
            }
            return "";
        });
        routes.put("/stat/look", r -> {
            News item = news(r.str("newsId"));
            // The sign is only checked for being present; its value is never compared with
            // anything. Any non-empty text counts the view.
            if (r.str("sign").isEmpty()) {
                throw new Fail(1018, "签名缺失");
            }
            item.views++;
            return String.valueOf(item.views);
        });
        routes.put("/material/search", r -> {
            String key = need(r, "key").trim();
            searches.merge(key, 1, Integer::sum);
            Long viewer = viewer(r);
            List<Object> list = new ArrayList<>();
            for (User user : users.values()) {
                if (user.nickName.contains(key)) {
                    list.add(focusJson(user, viewer));
                }
            }
            return list;
        });
        routes.put("/material/search/hot", r -> {
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(searches.entrySet());
            entries.sort((a, b) -> b.getValue() - a.getValue());
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : entries.subList(0, Math.min(10, entries.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("keyword", entry.getKey());
                row.put("count", entry.getValue());
                list.add(row);
            }
            return list;
        });
        routes.put("/material/focus/list", r -> {
            User user = me(r);
            List<Object> list = new ArrayList<>();
            for (Long id : user.following) {
                list.add(focusJson(users.get(id), user.uid));
            }
            return page(list, r);
        });
    }

    // ---------------------------------------------------------------- matches, anchors, missions

    private void matchRoutes() {
        routes.put("/match/odds/companies", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < oddsCompanies.size(); i++) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", i + 1);
                row.put("name", oddsCompanies.get(i));
                list.add(row);
            }
            return list;
        });
        suffixRoutes.put("-score/user/match/followed/add", r -> {
            Match match = match(r.num("matchId", 0));
            matchFollows.computeIfAbsent(need(r, "userId"), k -> new LinkedHashSet<>()).add(match.matchId);
            List<Object> ids = new ArrayList<>();
            for (Long id : matchFollows.get(r.str("userId"))) {
                ids.add(String.valueOf(id));
            }
            return ids;
        });
        suffixRoutes.put("-score/user/match/followed/cancel", r -> {
            Set<Long> followed = matchFollows.get(need(r, "userId"));
            if (followed == null || !followed.remove(r.num("matchId", 0))) {
                throw new Fail(1019, "未关注该比赛");
            }
            return "";
        });
        suffixRoutes.put("-score/v9/match/att", r -> {
            List<Object> list = new ArrayList<>();
            for (Long id : matchFollows.getOrDefault(need(r, "userId"), new LinkedHashSet<>())) {
                Match match = matches.get(id);
                if (r.num("sportType", 0) == 0 || match.sportType == r.num("sportType", 0)) {
                    list.add(matchJson(match));
                }
            }
            return list;
        });
        suffixRoutes.put("/v1/find/random/anchor", r -> randomAnchor(false));
        suffixRoutes.put("/v1/find/random/realanchor", r -> randomAnchor(true));
        suffixRoutes.put("-usercenter/app/taskconfig/getReleaseAuthorList", r -> {
            List<Object> list = new ArrayList<>();
            for (User user : users.values()) {
                if (!postsOf(user.uid, 1).isEmpty() && user.uid != r.num("userId", 0)) {
                    Map<String, Object> row = userSummary(user);
                    row.put("postCount", postsOf(user.uid, 1).size());
                    row.put("content", list(user.nickName + " 发布了" + postsOf(user.uid, 1).size() + "篇作品"));
                    list.add(row);
                }
            }
            return list;
        });
        suffixRoutes.put("-usercenter/usercheckin/checkInAndGetInfo170", r -> {
            User user = user(r.num("userId", 0));
            String today = now().substring(0, 10);
            boolean checkedIn = !today.equals(user.lastCheckIn);
            if (checkedIn) {
                user.checkInDays++;
                user.lastCheckIn = today;
                user.balance += 100;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("checkInDays", user.checkInDays);
            data.put("checkedInToday", true);
            data.put("newCheckIn", checkedIn);
            data.put("balance", user.balance / 100.0);
            return data;
        });
        suffixRoutes.put("-usercenter/taskconfig/findList", r -> {
            List<Object> tasks = new ArrayList<>();
            for (Map<String, Object> config : configs.getOrDefault(100 + (int) r.num("taskTypeId", 0), new ArrayList<>())) {
                tasks.add(config);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("taskTypeId", r.num("taskTypeId", 0));
            data.put("list", tasks);
            return data;
        });
        suffixRoutes.put("-news/shorturl/", r -> {
            String[] parts = r.path.split("/");
            // /{shareType}/{uid}: the inviting user's link, and the short form of it.
            User inviter = user(Long.parseLong(parts[parts.length - 1]));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("shortUrl", baseUrl + "/s/" + parts[parts.length - 2] + "-" + inviter.uid);
            data.put("url", baseUrl + "/h5/invite?type=" + parts[parts.length - 2] + "&uid=" + inviter.uid);
            return data;
        });
    }

    // ---------------------------------------------------------------- community

    private void communityRoutes() {
        routes.put("/community/circles", r -> new ArrayList<>(circles.values()));
        routes.put("/community/circle/posts", r -> {
            long circleId = r.num("circleId", 0);
            List<Post> list = new ArrayList<>();
            for (Post post : posts.values()) {
                if (post.replyTo == 0 && (circleId <= 0 || post.circleId == circleId)) {
                    list.add(0, post);
                }
            }
            if ("hot".equals(r.str("sort"))) {
                list.sort((a, b) -> b.likes.size() - a.likes.size());
            }
            return page(postList(list, r), r);
        });
        suffixRoutes.put("-news/app/post/freezeStatus", r -> isBanned(me(r).uid));
        suffixRoutes.put("-news/app/post/like/", r -> {
            User user = me(r);
            Post post = post(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
            if (!post.likes.add(user.uid)) {
                throw new Fail(1013, "已经点过赞了");
            }
            notify(post.userId, 2, "点赞", user.nickName + " 赞了你的帖子", user.uid);
            return String.valueOf(post.likes.size());
        });
        suffixRoutes.put("-news/app/post/index/list/v2", r -> {
            List<Post> list = topLevelPosts();
            list.sort((a, b) -> b.likes.size() - a.likes.size());
            return page(postList(list, r), r);
        });
        suffixRoutes.put("-news/app/post/index", r -> {
            List<Post> hot = topLevelPosts();
            hot.sort((a, b) -> b.likes.size() - a.likes.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("circleList", new ArrayList<>(circles.values()));
            data.put("hotList", postList(hot.subList(0, Math.min(5, hot.size())), r));
            return data;
        });
        suffixRoutes.put("-news/app/post/posting/v2", r -> {
            User user = poster(r);
            Post post = createPost(user, 1, "", r.str("imgUrl").isEmpty() && r.str("videoUrl").isEmpty()
                    ? need(r, "content") : r.str("content"), r.num("replyId", 0));
            post.circleId = r.num("circleId", 0);
            post.imgUrl = r.str("imgUrl");
            post.imgLists = r.str("postImgLists").isEmpty() ? new ArrayList<>() : (List<?>) Json.read(r.str("postImgLists"));
            post.videoUrl = r.str("videoUrl");
            if (!r.str("voteTitle").isEmpty()) {
                Object options = Json.read(r.str("voteOptionList"));
                List<Object> rows = new ArrayList<>();
                for (Object option : (List<?>) options) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", ++nextId);
                    row.put("voteOption", option);
                    row.put("count", 0);
                    rows.add(row);
                }
                post.vote = new LinkedHashMap<>();
                post.vote.put("id", ++nextId);
                post.vote.put("voteTitle", r.str("voteTitle"));
                post.vote.put("endDate", r.num("endDate", 0));
                post.vote.put("optionList", rows);
                post.vote.put("voters", new LinkedHashSet<Long>());
            }
            return postList(list(post), r).get(0);
        });
        suffixRoutes.put("-news/app/post/posting", r -> {
            User user = poster(r);
            Post parent = post(r.num("replyId", 0));
            Post reply = createPost(user, 1, "", need(r, "content"), parent.id);
            reply.imgUrl = r.str("imgUrl");
            notify(parent.userId, 4, "回复", user.nickName + " 回复了你的帖子", user.uid);
            return postList(list(reply), r).get(0);
        });
        suffixRoutes.put("-news/app/post/getFollowContent", r -> {
            User user = me(r);
            List<Post> list = new ArrayList<>();
            for (Post post : topLevelPosts()) {
                if (user.following.contains(post.userId)) {
                    list.add(post);
                }
            }
            return page(postList(list, r), r);
        });
        suffixRoutes.put("-news/app/post/vote", r -> {
            User user = me(r);
            for (Post post : posts.values()) {
                if (post.vote != null && String.valueOf(post.vote.get("id")).equals(r.str("voteId"))) {
                    @SuppressWarnings("unchecked")
                    Set<Long> voters = (Set<Long>) post.vote.get("voters");
                    if (!voters.add(user.uid)) {
                        throw new Fail(1030, "已经投过票了");
                    }
                    for (Object option : (List<?>) post.vote.get("optionList")) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> row = (Map<String, Object>) option;
                        if (String.valueOf(row.get("id")).equals(r.str("voteOptionId"))) {
                            row.put("count", (Integer) row.get("count") + 1);
                        }
                    }
                    return voteJson(post.vote, user.uid);
                }
            }
            throw new Fail(1031, "投票不存在");
        });
        suffixRoutes.put("-news/v1/app/banned/list", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> ban : banHistory) {
                if (((Number) ban.get("userId")).longValue() == r.num("userId", 0)) {
                    list.add(ban);
                }
            }
            return page(list, r);
        });
        suffixRoutes.put("-news/v1/app/banned/popup", r -> {
            Map<String, Object> ban = bans.get(r.num("userId", 0));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("banned", isBanned(r.num("userId", 0)));
            data.put("dayNum", ban == null ? "" : ban.get("dayNum"));
            data.put("bannedType", ban == null ? "" : ban.get("bannedType"));
            return data;
        });
        suffixRoutes.put("-news/v1/app/banned", r -> {
            User admin = admin(r);
            User user = user(r.num("userId", 0));
            long days = r.num("dayNum", 1);
            Map<String, Object> ban = new LinkedHashMap<>();
            ban.put("userId", user.uid);
            ban.put("nickName", user.nickName);
            ban.put("bannedType", r.str("bannedType"));
            ban.put("dayNum", String.valueOf(days));
            ban.put("until", System.currentTimeMillis() + Math.min(days, 36500L) * 86_400_000L);
            ban.put("operator", admin.uid);
            ban.put("createdDate", now());
            bans.put(user.uid, ban);
            banHistory.add(0, ban);
            notify(user.uid, 1, "封禁", "你的账号已被封禁" + (days == Integer.MAX_VALUE ? "永久" : " " + days + " 天"), admin.uid);
            return "";
        });
        suffixRoutes.put("-news/app/v1/post/delete/", r -> {
            User admin = admin(r);
            Post post = post(Long.parseLong(r.path.substring(r.path.lastIndexOf('/') + 1)));
            posts.remove(post.id);
            notify(post.userId, 1, "删帖", "你的帖子已被删除：" + r.str("deletedReason"), admin.uid);
            return "";
        });
        suffixRoutes.put("-support/GetUploadId", r -> {
            me(r);
            String id = UUID.randomUUID() + r.str("suffix");
            uploads.put(id, new LinkedHashMap<>());
            return id;
        });
        suffixRoutes.put("-support/UploadPartEnd", r -> {
            Map<Integer, byte[]> parts = uploads.remove(need(r, "uploadId"));
            if (parts == null) {
                throw new Fail(1032, "上传不存在");
            }
            ByteArrayOutputStream whole = new ByteArrayOutputStream();
            new java.util.TreeMap<>(parts).values().forEach(part -> whole.write(part, 0, part.length));
            return storeFile(whole.toByteArray());
        });
        suffixRoutes.put("-support/UploadPart", r -> {
            Map<Integer, byte[]> parts = uploads.get(need(r, "uploadId"));
            if (parts == null || r.file == null) {
                throw new Fail(1032, "上传不存在");
            }
            parts.put((int) r.num("partNumber", parts.size() + 1), r.file);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("partNumber", r.num("partNumber", parts.size()));
            data.put("size", r.file.length);
            return data;
        });
    }

    private List<Post> topLevelPosts() {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) {
            if (post.replyTo == 0) {
                list.add(0, post);
            }
        }
        return list;
    }

    private boolean isBanned(long uid) {
        Map<String, Object> ban = bans.get(uid);
        return ban != null && (Long) ban.get("until") > System.currentTimeMillis();
    }

    private User poster(Req r) {
        User user = me(r);
        if (isBanned(user.uid)) {
            throw new Fail(1033, "你已被禁言");
        }
        return user;
    }

    private User admin(Req r) {
        User user = me(r);
        if (!user.admin) {
            throw new Fail(403, "没有权限");
        }
        return user;
    }

    private Map<String, Object> voteJson(Map<String, Object> vote, Long viewer) {
        Map<String, Object> data = new LinkedHashMap<>(vote);
        Set<?> voters = (Set<?>) data.remove("voters");
        data.put("voteCount", voters.size());
        data.put("isVote", viewer != null && voters.contains(viewer));
        return data;
    }

    // ---------------------------------------------------------------- the seed

    private void seed() {
        // The avatars to choose from: plain squares of one colour each, as PNG images.
        for (int rgb : new int[]{0xD9534F, 0x5CB85C, 0x337AB7, 0xF0AD4E}) {
            BufferedImage square = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[48 * 48];
            Arrays.fill(pixels, rgb);
            square.setRGB(0, 0, 48, 48, pixels, 0, 48);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(square, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            icons.add(storeFile(png.toByteArray()));
        }
        User editor = createUser("13800000001", "123456", "体育编辑");
        editor.admin = true;
        createCircle("足球圈");
        long basketball = createCircle("篮球圈");
        User anchor = createUser("13800000002", "123456", "足球主播");
        anchor.anchor = true;
        anchor.roomNo = "10001";
        anchor.roomDesc = "今晚直播英超焦点战";
        User expert = createUser("13800000003", "123456", "篮球专家");
        createPost(expert, 1, "湖人对勇士前瞻", "两队近期状态分析。", 0).circleId = basketball;
        createPost(anchor, 2, "英超第20轮直播", "今晚八点开播。", 0);
        createComment(createNews(editor, "英超第20轮前瞻", "曼联主场迎战利物浦。"), expert, "期待一场好球。");
        createNews(editor, "CBA常规赛战报", "广东队主场取胜。");
        long now = System.currentTimeMillis();
        createMatch(1, 36, "英超", "曼联", "利物浦", now + 3600_000L, 0, 0, 0);
        createMatch(1, 31, "西甲", "皇马", "巴萨", now - 1800_000L, 1, 1, 0);
        createMatch(2, 1, "NBA", "湖人", "勇士", now - 86_400_000L, 3, 102, 99);
        reasons.put(1, list("垃圾广告", "色情低俗", "政治敏感", "其他"));
        reasons.put(2, list("恶意攻击", "垃圾广告", "其他"));
        reasons.put(3, list("头像或昵称违规", "冒充他人", "其他"));
        for (String[] config : new String[][]{{"17", "owner", "示例科技有限公司 版权所有"}, {"3", "service", "800012345"},
                {"101", "每日签到", "100"}, {"101", "发布帖子", "200"}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("key", config[1]);
            row.put("value", config[2]);
            configs.computeIfAbsent(Integer.parseInt(config[0]), k -> new ArrayList<>()).add(row);
        }
        oddsCompanies.addAll(list("公司一", "公司二", "公司三"));
    }

    // ---------------------------------------------------------------- the data's methods

    User createUser(String mobile, String password, String nickName) {
        User user = new User();
        user.uid = ++nextId;
        user.mobile = mobile;
        user.password = password;
        user.nickName = nickName.isEmpty() ? "用户" + user.uid : nickName;
        user.img = icons.isEmpty() ? "" : icons.get((int) (user.uid % icons.size()));
        users.put(user.uid, user);
        notify(user.uid, 1, "欢迎", "欢迎加入，" + user.nickName, 0);
        return user;
    }

    Post createPost(User author, int type, String title, String content, long replyTo) {
        Post post = new Post();
        post.id = ++nextId;
        post.userId = author.uid;
        post.type = type;
        post.title = title;
        post.content = content;
        post.replyTo = replyTo;
        post.createdDate = now();
        posts.put(post.id, post);
        return post;
    }

    News createNews(User author, String title, String content) {
        News item = new News();
        item.id = String.valueOf(++nextId);
        item.authorId = author.uid;
        item.title = title;
        item.content = content;
        item.createdDate = now();
        news.put(item.id, item);
        return item;
    }

    long createCircle(String name) {
        Map<String, Object> circle = new LinkedHashMap<>();
        circle.put("id", ++nextId);
        circle.put("circleName", name);
        circle.put("circleIcon", icons.get(circles.size() % icons.size()));
        circles.put(nextId, circle);
        return nextId;
    }

    Comment createComment(News item, User author, String content) {
        Comment comment = new Comment();
        comment.id = ++nextId;
        comment.newsId = item.id;
        comment.userId = author.uid;
        comment.content = content;
        comment.createdDate = now();
        comments.put(comment.id, comment);
        return comment;
    }

    Match createMatch(int sportType, long leagueId, String leagueName, String host, String guest, long time, int status,
                      int hostScore, int guestScore) {
        Match match = new Match();
        match.matchId = ++nextId;
        match.sportType = sportType;
        match.leagueId = leagueId;
        match.leagueName = leagueName;
        match.hostTeamName = host;
        match.guestTeamName = guest;
        match.matchTime = time;
        match.status = status;
        match.hostTeamScore = hostScore;
        match.guestTeamScore = guestScore;
        matches.put(match.matchId, match);
        return match;
    }

    private String storeFile(byte[] bytes) {
        long id = ++nextId;
        files.put(id, bytes);
        return baseUrl + "/file/" + id;
    }

    private void notify(long uid, int type, String title, String content, long sender) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", ++nextId);
        message.put("userId", uid);
        message.put("type", type);
        message.put("title", title);
        message.put("content", content);
        message.put("senderUserId", sender);
        message.put("status", 0);
        message.put("createdDate", now());
        messages.add(0, message);
    }

    private Map<String, Object> follow(User user, User target, boolean add) {
        if (user == target) {
            throw new Fail(1020, "不能关注自己");
        }
        if (add ? !user.following.add(target.uid) : !user.following.remove(target.uid)) {
            throw new Fail(1021, add ? "已关注" : "未关注");
        }
        if (add) {
            notify(target.uid, 3, "新粉丝", user.nickName + " 关注了你", user.uid);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", target.uid);
        data.put("isFollow", add);
        data.put("fansCount", followers(target.uid));
        return data;
    }

    private Map<String, Object> randomAnchor(boolean liveOnly) {
        List<User> anchors = new ArrayList<>();
        for (User user : users.values()) {
            if (user.anchor && (!liveOnly || !user.roomNo.isEmpty())) {
                anchors.add(user);
            }
        }
        if (anchors.isEmpty()) {
            throw new Fail(1022, "暂无主播");
        }
        User anchor = anchors.get(random.nextInt(anchors.size()));
        Map<String, Object> data = userSummary(anchor);
        data.put("anchorId", anchor.uid);
        data.put("roomId", anchor.roomNo);
        return data;
    }

    private List<Object> messagesOf(long uid, int type) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            if ((Long) message.get("userId") == uid && (type < 0 || (Integer) message.get("type") == type)) {
                list.add(message);
            }
        }
        return list;
    }

    /** A user's messages by type, newest first: the newest message of each, its id the type, and the unread count. */
    private List<Object> messageCategories(long uid) {
        Map<Integer, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Object item : messagesOf(uid, -1)) {
            Map<String, Object> message = (Map<String, Object>) item;
            Map<String, Object> summary = byType.computeIfAbsent((Integer) message.get("type"), t -> {
                Map<String, Object> row = new LinkedHashMap<>(message);
                row.put("id", t);
                row.put("differText", message.get("createdDate"));
                row.put("unreadCount", 0);
                return row;
            });
            if ((Integer) message.get("status") == 0) {
                summary.put("unreadCount", (Integer) summary.get("unreadCount") + 1);
            }
        }
        return new ArrayList<>(byType.values());
    }

    private int followers(long uid) {
        int count = 0;
        for (User user : users.values()) {
            if (user.following.contains(uid)) {
                count++;
            }
        }
        return count;
    }

    List<Post> postsOf(long uid, int type) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) {
            if (post.userId == uid && post.replyTo == 0 && (type == 0 || post.type == type)) {
                list.add(0, post);
            }
        }
        return list;
    }

    private List<Object> postList(List<Post> list, Req r) {
        Long viewer = viewer(r);
        List<Object> rows = new ArrayList<>();
        for (Post post : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            User author = users.get(post.userId);
            row.put("id", String.valueOf(post.id));
            row.put("postId", String.valueOf(post.id));
            row.put("postType", post.type);
            row.put("userId", String.valueOf(post.userId));
            row.put("nickname", author.nickName);
            row.put("headImgUrl", author.img);
            row.put("title", post.title);
            row.put("content", post.content);
            row.put("createdDate", post.createdDate);
            row.put("postDate", post.createdDate);
            row.put("likeCount", post.likes.size());
            row.put("isLike", viewer != null && post.likes.contains(viewer));
            row.put("replyId", post.replyTo);
            row.put("circleId", post.circleId);
            row.put("imgUrl", post.imgUrl);
            row.put("videoUrl", post.videoUrl);
            row.put("postImgLists", post.imgLists);
            int replies = 0;
            for (Post other : posts.values()) {
                if (other.replyTo == post.id) {
                    replies++;
                }
            }
            row.put("sonNum", replies);
            if (post.vote != null) {
                row.put("vote", voteJson(post.vote, viewer));
            }
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> userJson(User user, String token) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", user.uid);
        data.put("nickName", user.nickName);
        data.put("img", user.img);
        data.put("mobile", user.mobile);
        data.put("areaNo", user.areaNo);
        data.put("personalDesc", user.personalDesc);
        data.put("balance", String.valueOf(user.balance / 100.0));
        data.put("isAnchor", user.anchor);
        data.put("token", token == null ? "" : token);
        return data;
    }

    private Map<String, Object> userSummary(User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", user.uid);
        data.put("nickName", user.nickName);
        data.put("nickname", user.nickName);
        data.put("headImgUrl", user.img);
        return data;
    }

    private Map<String, Object> focusJson(User user, Long viewer) {
        Map<String, Object> data = userSummary(user);
        data.put("fansCount", followers(user.uid));
        data.put("isFocus", viewer != null && users.get(viewer).following.contains(user.uid));
        return data;
    }

    private Map<String, Object> newsJson(News item, Long viewer) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("newsId", item.id);
        data.put("id", item.id);
        data.put("title", item.title);
        data.put("createdDate", item.createdDate);
        data.put("likeCount", item.likes.size());
        data.put("isLike", viewer != null && item.likes.contains(viewer));
        data.put("isCollect", viewer != null && item.collectors.contains(viewer));
        data.put("readCount", item.views);
        return data;
    }

    private Map<String, Object> matchJson(Match match) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("matchId", match.matchId);
        data.put("leagueId", match.leagueId);
        data.put("leagueName", match.leagueName);
        data.put("sportType", match.sportType);
        data.put("hostTeamName", match.hostTeamName);
        data.put("guestTeamName", match.guestTeamName);
        data.put("hostTeamScore", match.hostTeamScore);
        data.put("guestTeamScore", match.guestTeamScore);
        data.put("matchTime", match.matchTime);
        data.put("status", match.status);
        data.put("focus", 1);
        return data;
    }

    Map<String, Object> page(List<?> all, Req r) {
        int size = (int) Math.max(1, r.num("pageSize", 20));
        int number = (int) Math.max(1, r.num("pageNum", r.num("page", 1)));
        int from = Math.min(all.size(), (number - 1) * size);
        List<Object> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows);
        data.put("records", rows);
        data.put("pageNum", number);
        data.put("pageSize", size);
        data.put("totalCount", all.size());
        data.put("pages", (all.size() + size - 1) / size);
        return data;
    }

    private String newSession(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.uid);
        return token;
    }

    User me(Req r) {
        Long uid = viewer(r);
        if (uid == null && r.token != null && !r.token.isEmpty()) {
            throw new Fail(9529, "登录已失效，请重新登录");
        }
        if (uid == null) {
            throw new Fail(401, "请先登录");
        }
        return users.get(uid);
    }

    Long viewer(Req r) {
        return r.token == null ? null : sessions.get(r.token);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new Fail(1024, "验证码错误");
        }
        codes.remove(phone);
    }

    private User byMobile(String mobile) {
        for (User user : users.values()) {
            if (!mobile.isEmpty() && user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private User byOpenId(String openId) {
        for (User user : users.values()) {
            if (user.openIds.contains(openId)) {
                return user;
            }
        }
        return null;
    }

    User user(long uid) {
        User user = users.get(uid);
        if (user == null) {
            throw new Fail(1025, "用户不存在");
        }
        return user;
    }

    private Post post(long id) {
        Post post = posts.get(id);
        if (post == null) {
            throw new Fail(1026, "帖子不存在");
        }
        return post;
    }

    private News news(String id) {
        News item = news.get(id);
        if (item == null) {
            throw new Fail(1027, "资讯不存在");
        }
        return item;
    }

    private Comment comment(long id) {
        Comment comment = comments.get(id);
        if (comment == null) {
            throw new Fail(1028, "评论不存在");
        }
        return comment;
    }

    Match match(long id) {
        Match match = matches.get(id);
        if (match == null) {
            throw new Fail(1029, "比赛不存在");
        }
        return match;
    }

    static String need(Req r, String key) {
        String value = r.str(key);
        if (value.isEmpty()) {
            throw new Fail(400, "缺少参数 " + key);
        }
        return value;
    }

    String now() {
        return dateFormat.format(new Date());
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The ids of what the seed made, for a first look: matches, news and users. */
    public synchronized Collection<Long> matchIds() {
        return new ArrayList<>(matches.keySet());
    }

    public synchronized Collection<String> newsIds() {
        return new ArrayList<>(news.keySet());
    }

    public synchronized Collection<Long> userIds() {
        return new ArrayList<>(users.keySet());
    }

    /** The reports stored, oldest first, each with the fields sent and the reporter's userId. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(reports);
    }
}
