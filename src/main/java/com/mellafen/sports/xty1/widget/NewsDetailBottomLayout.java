/*
 * Builds a bottom bar of three text views: a weighted write box, a collect button and a share
 * button. Taps on the write box go through openEditor, and taps on the other two go to their
 * listeners. Call bindInfo before the write box is tapped, because openEditor reads the comment
 * switch and ids it stores; until then commentStatus is 0 and the ids are null. The collect state
 * is shown through the collect view's selected flag and its label.
 */
package com.mellafen.sports.xty1.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.sharesdk.ShareSdkParam;
import com.mellafen.sports.xty1.ui.home.bean.CollectBottomBean;
import com.mellafen.sports.xty1.ui.home.view.DotaDetailESActivity;

/**
 * The bottom bar of a news detail: a box that opens the comment editor (for result 1001, as the
 * screen's own replies do) unless the article's comments are off, the collect button and the share
 * button.
 */
public class NewsDetailBottomLayout extends LinearLayout {
    private final TextView writeView;
    private final TextView collectView;
    private final TextView shareView;
    private String newsId;
    private String replyId;
    private String resourceType;
    private int commentStatus;
    private ShareSdkParam shareSdkParamBean;
    private CollectClickListener collectClickListener;
    private ShareClickListener shareClickListener;

    public NewsDetailBottomLayout(Context context) {
        this(context, null);
    }

    public NewsDetailBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The box starts empty; the constructor's last step gives it its prompt.
        writeView = item(context, "");
        writeView.setGravity(Gravity.CENTER_VERTICAL);
        // A width of 0 with weight 1 lets the box take whatever space the two buttons leave.
        addView(writeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        collectView = item(context, "收藏");
        addView(collectView);
        shareView = item(context, "分享");
        addView(shareView);
        writeView.setOnClickListener(v -> openEditor());
        collectView.setOnClickListener(v -> {
            if (collectClickListener != null) {
                collectClickListener.onCollectClick(v);
            }
        });
        shareView.setOnClickListener(v -> {
            if (shareClickListener != null) {
                shareClickListener.onShareClick(v);
            }
        });
        // The default prompt is the one shown when there are no comments yet.
        setWriteComment(false);
    }

    private static TextView item(Context context, String text) {
        TextView view = new TextView(context);
        float dp = context.getResources().getDisplayMetrics().density;
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF333333);
        view.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        return view;
    }

    private void openEditor() {
        // Any nonzero status means comments are off, and the tap does nothing.
        if (commentStatus != 0) {
            return;
        }
        // A user who is not logged in is sent to the login screen through ARouter instead, so the
        // editor opens only for logged-in users.
        if (!UserManager.isLogin()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
            return;
        }
        // The editor is started for a result with request code 1001 and getContext is cast to
        // Activity, so this view's context must be the activity itself, not a wrapper around it.
        Intent intent = new Intent(getContext(), DotaDetailESActivity.class);
        intent.putExtra("news_id", newsId);
        intent.putExtra("reply_id", replyId);
        intent.putExtra("RESOURCE_TYPE", resourceType);
        intent.putExtra("type", 1);
        ((Activity) getContext()).startActivityForResult(intent, 1001);
    }

    /** What new comments are written on; commentStatus is the article's comment switch, 0 when on. */
    public void bindInfo(int commentStatus, String newsId, String replyId, boolean isFavorites, String resourceType) {
        this.commentStatus = commentStatus;
        this.newsId = newsId;
        this.replyId = replyId;
        this.resourceType = resourceType;
        // The collect state is drawn from a fresh bean that carries only isFavorites.
        CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(isFavorites);
        setCollectInfo(bean);
    }

    /** Whether comments are listed: the box asks to write one, or, with none, to be the first. */
    public void setWriteComment(boolean hasComments) {
        // true gives the "write a comment" prompt, and false gives the "be the first" prompt.
        writeView.setText(hasComments ? "写评论..." : "抢沙发...");
    }

    public void setCollectInfo(CollectBottomBean bean) {
        updateCollectView(collectView, bean);
    }

    /**
     * Public and takes any view, so the same rule can be applied to a view other than this bar's
     * collect button.
     */
    public void updateCollectView(View view, CollectBottomBean bean) {
        // selected mirrors the collect state so the view's background can follow it; the label
        // changes only when the view is a TextView.
        view.setSelected(bean.isCollect());
        if (view instanceof TextView) {
            ((TextView) view).setText(bean.isCollect() ? "已收藏" : "收藏");
        }
    }

    public void setShareSdkParamBean(ShareSdkParam shareSdkParamBean) {
        this.shareSdkParamBean = shareSdkParamBean;
    }

    public void setOnCollectClickListener(CollectClickListener listener) {
        this.collectClickListener = listener;
    }

    public void setOnShareClickListener(ShareClickListener listener) {
        this.shareClickListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // View.setEnabled does not reach children, so each child is set too; disabled children
        // receive no clicks.
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public interface CollectClickListener {
        void onCollectClick(View view);
    }

    public interface ShareClickListener {
        void onShareClick(View view);
    }
}
