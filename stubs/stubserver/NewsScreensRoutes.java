package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

/**
 * A reply to a community post with the replies made to it (the topic comment page): the reply
 * itself, with the post it answers as its parent, and one page of its own replies, oldest first.
 */
class NewsScreensRoutes {

    static void register(Backend backend, Map<Long, Backend.Post> posts, LongFunction<Backend.Post> post,
                         BiFunction<List<Backend.Post>, Backend.Req, List<Object>> rows,
                         BiFunction<List<?>, Backend.Req, Map<String, Object>> page) {
        backend.routes.put("/community/post/replies", r -> {
            Backend.Post reply = post.apply(r.num("postId", 0));
            List<Backend.Post> answers = new ArrayList<>();
            for (Backend.Post other : posts.values()) {
                if (other.replyTo == reply.id) {
                    answers.add(other);
                }
            }
            Map<String, Object> data = page.apply(rows.apply(answers, r), r);
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) rows.apply(List.of(reply), r).get(0);
            if (reply.replyTo != 0 && posts.containsKey(reply.replyTo)) {
                row.put("parent", rows.apply(List.of(posts.get(reply.replyTo)), r).get(0));
            }
            data.put("post", row);
            return data;
        });
    }
}
