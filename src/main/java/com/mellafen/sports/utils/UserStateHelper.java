/*
 * Holds one shared, lazily filled copy of the signed-in user from UserManager, plus a
 * notice-visibility flag that starts true.
 */
package com.mellafen.sports.utils;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;

/** A cached copy of the signed-in user, and whether the user's notice is shown. */
public class UserStateHelper {
    public static final UserStateHelper INSTANCE = new UserStateHelper();

    private UserInfo user;
    private boolean visible = true;

    /**
     * Loads from UserManager on the first call; if that gives null, the next call asks again.
     */
    public UserInfo getUser() {
        if (user == null) {
            user = UserManager.getUserInfo();
        }
        return user;
    }

    public void clearUser() {
        user = null;
    }

    /**
     * Reloads at once, unlike clearUser, which leaves the reload to the next getUser.
     */
    public void refresh() {
        user = UserManager.getUserInfo();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
