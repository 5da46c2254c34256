package auth;

import android.content.Intent;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;

/**
 * True when a user is signed in; otherwise opens the login screen and answers false.
 */
public class LoginChecker {
    /** True when a user is signed in; opens nothing. */
    public static boolean isLoggedIn() {
        return UserManager.isLogin();
    }

    public static boolean checkLogin() {
        if (UserManager.isLogin()) {
            return true;
        }
        Intent intent = new Intent(AppUtils.getContext(), ScheduleLiveActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.getContext().startActivity(intent);
        return false;
    }
}
