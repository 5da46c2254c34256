package com.dragon.sports;

/**
 * The answer to a follow or unfollow request (Gson): whom, whether now followed, and fans count.
 */
public class FollowResult {
    private String userId;
    private boolean isFollow;
    private int fansCount;

    public String getUserId() {
        return userId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public int getFansCount() {
        return fansCount;
    }
}
