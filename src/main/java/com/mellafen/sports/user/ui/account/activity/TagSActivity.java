/*
 * Lets the user set an account password from a single entry field. A tap on the send button
 * validates the text and shows a loading dialog. It then asks UserHttpApi for a token and submits
 * the mobile number from the launching UserInfo, the password and that token. On success the
 * screen posts an UpdateUserInfo event, shows a success overlay, reloads the user profile, stores
 * and broadcasts it, and closes with RESULT_OK about a second later. Leaving by back or by the
 * pass-back row also posts the update event and returns RESULT_OK, so the caller is told whether
 * or not a password was set.
 */
package com.mellafen.sports.user.ui.account.activity;

import com.mellafen.sports.user.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.PasswordEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.user.data.UpdateUserInfo;

import api.UserHttpApi;

import login.LoginCodeCountdown;

import callback.ActivityHttpCallback;

import com.mellafen.sports.baselib.utils.ToastUtils;

public class TagSActivity extends SystemBarActivity {
    private PasswordEditText etPwd;//密码
    private Button btSend;
    private LinearLayout llPassBack;
    private FrameLayout setSuccessView;
    private ImageView ivCommonDialogLoading;
    private TextView tvCommonDialogText;

    /**
     * One API instance serves the token, set-password and profile requests made by this screen.
     */
    private UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Read from the launch intent in initData; its mobile number is sent with the new password,
     * and setPwd sends no request when it is null.
     */
    private UserInfo userInfo;
    /**
     * Area number from the launch intent, copied onto the refreshed profile before it is saved.
     */
    private String areaNo;

    /**
     * Used by getUserInfo to delay closing, so the success overlay stays visible for about one
     * second.
     */
    Handler mHandler = new Handler();

    public static void startActivity(Activity activity, UserInfo info, String areaNo) {
        Intent intent = new Intent(activity, TagSActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("areaNo", areaNo);
        // Started for a result with request code 1100; the back press and both outcomes of the
        // profile reload set RESULT_OK.
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    protected void bindEvent() {
        this.llPassBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same update event as onBackPressed, then reloads the profile;
                // getUserInfo closes the screen once that request ends, so this row acts as a back
                // action.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                getUserInfo();
            }
        });
        // Routed through processClick, which compares the clicked view's id with this button's id.
        this.btSend.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // The extra is read as a Parcelable, matching how startActivity puts it.
        this.userInfo = getIntent().getParcelableExtra("info");
        this.areaNo = getIntent().getStringExtra("areaNo");
    }

    @Override
    protected void initImmersionBar() {
        if (SkinManager.getInstance().isDarkSkin()) { // 夜间模式
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .navigationBarColor(R.color.color_181920)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(getNavigationBarColor())
                    .init();
        }
    }

    @Override
    protected void initView() {
        this.llPassBack = (LinearLayout) findViewById(R.id.b66);
        this.etPwd = (PasswordEditText) findViewById(R.id.b6m);
        this.btSend = (Button) findViewById(R.id.b6e);
        this.setSuccessView = findViewById(R.id.b6b);
        this.ivCommonDialogLoading = findViewById(R.id.br);
        this.ivCommonDialogLoading.setImageResource(R.drawable.kn1);

        this.tvCommonDialogText = findViewById(R.id.bi);
        this.tvCommonDialogText.setText("设置成功");
        tvCommonDialogText.setTextColor(getResources().getColor(com.mellafen.sports.user.R.color.color_theme_text_color));

    }

    @Override
    public void onBackPressed() {
        // Same event as the pass-back row and the set-password outcomes, so observers of
        // KEY_UpdateUserInfo refresh even when the user leaves without saving.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void processClick(View v) {
        if (v.getId() == R.id.b6e) {
            String pwd = etPwd.getText().toString();
            // Only one field exists, so the entry doubles as its own confirmation and check
            // effectively applies just the length and InputValidator rule.
            String pwdTwo = pwd;
            if (check(pwd, pwdTwo)) {
                setPwd(pwd);
            }
        }
    }

    /**
     * 密码强度校验，需要输入两次密码
     */
    private boolean check(String pwd, String pwd2) {
        // 检验密码长度
        if (!TextUtils.isEmpty(pwd) && pwd.length() >= 6 && InputValidator.isPasswordValid(pwd)) {
            // 检验两次密码一致性
            if (!pwd.equals(pwd2)) {
                LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(), getString(R.string.ktv), R.mipmap.h);
                return false;
            }
        } else {
            // Reached for empty text, fewer than 6 characters, or text InputValidator rejects; for
            // example "abc12" fails on length before the validator is consulted.
            LoginCodeCountdown.LoginCodeCountdownFactory.getInstance().showToast(getLayouInflater(), getString(R.string.ktk), R.mipmap.h);
            return false;
        }

        return true;
    }


    private void setPwd(String password) {
        // Opened here and closed by the callbacks below, each guarded by isFinishing.
        showDialogLoading("提交中…");
        if (userInfo != null) {
            // Two-step request: a token is fetched first, and appSetPassword is started only from
            // its onSuccess, so the password is never sent without a token.
            userHttpApi.getToken(new ActivityHttpCallback<UserInfo>(this) {

                @Override
                public void onFailed(int code, String msg) {
                    // The isFinishing check avoids touching the dialog once the activity is
                    // closing.
                    if (!TagSActivity.this.isFinishing()) {
                        hideDialogLoading();
                    }
                    // An empty server message falls back to a generic string resource before it is
                    // shown.
                    if (TextUtils.isEmpty(msg)) {
                        msg = AppUtils.getString2(R.string.ko7);
                    }
                    showToastMsgShort(msg);


                }

                @Override
                public void onSuccess(UserInfo data) {
                    // The mobile number comes from the launching UserInfo, not from the token
                    // response; the token is read with getTk.
                    appSetPassword(userInfo.getMobile(), password, data.getTk());

                }
            });

        }
    }

    private void appSetPassword(String phone, String pwd, String token) {
        userHttpApi.setPassword(phone, pwd, token, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {

                if (!TagSActivity.this.isFinishing()) {
                    hideDialogLoading();
                }
                // Posted before the profile reload, so observers refresh even if that reload
                // fails.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                setSuccessView.setVisibility(View.VISIBLE);
                // Reloading the profile is what eventually closes the screen.
                getUserInfo();
            }

            @Override
            public void onFailed(int code, String msg) {

                if (!TagSActivity.this.isFinishing()) {
                    hideDialogLoading();
                }
                // Posted on every failure too, so listeners refresh whatever the outcome.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));

                // A code of 200 reaching onFailed is treated like success: the overlay is shown
                // and the profile reloaded. Any other code shows the message as a toast and leaves
                // the screen open for another try.
                if (code == 200) {
                    setSuccessView.setVisibility(View.VISIBLE);
                    getUserInfo();

                } else {
                    if (TextUtils.isEmpty(msg)) {
                        msg = AppUtils.getString2(R.string.ko7);
                    }
                    showToastMsgShort(msg);

                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.kiv;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        userHttpApi.fetchUserInfo(new ActivityHttpCallback<UserInfo>(this) {
            @Override

            public void onSuccess(UserInfo data) {
                // The launch area number is stamped onto the fetched record before saving, so the
                // stored profile carries it.
                data.setAreaNo(areaNo);
                UserManager.saveUserInfo(data);
                // Broadcasts the refreshed profile and its avatar to other observers.
                LiveEventBus.get("KEY_UserLoginSuccess").post(data);
                LiveEventBus.get("KEY_UserUpdateAvatar").post(data.getImg());
                // The 1000 ms delay keeps the success overlay on screen for about a second before
                // the dialog is hidden, the overlay removed and the activity finished.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!TagSActivity.this.isFinishing()) {
                            hideDialogLoading();
                        }
                        setSuccessView.setVisibility(View.GONE);
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailed(int code, String msg) {

                // A failed reload still closes with RESULT_OK after showing the server message.
                ToastUtils.show(msg);
                setSuccessView.setVisibility(View.GONE);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }


}
