package com.mellafen.sports.xty1.ui.community.view;

import android.os.Bundle;

import com.mellafen.sports.xty1.ui.detail.SFootBSActivity;

/**
 * A topic (/INFORMATION/BaseBMatchActivity), opened from a topic message with topicId (the post) and
 * isToFirst: the post on top, then its replies, as the topic reply page shows a reply's. The replies
 * already start right under the post, so isToFirst needs nothing more.
 */
public class BaseBMatchActivity extends SFootBSActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String topicId = getIntent().getStringExtra("topicId");
        getIntent().putExtra("MAIN_TOPIC_ID", topicId == null || !topicId.matches("\\d+") ? 0 : Integer.parseInt(topicId));
        super.onCreate(savedInstanceState);
    }
}
