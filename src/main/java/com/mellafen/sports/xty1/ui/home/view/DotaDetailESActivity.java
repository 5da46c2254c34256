/*
 * Reads the article id and the optional reply id from the Intent. It sends the trimmed text to
 * InformationHttpApi.publishComment when the send button is tapped. On success it returns the
 * server's comment under result code 1001 and closes, and on failure it stays open for another
 * try.
 */
package com.mellafen.sports.xty1.ui.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.InformationHttpApi;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.home.bean.PublishCommentResBean;

/**
 * Writes a comment on a news article (news_id), or a reply to one of its comments (reply_id).
 * The published comment goes back to the caller as return_data, with result code 1001.
 */
public class DotaDetailESActivity extends AppCompatActivity {
    private final InformationHttpApi api = new InformationHttpApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liveroom_publish_comment);
        EditText input = findViewById(R.id.liveroom_publish_input);
        String newsId = getIntent().getStringExtra("news_id");
        // A missing reply_id extra is null, and it is passed on to publishComment unchanged.
        String replyId = getIntent().getStringExtra("reply_id");
        findViewById(R.id.liveroom_publish_send).setOnClickListener(v -> {
            // Trimming means text made only of spaces is rejected as empty.
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入评论内容");
                return;
            }
            // The button stays disabled while the request is in flight so a second tap cannot
            // publish twice.
            v.setEnabled(false);
            api.publishComment(newsId, replyId, content, new ApiCallback<PublishCommentResBean>() {
                @Override
                public void onSuccess(PublishCommentResBean data) {
                    // 1001 is not RESULT_OK, so the caller must test for this exact code to
                    // receive the comment.
                    setResult(1001, new Intent().putExtra("return_data", data));
                    finish();
                }

                @Override
                public void onFailed(int code, String msg) {
                    // Re-enabled only on failure, because success closes the screen.
                    v.setEnabled(true);
                    ToastUtils.show(msg);
                }
            });
        });
    }
}
