package com.mellafen.sports.user.ui.login;

import android.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.ScaleAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.xty1.data.MaterialDetailParams;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;
import network.ApiClient;
import tasks.LogoutLog;

/**
 * ARouter builds this provider through the no-arg constructor under this path and calls
 * init(Context) before handing it out.
 */
@Route(path = "/USER/LoginHelper")
public class LoginHelper implements IProvider {

    private Context appContext;

    private ApiClient apiClient;
    private UserHttpApi userService;

    /**
     * Each instance builds its own ApiClient and UserHttpApi.
     */
    public LoginHelper(){
        this.apiClient = new ApiClient();
        this.userService = new UserHttpApi();
    }

    /**
     * 退出当前登录用户
     */
    public void logoutUser() {
        long userId = UserManager.getUserId();
        // A user id of 0 counts as no logged-in user, so nothing is logged for it.
        if (userId != 0) {
            LogoutLog.log("" + UserManager.getUserId());
        }
        // The id is read for logging before clearSession, and both events are posted only after it
        // returns.
        UserManager.clearSession();
        // The H5 activities result is posted before LogoutEvent on every logout.
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
    }

    public void submitRequest(ActivityHttpCallback<String> callback){
        apiClient.execute(userService.request(callback));
    }

    @Override
    public void init(Context context) {
        appContext = context;
    }

    /** Opens the detail screen of the material with the given id. */
    public static void openMaterialDetail(Activity activity, String materialId) {
        ARouter.getInstance().build("/INFORMATION/HelpCenterActivity")
                .withSerializable("params", new MaterialDetailParams(materialId))
                .navigation(activity);
    }

    /** Opens the expert search screen; index is the tab asked for. */
    public static void openExpertPage(Activity activity, int index) {
        Intent intent = new Intent().setClassName(activity, "com.mellafen.sports.xty2.view.ui.activity.ActivityCenterActivity");
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    public static boolean isLogin() {
        return UserManager.isLogin();
    }

    /** Opens the login screen from the given one. */
    public static void startLogin(Activity activity) {
        router.LoginRouter.navigateToLogin(activity);
    }

    /** Opens a user's page. */
    public static void openUserHome(Context context, String userId) {
        LiveAnnouncementActivity.startActivity(context, CommonUtils.parseId(userId), 0);
    }

    /** A short pop of the like icon. */
    public static void playLikeAnimation(Context context, View view) {
        ScaleAnimation pop = new ScaleAnimation(1f, 1.3f, 1f, 1.3f, view.getWidth() / 2f, view.getHeight() / 2f);
        pop.setDuration(150);
        pop.setRepeatCount(1);
        pop.setRepeatMode(ScaleAnimation.REVERSE);
        view.startAnimation(pop);
    }

    /** Opens a news article in the news detail, which shows video articles too (no video detail route exists). */
    public static void openNewsDetail(Context context, String newsId, boolean isVideo) {
        ARouter.getInstance().build("/INFORMATION/InformationDetailActivity")
                .withString("NEWS_ID", newsId).navigation(context);
    }

    /** Opens a comment of a news article with its replies: the news comment page the message list opens too. */
    public static void openCommentDetail(Activity activity, String newsId, Serializable comment) {
        ARouter.getInstance().build("/INFORMATION/FootBMatchActivity")
                .withInt("MAIN_COMMENT_ID", ((com.yb.ballworld.information.data.CommitBean) comment).getId())
                .withInt("COMMENT_TYPE", 1).withString("NEWS_ID", newsId).navigation(activity);
    }

    /** Shows one of an article's images full screen. */
    public static void openImagePreview(Context context, List<String> images, int position) {
        ARouter.getInstance().build("/INFORMATION/LanguageSelectActivity")
                .withStringArrayList("IMG_ARRAY", new ArrayList<>(images)).withInt("IMG_INDEX", position).navigation(context);
    }

    /** Shows one of an article's images full screen; the share data is for the preview's share button. */
    public static void openImagePreviewWithShare(Context context, List<String> images, int position, String title, String desc,
                                                 String imgUrl, String url, String id, String type) {
        openImagePreview(context, images, position);
    }
}
