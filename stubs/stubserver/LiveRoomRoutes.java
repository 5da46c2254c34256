package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * What the news detail screen reads beyond the plain article and comments: the article's author,
 * comment count and related articles in the detail, each comment's reply count, and publishing a
 * comment or a reply to one (replies are kept apart from the article's comment list), and a
 * comment with the article it is on and a page of its replies, oldest first.
 */
class LiveRoomRoutes {
    private final Backend backend;
    private final Map<String, Backend.News> news;
    private final Map<Long, Backend.Comment> comments;
    private final Function<Backend.Req, Backend.User> me;
    private final Map<Long, List<Backend.Comment>> replies = new LinkedHashMap<>();

    private LiveRoomRoutes(Backend backend, Map<String, Backend.News> news, Map<Long, Backend.Comment> comments,
                           Function<Backend.Req, Backend.User> me) {
        this.backend = backend;
        this.news = news;
        this.comments = comments;
        this.me = me;
    }

    static void register(Backend backend, Map<String, Backend.News> news, Map<Long, Backend.Comment> comments,
                         Function<Backend.Req, Backend.User> me) {
        LiveRoomRoutes routes = new LiveRoomRoutes(backend, news, comments, me);
        Function<Backend.Req, Object> detail = backend.routes.get("/news/detail");
        backend.routes.put("/news/detail", r -> routes.detail(r, detail));
        Function<Backend.Req, Object> list = backend.routes.get("/news/comments");
        backend.routes.put("/news/comments", r -> routes.comments(r, list));
        backend.routes.put("/news/comment/publish", routes::publish);
        backend.routes.put("/news/comment/replies", routes::replies);
    }

    @SuppressWarnings("unchecked")
    private Object detail(Backend.Req r, Function<Backend.Req, Object> detail) {
        Map<String, Object> data = (Map<String, Object>) detail.apply(r);
        Map<String, Object> article = (Map<String, Object>) data.get("news");
        Map<String, Object> author = (Map<String, Object>) data.get("author");
        article.put("userId", author.get("userId"));
        article.put("nickName", author.get("nickName"));
        article.put("headImgUrl", author.get("headImgUrl"));
        int count = 0;
        for (Backend.Comment comment : comments.values()) {
            if (comment.newsId.equals(r.str("newsId"))) {
                count++;
            }
        }
        article.put("commentCount", count);
        List<Object> related = new ArrayList<>();
        for (Backend.News item : news.values()) {
            if (!item.id.equals(r.str("newsId")) && related.size() < 3) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", item.id);
                row.put("title", item.title);
                row.put("createdDate", item.createdDate);
                related.add(row);
            }
        }
        data.put("currentNews", related);
        return data;
    }

    @SuppressWarnings("unchecked")
    private Object comments(Backend.Req r, Function<Backend.Req, Object> list) {
        Map<String, Object> page = (Map<String, Object>) list.apply(r);
        for (Object row : (List<Object>) page.get("list")) {
            Map<String, Object> comment = (Map<String, Object>) row;
            comment.put("sonNum", replies.getOrDefault(((Number) comment.get("id")).longValue(), new ArrayList<>()).size());
        }
        return page;
    }

    private Object replies(Backend.Req r) {
        long id = r.num("commentId", 0);
        Backend.Comment comment = comments.get(id);
        for (List<Backend.Comment> list : replies.values()) {
            for (Backend.Comment reply : list) {
                comment = reply.id == id ? reply : comment;
            }
        }
        if (comment == null) {
            throw new Backend.Fail(1020, "评论不存在");
        }
        List<Backend.Comment> answers = replies.getOrDefault(id, new ArrayList<>());
        int size = (int) Math.max(1, r.num("pageSize", 20));
        int from = (int) Math.min(answers.size(), (Math.max(1, r.num("pageNum", 1)) - 1) * size);
        List<Object> list = new ArrayList<>();
        for (Backend.Comment reply : answers.subList(from, Math.min(answers.size(), from + size))) {
            list.add(row(reply));
        }
        Map<String, Object> row = row(comment);
        Backend.News article = news.get(comment.newsId);
        Map<String, Object> parent = new LinkedHashMap<>();
        parent.put("nickname", backend.users.get(article.authorId).nickName);
        parent.put("title", article.title);
        row.put("parent", parent);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("totalCount", answers.size());
        data.put("post", row);
        return data;
    }

    private Map<String, Object> row(Backend.Comment comment) {
        Backend.User user = backend.users.get(comment.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(comment.id));
        row.put("userId", String.valueOf(user.uid));
        row.put("nickname", user.nickName);
        row.put("headImgUrl", user.img);
        row.put("content", comment.content);
        row.put("createdDate", comment.createdDate);
        row.put("likeCount", comment.likes.size());
        row.put("sonNum", replies.getOrDefault(comment.id, new ArrayList<>()).size());
        return row;
    }

    private Object publish(Backend.Req r) {
        Backend.User user = me.apply(r);
        Backend.News item = news.get(r.str("newsId"));
        if (item == null) {
            throw new Backend.Fail(1027, "资讯不存在");
        }
        String content = r.str("content").trim();
        if (content.isEmpty()) {
            throw new Backend.Fail(1019, "请输入评论内容");
        }
        long replyId = r.num("replyId", 0);
        Backend.Comment comment;
        if (replyId > 0) {
            if (!comments.containsKey(replyId)) {
                throw new Backend.Fail(1020, "评论不存在");
            }
            comment = backend.createComment(item, user, content);
            comments.remove(comment.id);
            replies.computeIfAbsent(replyId, k -> new ArrayList<>()).add(comment);
        } else {
            comment = backend.createComment(item, user, content);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", comment.id);
        data.put("newsId", comment.newsId);
        data.put("userId", user.uid);
        data.put("nickName", user.nickName);
        data.put("headImgUrl", user.img);
        data.put("content", comment.content);
        data.put("createdDate", comment.createdDate);
        data.put("replyId", replyId > 0 ? String.valueOf(replyId) : "");
        return data;
    }
}
