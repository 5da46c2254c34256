/*
 * Edits the user's personal description on a screen built in code: a text field prefilled from the
 * info extra, and a submit button. Saving trims the text, rejects empty input and sends it as
 * personalDesc through the user update request. On success it writes the new text into the
 * UserManager cache, posts an UpdateUserInfo event of type 3 with only the description filled, and
 * closes. On failure it shows the server message and keeps the screen open.
 */
package com.mellafen.sports.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UpdateUserInfo;

import java.util.HashMap;
import java.util.Map;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Edits the personal description (bio). A saved text goes to the server and the cached user, and
 * the account screens are told to refresh.
 */
public class WCoPActivity extends AppCompatActivity {
    private EditText etDesc;

    public static void startActivity(Activity activity, UserInfo info) {
        Intent intent = new Intent(activity, WCoPActivity.class);
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etDesc = new EditText(this);
        etDesc.setId(R.id.user_desc_input);
        UserInfo info = getIntent().getParcelableExtra("info");
        // Both checks guard setText, so with no info extra, or with no description yet, the field
        // simply starts empty.
        if (info != null && info.getPersonalDesc() != null) {
            etDesc.setText(info.getPersonalDesc());
        }
        root.addView(etDesc);
        Button save = new Button(this);
        save.setId(R.id.user_desc_save);
        save.setText(R.string.user_submit);
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        // The text is trimmed before the check, so whitespace alone is rejected and never sent.
        String desc = etDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(this, R.string.user_desc_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("personalDesc", desc);
        new UserHttpApi().updateUserInfo(params, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                UserInfo user = UserManager.getUserInfo();
                // The cache is updated only when a user is stored, but the event below is posted
                // either way.
                if (user != null) {
                    user.personalDesc = desc;
                    UserManager.saveUserInfo(user);
                }
                // Type 3 with empty strings for mobile, password, nickname and avatar, which
                // leaves the description as the only filled value for listeners.
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(3, "", "", "", "", desc));
                finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                // The edit stays in the field, so the user can submit again.
                Toast.makeText(WCoPActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
