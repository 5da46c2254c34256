/*
 * Lets the user change their nickname: it shows the current name from the "info" extra and sends a
 * new one to the server. On start, and again on the first send, it asks the server for the
 * nickname status. If that reply carries a prompt for a name not yet updated, the input is hidden
 * and the prompt is shown instead. Otherwise a send request checks the status first and then posts
 * the new name. A successful update is written to the cached UserInfo, broadcast on LiveEventBus,
 * and closes the screen. Every inline message goes through setHintText, which colours its parts.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.widget.CommonEditText;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.InputValidator;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.SuperTextView;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UpdateUserInfo;
import com.mellafen.sports.user.data.UserNameAlterData;

import api.UserHttpApi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import callback.ActivityHttpCallback;
import span.SpanText;

public class HelpFeedbackActivity extends SystemBarActivity {
    /**
     * Upper bound on the name's size as measured by InputValidator.getLength. Both the send check
     * and the trimming in the text watcher use it.
     */
    private static final int MaxNum = 24;
    private Button btSend;
    private CommonEditText cetSetNewName;
    private CommonTitleBar commonTitleBar;
    private TextView tvNoAlter;
    private UserHttpApi userHttpApi = new UserHttpApi();
    private String strSetNewName = "";
    private SuperTextView stvNickName;
    private View vNewNameLine;
    /**
     * Last known nickname. A send is refused while the input still equals it.
     */
    private String initName = "";
    /**
     * Set true once a status reply has hidden the input. After that, sends skip the status query.
     */
    private boolean hasClient = false;
    /**
     * Stays true until the first status reply, success or failure, so the startup query's failure
     * shows nothing.
     */
    private boolean isFirstClient = true;

    public static void startActivity(Activity activity, UserInfo info) {
        Intent intent = new Intent(activity, HelpFeedbackActivity.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }


    @Override
    protected void bindEvent() {
        btSend.setOnClickListener(this);
        // Title bar actions 1 and 2 both close the screen.
        commonTitleBar.setListener((buttonView, action, extra) -> {
            switch (action) {
                case 2:
                case 1:
                    finish();
                    break;
                default:
                    break;
            }
        });
        cetSetNewName.addTextChangedListener(mTextWatcher);
    }

    @Override
    protected void initData() {
        // The parcelable extra may be missing. Then initName stays empty and the right-hand text
        // keeps its layout value.
        UserInfo info = getIntent().getParcelableExtra("info");
        if (info != null) {
            try {
                initName = info.getNickName();
                stvNickName.setRightText(initName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Status query only: with false, a clear status never triggers a send.
        getNickNameStatus(false);

    }

    @Override
    protected void initView() {
        btSend = findViewById(R.id.b6e);
        cetSetNewName = findViewById(R.id.b62);
        vNewNameLine = findViewById(R.id.b6f);
        tvNoAlter = findViewById(R.id.b6h);
        stvNickName = findViewById(R.id.b69);
        // Keeps long nicknames on one line, cut with an ellipsis at the end.
        stvNickName.getRightTextView().setSingleLine(true);
        stvNickName.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
        commonTitleBar = findViewById(R.id.o6);
    }


    @Override
    public int getLayoutId() {
        return R.layout.kib;
    }

    @Override
    protected void processClick(View v) {
        int id = v.getId();
        if (id == R.id.b6e) {
            Analytics.ViewStyleHelper.report();
            strSetNewName = cetSetNewName.getText().toString();
            // Checks are ordered: character rules, then size 2..24, then a real change. Each
            // failure shows a message and stops.
            if (!InputValidator.isValidNickName(strSetNewName)) {
                setHintText(getString(R.string.kt9));
                return;
            }
            int length = InputValidator.getLength(strSetNewName);
            if (length > MaxNum || length < 2) {
                showToastMsgShort(getString(R.string.kte));
                return;
            }
            if (initName.equals(strSetNewName)) {
                setHintText(AppUtils.getString2(R.string.koh));
                return;
            }
            // With hasClient false, getNickNameStatus(true) sends the name itself once the reply
            // allows it.
            if (hasClient) {
                sendUserNickName(strSetNewName);
            } else {
                //请求接口
                getNickNameStatus(true);
            }
        }
    }

    /**
     * Puts the name under "nickName". Both callbacks touch the UI only while the activity is not
     * finishing.
     */
    public void sendUserNickName(String strSetNewName) {
        showDialogLoading(AppUtils.getString2(R.string.ko9));


        Map<String, String> reqBody = new HashMap<>();
        reqBody.put("nickName", strSetNewName);

        userHttpApi.updateNickName(reqBody, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    hideDialogLoading();
                    sendUserNickNameSuccess();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // An empty server message is replaced by a default string, then shown with a
                // leading "*".
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils.getString2(R.string.k1s);
                }
                if (!isFinishing()) {
                    hideDialogLoading();
                    setHintText("*" + msg);
                }
            }
        });
    }

    public void sendUserNickNameSuccess() {
        showToastMsgShort(getString(R.string.ktw));
        // Updating initName means resending the same name is rejected as unchanged.
        initName = strSetNewName;
        // The cached user is updated only if one exists. The event below is posted either way.
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            userInfo.setNickName(strSetNewName);
            UserManager.saveUserInfo(userInfo);
        }
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(1, "", "", strSetNewName, "", ""));
        finish();
    }

    /**
     * On success, a reply that is not yet updated and has a non-empty prompt hides the form and
     * shows the prompt. Any other reply sends the name, but only when isClient is true.
     */
    private void getNickNameStatus(boolean isClient) {
        userHttpApi.getNickNameStatus(new ActivityHttpCallback<UserNameAlterData>(this) {
            @Override
            public void onSuccess(UserNameAlterData mUserNameAlterData) {
                isFirstClient = false;
                if (mUserNameAlterData != null && !mUserNameAlterData.isUpdatedNickname()
                        && !TextUtils.isEmpty(mUserNameAlterData.getUpdateNicknamePrompt())) {
                    //设置ui
                    btSend.setVisibility(View.GONE);
                    vNewNameLine.setVisibility(View.GONE);
                    cetSetNewName.setVisibility(View.GONE);
                    setHintText(mUserNameAlterData.getUpdateNicknamePrompt());
                    hasClient = true;
                } else {
                    if (isClient) {
                        sendUserNickName(strSetNewName);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hasClient = false;
                if (!isFinishing()) {
                    // Only an empty message on a later call produces the default hint. A non-empty
                    // failure message is not displayed here.
                    if (TextUtils.isEmpty(msg) && !isFirstClient) {
                        msg = AppUtils.getString2(R.string.k1s);
                        setHintText("*" + msg);
                    }
                }
                isFirstClient = false;
            }
        });
    }


    /**
     * Splits the text for two colours. With a full-width colon, "Tip：text" becomes "Tip：" in
     * a5a5a5 and "text" in 6969f1. Otherwise the last 10 characters are tried strictly as
     * yyyy/MM/dd: on success the prefix and date are coloured separately, and on failure, or for
     * text of 10 characters or fewer, the whole text is coloured ff5d5d.
     */
    private void setHintText(String hintTitle) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (hintTitle.contains("：")) {
            int index = hintTitle.indexOf("：");
            String part1 = hintTitle.substring(0, index + 1);
            builder.append(SpanText.colored(part1, ContextCompat.getColor(mContext, R.color.color_a5a5a5)));
            String part2 = hintTitle.substring(index + 1);
            builder.append(SpanText.colored(part2, ContextCompat.getColor(mContext, R.color.color_6969f1)));
        } else {
            if (hintTitle.length() > 10) {
                String strTime = hintTitle.substring(hintTitle.length() - 10);
                DateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
                try {
                    // Strict parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them over.
                    formatter.setLenient(false);
                    formatter.parse(strTime);
                    String strName = hintTitle.substring(0, hintTitle.length() - 10);
                    builder.append(SpanText.colored(strName, ContextCompat.getColor(mContext, R.color.color_a5a5a5)));
                    builder.append(SpanText.colored(strTime, ContextCompat.getColor(mContext, R.color.color_6969f1)));
                } catch (Exception e) {
                    builder.append(SpanText.colored(hintTitle, ContextCompat.getColor(mContext, R.color.color_ff5d5d)));
                    e.printStackTrace();
                }
            } else {
                builder.append(SpanText.colored(hintTitle, ContextCompat.getColor(mContext, R.color.color_ff5d5d)));
            }
        }
        tvNoAlter.setText(builder);
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int selectionStart;
        private int selectionEnd;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the previous hint. An empty field disables the send button and dims
            // it to half alpha.
            tvNoAlter.setText("");
            boolean isClose = !TextUtils.isEmpty(s);
            btSend.setEnabled(isClose);
            if (TextUtils.isEmpty(s)) {
                btSend.setAlpha(0.5f);
            } else {
                btSend.setAlpha(1f);
            }
            // Cursor positions are taken before trimming, so characters are removed just before
            // the cursor.
            selectionStart = cetSetNewName.getSelectionStart();
            selectionEnd = cetSetNewName.getSelectionEnd();
            //将监听先移除
            cetSetNewName.removeTextChangedListener(mTextWatcher);
            // Deleting inside afterTextChanged would call this watcher again, which is why it is
            // detached around the loop. Each pass removes the character before the cursor, plus
            // any selected text, until the size is within MaxNum.
            while (InputValidator.getLength(s.toString()) > MaxNum) {
                s.delete(selectionStart - 1, selectionEnd);
                selectionStart--;
                selectionEnd--;
            }
            //将监听再添加回去
            cetSetNewName.addTextChangedListener(mTextWatcher);
        }
    };

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return commonTitleBar;
    }

    /** 计算字数：ASCII 字符计 1，其他字符计 2 */
    public static long calculateLength(CharSequence c) {
        // Example: "ab中" counts 1 + 1 + 2 = 4. Char 0 and char 127 count 2, because the test is
        // 1..126.
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 1;
            } else {
                len += 2;
            }
        }
        return Math.round(len);
    }
}
