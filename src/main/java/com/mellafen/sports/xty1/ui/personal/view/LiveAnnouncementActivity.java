package com.mellafen.sports.xty1.ui.personal.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.PersonalInfo;
import com.mellafen.sports.xty1.ui.personal.vm.InfoPersonalVM;

import callback.ResultCallback;

/**
 * 个人主页: a user's page, opened with the user's id and the index of the page to show first. It
 * shows the user's name and whether the signed-in user follows them, who follows or unfollows here.
 */
public class LiveAnnouncementActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private TextView tvFollow;
    private InfoPersonalVM personalVM;
    private int userId;
    private boolean followed;

    public static void startActivity(Context context, int userId, int index) {
        Intent intent = new Intent(context, LiveAnnouncementActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("index", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same, for a user id given as text. */
    public static void startActivity(Context context, String userId, int index) {
        startActivity(context, com.mellafen.sports.baselib.utils.NumberUtils.parseInt(userId), index);
    }

    @Override
    protected void getIntentData() {
        userId = getIntent().getIntExtra("userId", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mainscreen_personal;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.mainscreen_title_bar);
        tvFollow = findViewById(R.id.mainscreen_follow);
        titleBar.setCenterTitle(getString(R.string.mainscreen_personal_title));
        personalVM = getViewModel(InfoPersonalVM.class);
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, which, content) -> {
            if (which == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        tvFollow.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        personalVM.loadUserInfoResult.observe(this, new LiveDataObserver<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                if (!TextUtils.isEmpty(info.getNickName())) {
                    titleBar.setCenterTitle(info.getNickName());
                }
                showFollow(info.isFollow());
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
            }
        });
        personalVM.loadUserInfo(String.valueOf(userId));
    }

    private void showFollow(boolean follow) {
        followed = follow;
        tvFollow.setText(follow ? R.string.mainscreen_followed : R.string.mainscreen_follow);
    }

    @Override
    protected void processClick(View view) {
        if (view != tvFollow) {
            return;
        }
        if (!UserManager.isLogin()) {
            LoginHelper.startLogin(this);
            return;
        }
        personalVM.attentionAction(userId, !followed, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                showFollow(!followed);
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
            }
        });
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }
}
