/*
 * Carries one follow or unfollow of a user over the event bus under a single key. The page that
 * makes the change posts it, and any page registered with its lifecycle receives the new state.
 */
package com.mellafen.sports.common.data.bean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/** A change of whether the user follows userId, told to every page that shows that user. */
public class FollowState {
    private static final String KEY = "KEY_FOLLOW_CHANGE";

    private final boolean follow;
    private final String userId;

    public FollowState(boolean follow, String userId) {
        this.follow = follow;
        this.userId = userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public String getUserId() {
        return userId;
    }

    public static void postFollowChangeEvent(boolean follow, String userId) {
        LiveEventBus.get(KEY, FollowState.class).post(new FollowState(follow, userId));
    }

    /**
     * The observer is tied to owner's lifecycle, so it goes away with the page.
     */
    public static void registerFollowChangeEvent(LifecycleOwner owner, Observer<FollowState> observer) {
        LiveEventBus.get(KEY, FollowState.class).observe(owner, observer);
    }
}
