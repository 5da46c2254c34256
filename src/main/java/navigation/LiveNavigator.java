package navigation;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.launcher.entity.LiveParams;
import com.mellafen.sports.launcher.entity.MatchLiveParams;
import com.mellafen.sports.xty.ui.detail.activity.MatchDetailActivity;

/** Opens an anchor's live room, or a match's page (football or basketball, as the server gives it). */
public class LiveNavigator {
    public static void startLiveDetail(Activity activity, LiveParams params) {
        ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                .withString("anchorId", params.anchorId)
                .navigation(activity);
    }

    public static void startMatchDetail(Activity activity, MatchLiveParams params) {
        activity.startActivity(new Intent(activity, MatchDetailActivity.class).putExtra("matchId", params.matchId));
    }
}
