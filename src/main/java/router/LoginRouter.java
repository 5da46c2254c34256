package router;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.common.data.bean.MatchInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.xty3.ui.fragment.MatchOdsESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.cs.CsgoLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.dota.DotaLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.kog.KogDataESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.kog.KogLeagueESportsFragment;
import com.mellafen.sports.xty3.ui.fragment.lol.LolLeagueESportsFragment;

import java.lang.ref.WeakReference;

/**
 * Opens the login, wallet and ticket screens through their ARouter paths, and builds the e-sports
 * detail pages that the detail screens share.
 */
public class LoginRouter {

    public static final String PATH_LOGIN = "/USER/LoginRegisterActivity";
    public static final String PATH_WALLET = "/USER/WalletActivity";

    private static final LoginRouter INSTANCE = new LoginRouter();

    private WeakReference<Activity> host;

    public static LoginRouter getInstance() {
        return INSTANCE;
    }

    /** Keeps the main screen to open the login from when no other screen is given. */
    public void register(Activity activity) {
        host = new WeakReference<>(activity);
    }

    /** Opens the login screen; finish also closes the screen it was opened from. */
    public void openLogin(Activity activity, boolean finish) {
        Activity from = activity != null ? activity : host == null ? null : host.get();
        ARouter.getInstance().build(PATH_LOGIN).navigation(from);
        if (finish && from != null) {
            from.finish();
        }
    }

    public static void navigateToLogin(Activity activity) {
        getInstance().openLogin(activity, false);
    }

    /** The wallet's recharge page, or the login first when no user is logged in. */
    public static void toRechargePage(Activity activity) {
        if (!UserManager.isLogin()) {
            navigateToLogin(activity);
            return;
        }
        ARouter.getInstance().build(PATH_WALLET).navigation(activity);
    }

    public static void goToRecharge(Activity activity) {
        toRechargePage(activity);
    }

    /** Tickets are bought in the wallet as well. */
    public static void goToGetTickets(Activity activity) {
        toRechargePage(activity);
    }

    /** A team card's button: the wallet (login first when logged out); type and play id are not used there. */
    public static void openPage(Context context, int type, int playId) {
        toRechargePage(context instanceof Activity ? (Activity) context : null);
    }

    public static Fragment newSharedTabFragment(MatchInfo info) {
        return createOddsFragment(info);
    }

    public static Fragment createOddsFragment(MatchInfo info) {
        return MatchOdsESportsFragment.newInstance(info);
    }

    public static Fragment newDotaLeagueFragment(MatchInfo info) {
        return DotaLeagueESportsFragment.newInstance(info);
    }

    public static Fragment createCsLeagueFragment(MatchInfo info) {
        return CsgoLeagueESportsFragment.newInstance(info);
    }

    public static Fragment createLolLeagueFragment(MatchInfo info) {
        return LolLeagueESportsFragment.newInstance(info);
    }

    public static Fragment newKogDataFragment(MatchInfo info) {
        return KogDataESportsFragment.newInstance(info);
    }

    public static Fragment newKogLeagueFragment(MatchInfo info) {
        return KogLeagueESportsFragment.newInstance(info);
    }
}
