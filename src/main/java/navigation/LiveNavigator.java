package navigation;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.launcher.entity.LiveParams;
import com.mellafen.sports.launcher.entity.MatchLiveParams;

/** Opens an anchor's live room, or a match's live page (basketball, sport type 2, or football). */
public class LiveNavigator {
    public static void startLiveDetail(Activity activity, LiveParams params) {
        ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                .withString("anchorId", params.anchorId)
                .navigation(activity);
    }

    public static void startMatchDetail(Activity activity, MatchLiveParams params) {
        String path = params.sportType == 2 ? "/INFORMATION/BaseBMatchActivity" : "/INFORMATION/FootBMatchActivity";
        ARouter.getInstance().build(path)
                .withString("matchId", params.matchId)
                .navigation(activity);
    }
}
