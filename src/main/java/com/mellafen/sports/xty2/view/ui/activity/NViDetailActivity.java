package com.mellafen.sports.xty2.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.ApiResponse;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.ui.login.LoginHelper;

import w9.MaterialApi;

/**
 * The signed-in user's material publishing qualification (/INFORMATION/NViDetailActivity): whether
 * the user may publish material and, if not, the server's condition. Opened from match selection
 * (EventDetailActivity) when the user may not publish yet, and from the qualification messages.
 * Signed out, it opens the login screen instead.
 */
public class NViDetailActivity extends AppCompatActivity {

    private ApiDisposable request;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NViDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LoginHelper.isLogin()) {
            LoginHelper.startLogin(this);
            finish();
            return;
        }
        setContentView(R.layout.material_publish_state);
        TextView state = findViewById(R.id.material_publish_state);
        UserInfo user = UserManager.getUserInfo();
        String userId = user != null && user.getUid() != null ? String.valueOf(user.getUid()) : "";
        request = new MaterialApi().getPublishState(userId, new ApiCallback<ApiResponse<Integer>>() {
            @Override
            public void onSuccess(ApiResponse<Integer> answer) {
                Integer status = answer.getData();
                state.setText(status != null && status == 1 ? getString(R.string.nvi_may_publish)
                        : getString(R.string.nvi_may_not_publish, answer.getMsg()));
            }

            @Override
            public void onFailed(int code, String msg) {
                state.setText(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
