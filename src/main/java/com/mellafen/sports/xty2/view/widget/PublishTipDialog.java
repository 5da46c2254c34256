package com.mellafen.sports.xty2.view.widget;

import android.app.AlertDialog;
import android.content.Context;

/** The first-time tip of match selection: how to pick matches for a material. */
public class PublishTipDialog extends AlertDialog {

    public PublishTipDialog(Context context) {
        super(context);
        setMessage("选择1-2场未开赛的比赛，点击下一步填写推荐理由并发布方案。");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
