package com.mellafen.sports.xty1.ui.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.xty1.ui.home.view.DotaDetailESActivity;

/**
 * A news comment (/INFORMATION/FootBMatchActivity), opened from a news comment message with
 * MAIN_COMMENT_ID (the comment), COMMENT_ID, COMMENT_TYPE, NEWS_ID and COMMENT_NEWS_TYPE: the
 * comment with the news it is on, then its replies, as the topic reply page shows a reply's.
 * Tapping the comment replies to it, once signed in, through the news detail's comment editor.
 */
public class FootBMatchActivity extends SFootBSActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("MAIN_TOPIC_ID", getIntent().getIntExtra("MAIN_COMMENT_ID", 0));
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVM() {
        super.initVM();
        getViewModel(TopicCommentVM.class).setNewsComment(true);
    }

    @Override
    protected void bindEvent() {
        super.bindEvent();
        headerView.setOnClickListener(v -> {
            if (!LoginHelper.isLogin()) {
                LoginHelper.startLogin(this);
                return;
            }
            Intent intent = new Intent(this, DotaDetailESActivity.class);
            intent.putExtra("news_id", getIntent().getStringExtra("NEWS_ID"));
            intent.putExtra("reply_id", String.valueOf(getIntent().getIntExtra("MAIN_COMMENT_ID", 0)));
            intent.putExtra("RESOURCE_TYPE", "0");
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1001);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == 1001) {
            onRefreshData();
        }
    }
}
