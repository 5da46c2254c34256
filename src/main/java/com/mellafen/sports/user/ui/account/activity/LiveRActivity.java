/*
 * Lets the anchor edit the room notice on a screen built in code: a text field prefilled from the
 * notice extra, and a submit button. Saving trims the text, refuses empty input, then sends it as
 * roomDesc through the user update request. Only on success is the text posted on the bus and the
 * screen closed. On failure the server's message is shown and the edit stays in place.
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
import com.mellafen.sports.user.R;

import java.util.HashMap;
import java.util.Map;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Edits the anchor's room notice. A saved notice goes to the server and is posted on
 * KEY_ANCHOR_NOTICE for the account screen.
 */
public class LiveRActivity extends AppCompatActivity {
    private EditText etNotice;

    /**
     * Puts both info and notice into the intent, but onCreate reads only notice.
     */
    public static void startActivity(Activity activity, UserInfo info, String notice) {
        Intent intent = new Intent(activity, LiveRActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("notice", notice);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etNotice = new EditText(this);
        etNotice.setId(R.id.user_desc_input);
        etNotice.setText(getIntent().getStringExtra("notice"));
        root.addView(etNotice);
        Button save = new Button(this);
        save.setId(R.id.user_desc_save);
        save.setText(R.string.user_submit);
        save.setOnClickListener(v -> save());
        root.addView(save);
        setContentView(root);
    }

    private void save() {
        // Trimming happens first, so text made only of spaces counts as empty and is rejected
        // without a request.
        String notice = etNotice.getText().toString().trim();
        if (TextUtils.isEmpty(notice)) {
            Toast.makeText(this, R.string.user_notice_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        // roomDesc is the only key sent, so this update carries no other profile field.
        params.put("roomDesc", notice);
        new UserHttpApi().updateUserInfo(params, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String data) {
                // notice is effectively final, so the callback posts exactly the text that was
                // sent, not whatever the field holds by the time the reply arrives.
                LiveEventBus.get("KEY_ANCHOR_NOTICE", String.class).post(notice);
                finish();
            }

            @Override
            public void onFailed(int code, String msg) {
                // The screen stays open, so the user can retry with the same text.
                Toast.makeText(LiveRActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
