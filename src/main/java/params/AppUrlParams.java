package params;

import com.mellafen.sports.common.manager.UserManager;

/**
 * Query string that H5 pages get appended: the signed-in user's id and token.
 */
public class AppUrlParams {
    public static String getUrlParams() {
        return "?uid=" + UserManager.getUserId() + "&token=" + (UserManager.getToken() == null ? "" : UserManager.getToken());
    }
}
