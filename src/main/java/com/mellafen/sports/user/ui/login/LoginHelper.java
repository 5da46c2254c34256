package com.mellafen.sports.user.ui.login;

import android.app.Activity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.common.manager.UserManager;

import api.UserHttpApi;
import callback.ActivityHttpCallback;
import network.ApiClient;
import tasks.TaskHelperB;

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
            TaskHelperB.log("" + UserManager.getUserId());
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

    /** Opens the login screen from the given one. */
    public static void startLogin(Activity activity) {
        router.LoginRouter.navigateToLogin(activity);
    }
}
