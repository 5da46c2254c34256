package stubserver;

/**
 * The post editor's endpoint beside Backend's community routes: whether the caller may attach a
 * vote to a post (the editors, who are the admins here).
 */
class CommunityRoutes {

    CommunityRoutes(Backend backend) {
        backend.suffixRoutes.put("-news/app/post/isEditor", r -> backend.me(r).admin);
    }
}
