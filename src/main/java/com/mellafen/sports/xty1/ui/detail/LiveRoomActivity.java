/*
 * Runs an article detail screen: a list header holds the rendered HTML body, title, like button
 * and tag cloud, and the list below holds related articles and a paged comment section. The view
 * model delivers article, comment-page and report-reason results through observed live data.
 * bindEvent builds the adapter, header and dialogs and registers those observers, and
 * showNewsDetailData fills the header and starts the first comment refresh. Comment rows are
 * edited in place in the adapter's data list, with hasAddCommentHead, hasFooter, lastComment and
 * myCommitList shared among the refresh, paging, error and publish paths so rows are neither lost
 * nor doubled. A static counter on GDDeActivity is raised on creation and lowered exactly once,
 * either by the close event or in onDestroy.
 */
package com.mellafen.sports.xty1.ui.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dragon.sports.FollowResult;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.utils.JsonUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.dialog.ConfirmResultDialog;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.manager.levitation.suspension.FloatPermissionHelper;
import com.mellafen.sports.common.manager.levitation.suspension.SuspensionItem;
import com.mellafen.sports.common.manager.levitation.suspension.SuspensionManager;
import com.mellafen.sports.common.sharesdk.ShareDialogHelper;
import com.mellafen.sports.common.sharesdk.ShareLauncher;
import com.mellafen.sports.common.sharesdk.ShareSdkParam;
import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.common.utils.NetworkUtils;
import com.mellafen.sports.common.webview.HtmlWebView;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.common.widget.OnItemSelectListener;
import com.mellafen.sports.common.widget.Selector;
import com.mellafen.sports.common.widget.bubbleview.BubbleOffset;
import com.mellafen.sports.common.widget.bubbleview.BubblePopupWindow;
import com.mellafen.sports.common.widget.bubbleview.BubbleTextView;
import com.mellafen.sports.common.widget.dialog.TwoButtonDialog;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.ArticleBean;
import com.yb.ballworld.information.data.ArticleDetailBean;
import com.mellafen.sports.xty1.data.CommentRootBean;
import com.yb.ballworld.information.data.CommitBean;
import com.yb.ballworld.information.ui.detail.NewsTextDetailVMLollipop;
import com.mellafen.sports.xty1.data.RootBean;
import com.mellafen.sports.xty1.ui.community.view.ReportAuthorPopup;
import com.mellafen.sports.xty1.ui.home.bean.CollectBottomBean;
import com.mellafen.sports.xty1.ui.home.bean.IndexLableDetailBean;
import com.mellafen.sports.xty1.ui.home.bean.InfoDetailUserFollowBean;
import com.mellafen.sports.xty1.ui.home.bean.PublishCommentResBean;
import com.mellafen.sports.xty1.ui.home.view.DotaDetailESActivity;
import com.mellafen.sports.xty1.ui.home.widget.DeleteCommentDialog;
import com.mellafen.sports.xty1.ui.home.widget.InfoDetailUserFollowView;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;
import com.mellafen.sports.xty1.widget.CommentActionDialog;
import com.mellafen.sports.xty1.widget.FlowTagAdapter;
import com.mellafen.sports.xty1.widget.FlowTagLayout;
import com.mellafen.sports.xty1.widget.MyLinearLayoutManager;
import com.mellafen.sports.xty1.widget.NewsDetailBottomLayout;
import com.mellafen.sports.xty1.widget.ReportReasonDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import appcontext.AppContextProvider;
import callback.ResultCallback;
import entity.MultiItem;
import event.CommentCountEvent;
import com.mellafen.sports.user.ui.login.LoginHelper;
import helper.NameFormatter;
import html.ElementClickListener;
import html.HtmlParseData;
import listener.OnSingleClickListener;
import com.dragon.sports.ApiResponse;
import api.ApiResult;
import skeleton.SkeletonBuilder;
import skeleton.SkeletonScreen;
import text.TextFormatter;
import com.mellafen.sports.baselib.utils.ToastUtils;

@Route(
        path = "/INFORMATION/LiveRoomActivity"
)
public class LiveRoomActivity extends BaseRefreshActivity implements ElementClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener, RecyclerView.OnItemTouchListener {
    /**
     * Set by showNewsDetailData and null until the first article arrives. The title-fading scroll
     * listener, isSelf() and the like count in showLike all read it.
     */
    private ArticleBean article;
    private ImageView articleLike;
    private TextView articleLikeCount;
    private BubbleTextView bubbleView;
    /**
     * Last touch position inside the list, written by onInterceptTouchEvent for every touch;
     * showBubble uses the negated values as the popup offset.
     */
    private int clickX;
    private int clickY;
    /**
     * Popup built in initData; item child event 8 opens it for a comment id.
     */
    private ReportAuthorPopup commentBlockProvider;
    private CommentActionDialog commentDialog;
    private ReportReasonDialog commentReportDialog;
    /**
     * Report dialog for the article itself; its reasons come from reportReasonData through
     * initReport.
     */
    private ReportReasonDialog dialog;
    private FlowTagLayout flowTagLayout;
    private InfoDetailUserFollowBean followBean;
    private InfoDetailUserFollowView followView;
    /**
     * True once a comment section head row is in the adapter data, so the refresh, empty and
     * publish paths add only one head.
     */
    private boolean hasAddCommentHead;
    private HtmlWebView htmlWebView;
    private ImageView ivRound;
    private ImageView ivTitle;
    private long lastClickTime;
    private LinearLayout llTitleCommentRight;
    private LinearLayout llTitleUserInfo;
    private BubblePopupWindow mBubblePopupWindow;
    private TextView mComments;
    private CommonTitleBar mCommonTitleBar;
    private SmartRefreshLayout mSmartRefreshLayout;
    private FlowTagAdapter mTagAdapter;
    private NewsDetailBottomLayout newsDetailBottomLayout;
    private NewsTextDetailQuickAdapter newsTextDetailQuickAdapter;
    private NewsTextDetailVMLollipop newsTextDetailVM;
    /**
     * Adapter data index of the comment last opened, long-pressed or chosen; comment-count events
     * update the row at this index.
     */
    private int parentCommitPosition;
    private PlaceholderView placeholderView;
    private ProgressBar progressBarTitle;
    private RecyclerView recyclerView;
    private Selector rgCommentSwitch;
    /**
     * Comment picked for the action dialog; the comment report uses its id.
     */
    private MultiItem selectedEntity;
    private SkeletonScreen skeletonScreen;
    private View tvAboutInfoLayout;
    private TextView tvDetailTitle;
    private TextView tvName;
    private TextView tvPublishTime;
    private TextView tvPublisher;
    /**
     * Filled from the NEWS_ID extra in initVM; when it is empty the screen closes there.
     */
    private String newsId = "";
    /**
     * Copy of the non-comment rows set by showNewsDetailData. onActivityResult treats an adapter
     * longer than this list as having a comment section.
     */
    private List<MultiItem> mMultiList = new ArrayList();
    private ShareSdkParam mShareSdkParamBean = null;
    /**
     * Ids of comments published from this screen since the last refresh; load-more pages drop
     * these ids because the comments were already inserted locally.
     */
    private List<Integer> myCommitList = new ArrayList();
    /**
     * Derived from reviewStatus in initVM: any value other than "2" turns review mode on, which
     * disables the bottom bar, share and header clicks.
     */
    private boolean isReview = false;
    private String reviewStatus = "2";
    /**
     * Becomes true after the first replaceData, so later article loads such as pull-to-refresh
     * keep the existing HTML and rows.
     */
    private boolean webViewLoad = false;
    /**
     * True while the last adapter row is a footer row; each path that appends rows removes that
     * row first and adds a new one, keeping one footer at the end.
     */
    private boolean hasFooter = false;
    /**
     * Comment rows currently shown, so a refresh or empty result can take them out with removeAll
     * before adding the new set.
     */
    private List<CommitBean> lastComment = new ArrayList();
    /**
     * Data index of the first comment row, set on each comment refresh; the comments button
     * scrolls to it.
     */
    int commentStartIndex = 0;
    /**
     * Comment whose detail page was last opened; comment-count events and reply results are
     * matched against it.
     */
    private CommitBean parentCommit = null;
    /**
     * Comment id passed to the last gotoPublish call; onActivityResult compares it with the
     * published comment's reply id.
     */
    private int replyId = 0;
    /**
     * Set when the close event has already lowered GDDeActivity.COUNT, so onDestroy does not lower
     * it a second time.
     */
    private boolean countReleased = false;

    /**
     * Picks title bar content from which views the first visible list child contains, and runs on
     * each scroll once an article exists. When the header is at the top, the author avatar and
     * name fade in as the title scrolls away. The whole body is in a try block, so an empty list
     * (null child) or a missing view leaves the title bar as it was.
     */
    private void changeTitle() {
        try {
            int scrollYDistance = this.recyclerView.computeVerticalScrollOffset();
            View firstVisibleItem = this.recyclerView.getChildAt(0);
            // The header view carries the title view od6, so this test is false while the header
            // is the first visible child and the else branch below does the fading.
            if (firstVisibleItem.findViewById(R.id.od6) == null && firstVisibleItem.findViewById(R.id.ony) == null) {
                if (firstVisibleItem.findViewById(R.id.ona) == null && firstVisibleItem.findViewById(R.id.odr) == null) {
                    // A row holding odz swaps the author block for a fixed icon and text and shows
                    // the right-hand block llTitleCommentRight.
                    if (firstVisibleItem.findViewById(R.id.odz) != null) {
                        this.tvName.setAlpha(1.0F);
                        this.ivRound.setVisibility(View.GONE);
                        this.ivTitle.setVisibility(View.VISIBLE);
                        this.llTitleUserInfo.setVisibility(View.GONE);
                        this.llTitleCommentRight.setVisibility(View.VISIBLE);
                        this.ivTitle.setImageResource(R.drawable.kxt);
                        this.tvName.setText(this.getString(R.string.jx));
                    } else {
                        // Any other row keeps the author avatar and name fully visible and
                        // clickable.
                        this.findViewById(R.id.ook).setVisibility(View.VISIBLE);
                        this.ivRound.setAlpha(1.0F);
                        this.tvName.setAlpha(1.0F);
                        this.ivRound.setEnabled(true);
                        this.tvName.setEnabled(true);
                    }
                } else {
                    // Rows holding ona or odr show a fixed icon and text with both right-hand
                    // blocks hidden.
                    this.tvName.setAlpha(1.0F);
                    this.ivRound.setVisibility(View.GONE);
                    this.ivTitle.setVisibility(View.VISIBLE);
                    this.llTitleUserInfo.setVisibility(View.GONE);
                    this.llTitleCommentRight.setVisibility(View.GONE);
                    this.ivTitle.setImageResource(R.mipmap.oo);
                    this.tvName.setText(this.getString(R.string.ce));
                }
            } else {
                if (this.followBean != null) {
                    this.tvName.setText(NameFormatter.formatName(this.followBean.getUserName()));
                } else {
                    this.tvName.setText("");
                }

                // A negative scroll offset is treated as 0.
                float top = 0.0F;
                if (scrollYDistance > 0) {
                    top = scrollYDistance * 1.0F;
                }

                // Alpha is how far the scroll has passed the title plus 12dp, divided by the
                // height of oyr. For example, scroll 300px, title 100px and 12dp at 480dpi (36px)
                // give 164; with oyr at 328px the alpha is 0.5.
                top -= (float)firstVisibleItem.findViewById(R.id.od6).getMeasuredHeight() + convertDpToPixel(12.0F, this.mContext);
                float alpha = top / (float)firstVisibleItem.findViewById(R.id.oyr).getMeasuredHeight();
                this.ivRound.setAlpha(alpha);
                this.tvName.setAlpha(alpha);
                // At alpha 0 or below, the avatar and name are also disabled, so an invisible
                // title cannot be tapped.
                if (alpha > 0.0F) {
                    this.findViewById(R.id.ook).setVisibility(View.VISIBLE);
                    this.ivRound.setEnabled(true);
                    this.tvName.setEnabled(true);
                } else {
                    this.findViewById(R.id.ook).setVisibility(View.GONE);
                    this.ivRound.setEnabled(false);
                    this.tvName.setEnabled(false);
                }

                this.ivRound.setVisibility(View.VISIBLE);
                this.ivTitle.setVisibility(View.GONE);
                this.llTitleUserInfo.setVisibility(View.VISIBLE);
                this.llTitleCommentRight.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Opens the publish screen for result code 1001 with the article id and the target comment id
     * as strings. Storing replyId lets onActivityResult tell a reply to parentCommit from a new
     * comment.
     */
    private void gotoPublish(int replyId) {
        Intent intent = new Intent(this, DotaDetailESActivity.class);
        intent.putExtra("news_id", this.newsTextDetailVM.getNewsId());
        this.replyId = replyId;
        intent.putExtra("reply_id", String.valueOf(replyId));
        intent.putExtra("RESOURCE_TYPE", "0");
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1001);
    }

    private boolean isSelf() {
        // False while no article is loaded; otherwise compares the article author with the
        // logged-in user id.
        return this.article != null && this.article.getUserId() == UserManager.getUserId();
    }

    /**
     * Shows a blocking loader and asks the view model to collect or uncollect. The bean and the
     * bottom-bar icon change only when the response code is 200. Other codes show the server
     * message, or a fallback string when it is empty, and a failed call shows a message chosen by
     * direction. Both callbacks hide the loader.
     */
    private void reqCollectOrCancel(String newsId, final boolean collect, final View view, final CollectBottomBean bean) {
        this.showDialogLoading();
        this.newsTextDetailVM.collectAction(newsId, collect, new ResultCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse data) {
                LiveRoomActivity.this.hideDialogLoading();
                if (200 == data.getCode()) {
                    bean.setCollect(collect);
                    LiveRoomActivity.this.newsDetailBottomLayout.updateCollectView(view, bean);
                    if (!collect) {
                        ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.cf));
                    } else {
                        ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.c2));
                    }
                } else {
                    String msg = data.getMessage();
                    ToastUtils.show(TextUtils.isEmpty(msg) ? LiveRoomActivity.this.getResources().getString(R.string.c6) : msg);
                }

            }

            @Override
            public void onFailed(int errCode, String errorMsg) {
                LiveRoomActivity.this.hideDialogLoading();
                if (!collect) {
                    ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.cp));
                } else {
                    ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.cw));
                }

            }
        });
    }

    /**
     * Like reqCollectOrCancel, but any successful callback sets the follow state on the bean and
     * redraws the follow view without checking a response code; only onFailed reports an error.
     */
    private void reqFollowOrCancel(int userId, final boolean attention, final View view, final InfoDetailUserFollowBean bean) {
        this.showDialogLoading();
        this.newsTextDetailVM.attentionAction(userId, attention, new ResultCallback<FollowResult>() {
            @Override
            public void onSuccess(FollowResult data) {
                LiveRoomActivity.this.hideDialogLoading();
                bean.setHasFollow(attention);
                LiveRoomActivity.this.followView.updateFollowView(view, bean);
            }

            @Override
            public void onFailed(int errCode, String errorMsg) {
                LiveRoomActivity.this.hideDialogLoading();
                if (!attention) {
                    ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.c4));
                } else {
                    ToastUtils.show(LiveRoomActivity.this.getResources().getString(R.string.cz));
                }

            }
        });
    }

    /**
     * Each call creates a new bean and a listener that captures it. A tap sends the opposite of
     * the bean's current state and flips it only after the server confirms. Logged-out users are
     * sent to login.
     */
    private void setCollectView(boolean isCollect) {
        final CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(isCollect);
        this.newsDetailBottomLayout.setCollectInfo(bean);
        this.newsDetailBottomLayout.setOnCollectClickListener(new NewsDetailBottomLayout.CollectClickListener() {
            @Override
            public void onCollectClick(View view) {
                if (!LoginHelper.isLogin()) {
                    LiveRoomActivity.this.toLogin();
                } else if (bean.isCollect()) {
                    LiveRoomActivity.this.reqCollectOrCancel(LiveRoomActivity.this.newsId, false, view, bean);
                } else {
                    LiveRoomActivity.this.reqCollectOrCancel(LiveRoomActivity.this.newsId, true, view, bean);
                }

            }
        });
    }

    /**
     * Adds a comment head row to mMultiList, not to the adapter, at most once because of the
     * shared hasAddCommentHead flag.
     */
    private void setCommentHead() {
        if (!this.hasAddCommentHead) {
            this.mMultiList.add(new RootBean(6, 0));
            this.hasAddCommentHead = true;
        }

    }

    /**
     * Keeps the author data in followBean, which the follow button and the title-bar avatar and
     * name read later. Following sends at once; unfollowing first asks for confirmation in a
     * two-button dialog and sends only on confirm.
     */
    private void setFollowView(final int userId, final String userName, String createDate, String headImage, boolean isAttention) {
        this.followBean = new InfoDetailUserFollowBean();
        this.followBean.setTime(createDate);
        this.followBean.setUserName(userName);
        this.followBean.setUserHeadImg(headImage);
        this.followBean.setHasFollow(isAttention);
        this.followBean.setUserId(String.valueOf(userId));
        // The follow view receives the review status passed in the intent, so it can show the
        // author block differently in review mode.
        this.followBean.setStatus(this.reviewStatus);
        this.followView.setUserInfo(this.followBean);
        this.followView.setOnFollowClickListener((view) -> {
            if (!LoginHelper.isLogin()) {
                this.toLogin();
            } else if (this.followBean.isHasFollow()) {
                final Dialog dialog = new TwoButtonDialog(this, TextFormatter.format(userName), this.getResources().getString(R.string.hp), (dialog1, isConfirm) -> {
                    dialog1.dismiss();
                    if (isConfirm) {
                        this.reqFollowOrCancel(userId, false, view, this.followBean);
                    }

                });
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            } else {
                this.reqFollowOrCancel(userId, true, view, this.followBean);
            }

        });
        // Fills the title-bar avatar and name, which changeTitle later fades; tapping either opens
        // the author's home page by the stored user id.
        ImageLoader.loadCircleImage(this.mContext, this.followBean.getUserHeadImg(), this.ivRound);
        this.tvName.setText(NameFormatter.formatName(this.followBean.getUserName()));
        this.ivRound.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginHelper.openUserHome(LiveRoomActivity.this.mContext, LiveRoomActivity.this.followBean.getUserId());
            }
        });
        this.tvName.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                LoginHelper.openUserHome(LiveRoomActivity.this.mContext, LiveRoomActivity.this.followBean.getUserId());
            }
        });
    }

    /**
     * Inflates the list header without attaching it, because the adapter attaches it through
     * setHeaderView. It needs the adapter to exist, so bindEvent calls it after creating the
     * adapter. The header views saved here are filled later by showNewsDetailData.
     */
    private void setHeader(RecyclerView recyclerView) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.sz, recyclerView, false);
        this.htmlWebView = (HtmlWebView)headerView.findViewById(R.id.oyi);
        this.htmlWebView.setOnElementClick(this);
        this.newsTextDetailQuickAdapter.setHeaderView(headerView);
        this.tvPublisher = (TextView)headerView.findViewById(R.id.oyx);
        this.tvPublishTime = (TextView)headerView.findViewById(R.id.oyh);
        this.tvDetailTitle = (TextView)headerView.findViewById(R.id.od6);
        this.articleLike = (ImageView)headerView.findViewById(R.id.oyq);
        this.tvAboutInfoLayout = headerView.findViewById(R.id.oyp);
        this.articleLikeCount = (TextView)headerView.findViewById(R.id.oyw);
        this.flowTagLayout = (FlowTagLayout)headerView.findViewById(R.id.oyn);
        // The tag cloud stays hidden until showNewsDetailData finds labels or keywords.
        this.flowTagLayout.setTagCheckedMode(0);
        this.mTagAdapter = new FlowTagAdapter<>(this);
        this.flowTagLayout.setAdapter(this.mTagAdapter);
        this.flowTagLayout.setVisibility(View.GONE);
        // The activity itself is the click listener for the like icon and oy9; processClick
        // handles both ids.
        this.articleLike.setOnClickListener(this);
        headerView.findViewById(R.id.oy9).setOnClickListener(this);
        this.followView = (InfoDetailUserFollowView)headerView.findViewById(R.id.oye);
    }

    /**
     * Builds the reply bubble once and reuses it. The comment id travels in the bubble's tag, so
     * the one click handler replies to whichever comment was last shown.
     */
    private void showBubble(View view, final int commentId) {
        if (this.mBubblePopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.k1c, null);
            this.bubbleView = (BubbleTextView)contentView.findViewById(R.id.o99);
            this.mBubblePopupWindow = new BubblePopupWindow(contentView, this.bubbleView);
            this.bubbleView.setOnClickListener((view1) -> {
                // The bubble is disabled while gotoPublish runs, so a double tap starts only one
                // publish screen.
                view1.setEnabled(false);
                this.gotoPublish((Integer)view1.getTag());
                view1.setEnabled(true);
            });
            this.mBubblePopupWindow.setDismissOnTouch(true);
            this.mBubblePopupWindow.setDismissOnTouchOutside(true);
            // The bubble closes itself after 3000 ms if untouched.
            this.mBubblePopupWindow.setAutoDismissDelay(3000L);
        }

        this.bubbleView.setTag(commentId);
        // Anchored to the pressed view and shifted by the negated touch point recorded in
        // onInterceptTouchEvent.
        this.mBubblePopupWindow.showAt(view, new BubbleOffset(0, 1), -this.clickX, -this.clickY);
    }

    /**
     * Shows the comment action dialog for any row whose item type is not 0. The entity is cast to
     * CommitBean, and a cast or id-parse failure is caught and only logged, so no dialog appears.
     * The order of entries fixes the positions handled in commentDialog's listener: 0 reply, 1
     * copy, 2 report.
     */
    private void showCommentDialog(int position, MultiItem entity) {
        try {
            if (entity != null && entity.getItemType() != 0) {
                this.selectedEntity = entity;
                this.parentCommitPosition = position;
                if (this.commentDialog.isShowing()) {
                    this.commentDialog.dismiss();
                }

                List<ReportAuthorReason> items = new ArrayList();
                ReportAuthorReason reasonReply = new ReportAuthorReason();
                ReportAuthorReason reasonCopy = new ReportAuthorReason();
                ReportAuthorReason reasonDelete = new ReportAuthorReason();
                reasonReply.setEntity((CommitBean)entity);
                reasonReply.setContent(((CommitBean)entity).getContent());
                reasonCopy.setEntity((CommitBean)entity);
                reasonCopy.setContent(((CommitBean)entity).getContent());
                reasonDelete.setEntity((CommitBean)entity);
                reasonDelete.setContent(((CommitBean)entity).getContent());
                reasonReply.setReason(this.getString(R.string.t3));
                reasonCopy.setReason(this.getString(R.string.h9));
                items.add(reasonReply);
                items.add(reasonCopy);
                // For the user's own comment the third entry gets text but is not added, so that
                // dialog lists only reply and copy.
                if (this.isSelf(Long.parseLong(((CommitBean)entity).getUserId()))) {
                    reasonDelete.setReason(this.getString(R.string.j2));
                } else {
                    reasonDelete.setReason(this.getString(R.string.tw));
                    items.add(reasonDelete);
                }

                this.commentDialog.setItems(items);
                this.commentDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops the old footer and comment rows, adds the section head once (count 0), then the
     * empty-state footer as the last row; paging stops.
     */
    private void showCommentEmpty() {
        // Drops the old footer row before the section is rebuilt.
        if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
            this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
        }

        this.newsDetailBottomLayout.setWriteComment(false);
        this.enableLoadMore(false);
        List<MultiItem> multiItems = this.newsTextDetailQuickAdapter.getData();
        if (!this.lastComment.isEmpty()) {
            multiItems.removeAll(this.lastComment);
        }

        if (!this.hasAddCommentHead) {
            // A four-argument head row with a count of 0, unlike the article-count head used on
            // refresh.
            multiItems.add(new CommentRootBean(6, 0, 0, false));
            this.hasAddCommentHead = true;
        }

        this.newsTextDetailQuickAdapter.addData(new RootBean(5, 0));
        this.hasFooter = true;
    }

    /**
     * Replaces the footer with the zero footer, blocks writing, allows pull-to-refresh again so
     * the user can retry, and shows an error toast.
     */
    private void showCommentError() {
        if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
            this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
        }

        this.newsTextDetailQuickAdapter.addData(new RootBean(5, 0));
        this.newsDetailBottomLayout.setWriteComment(false);
        this.hasFooter = true;
        this.enableRefresh(true);
        ToastUtils.show(this.getString(R.string.py));
    }

    /**
     * Appends one page of comments below the current ones and re-adds the footer with 1 after
     * them.
     */
    private void showCommentLoadMoreData(ApiResult<List<CommitBean>> result) {
        List<CommitBean> commentList = result.getData();

        // The loop walks backward so that removing by index does not skip the next entry. For
        // example, a page [10, 11, 12] with myCommitList [11] becomes [10, 12].
        for(int i = commentList.size() - 1; i >= 0; --i) {
            if (this.myCommitList.contains(commentList.get(i).getId())) {
                commentList.remove(i);
            }
        }

        if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
            this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
        }

        // The page is also added to lastComment, so the next refresh removes these rows as well.
        this.lastComment.addAll(commentList);
        this.newsTextDetailQuickAdapter.addData(commentList);
        this.newsTextDetailQuickAdapter.addData(new RootBean(5, 1));
        this.newsDetailBottomLayout.setWriteComment(true);
        this.hasFooter = true;
    }

    /**
     * Rebuilds the comment section with the first page. The old footer and previous comments come
     * out, the head is added once with the article's comment count, and the new comments and a
     * footer follow. The adapter is then notified once for all of these edits.
     */
    private void showCommentRefreshData(ApiResult<List<CommitBean>> result) {
        List<CommitBean> commentList = result.getData();
        List<MultiItem> multiItems = this.newsTextDetailQuickAdapter.getData();
        if (multiItems.size() > 0 && this.hasFooter) {
            multiItems.remove(multiItems.size() - 1);
        }

        if (!this.lastComment.isEmpty()) {
            multiItems.removeAll(this.lastComment);
        }

        if (!this.hasAddCommentHead) {
            multiItems.add(new CommentRootBean(6, 0, this.article.getCommentCount()));
            this.hasAddCommentHead = true;
        }

        // Example: 3 rows before the comments give commentStartIndex 3.
        this.commentStartIndex = multiItems.size();
        multiItems.addAll(commentList);
        // The footer gets 0 when the page is empty and 1 otherwise.
        multiItems.add(new RootBean(5, commentList.isEmpty() ? 0 : 1));
        this.newsDetailBottomLayout.setWriteComment(true);
        this.hasFooter = true;
        this.newsTextDetailQuickAdapter.notifyDataSetChanged();
        // The new page becomes lastComment, and local ids are cleared so later pages are no longer
        // filtered against them.
        this.lastComment = commentList;
        this.myCommitList.clear();
    }

    /**
     * Shows a confirmation dialog for a comment; a null comment shows nothing, and errors while
     * dismissing are only logged.
     */
    private void showDeleteCommentDialog(CommitBean commit) {
        if (commit != null) {
            final DeleteCommentDialog deleteDialog = new DeleteCommentDialog(this, this.getString(R.string.j4));
            deleteDialog.setCallback(new DeleteCommentDialog.Callback() {
                @Override
                public void onConfirm() {
                    try {
                        deleteDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void cancel() {
                    try {
                        deleteDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            deleteDialog.show();
        }
    }

    /**
     * Logged-out users and the article's author get the plain share sheet. Others get the sheet
     * with extra actions when a news id exists, and only a toast when it does not.
     */
    private void showShareDialog() {
        if (LoginHelper.isLogin()) {
            if (this.isSelf()) {
                ShareLauncher.share(this, this.mShareSdkParamBean);
            } else if (!TextUtils.isEmpty(this.newsId)) {
                ShareLauncher.shareWithActions(this, this.mShareSdkParamBean, false, false, new ShareDialogHelper.ShareItemListener() {
                    @Override
                    public void onItemClick(int tag) {
                        // Only tag 7 is acted on. It opens the article report dialog when reasons
                        // are loaded; otherwise it shows a toast and requests the reasons again,
                        // which arrive through initReport.
                        if (tag != 6 && tag == 7) {
                            List<ReportAuthorReason> reasonList = LiveRoomActivity.this.dialog.getReasons();
                            if (reasonList != null && reasonList.size() > 0) {
                                LiveRoomActivity.this.dialog.show();
                            } else {
                                LiveRoomActivity.this.showToastMsgShort(LiveRoomActivity.this.getString(R.string.mk));
                                LiveRoomActivity.this.newsTextDetailVM.getReasonForReport();
                            }
                        }

                    }
                }, false);
            } else {
                this.showToastMsgShort(this.getString(R.string.mk));
            }
        } else {
            ShareLauncher.share(this, this.mShareSdkParamBean);
        }

    }

    private void toLogin() {
        // Opens the login screen by route with request code 3000.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    /**
     * Wires the screen after its views exist: click handlers, scroll layer switching, the adapter
     * and header, the comment and report dialogs, the sort switch, and observers for every view
     * model result. Report reasons are requested here so the dialogs usually have them before the
     * user opens one.
     */
    @Override
    protected void bindEvent() {
        this.mComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ((LinearLayoutManager)LiveRoomActivity.this.recyclerView.getLayoutManager()).scrollToPositionWithOffset(LiveRoomActivity.this.commentStartIndex + 1, 0);
                } catch (Exception e) {
                }

            }
        });
        this.mCommonTitleBar.getLeftCustomView().findViewById(R.id.o3f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveRoomActivity.this.finish();
            }
        });
        this.mCommonTitleBar.getRightCustomView().findViewById(R.id.ola).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is ignored in review mode and until an article has produced share
                // parameters.
                if (!LiveRoomActivity.this.isReview) {
                    if (LiveRoomActivity.this.mShareSdkParamBean != null) {
                        LiveRoomActivity.this.showShareDialog();
                    }

                }
            }
        });
        if (this.getPlaceholderView() != null) {
            // A retry shows the skeleton again, always in the day colour, and reloads the article.
            this.getPlaceholderView().setPageErrorRetryListener((v) -> {
                this.skeletonScreen = SkeletonBuilder.bind(this.F(R.id.o8)).load(R.layout.ktc).duration(1000).shimmer(true).color(R.color.white).angle(0).show();
                this.newsTextDetailVM.loadInfo();
            });
        }

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A settling fling switches the list and web view to a hardware layer; idle or
                // dragging switches them to a software layer.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    // SETTLING is the only scroll state above DRAGGING, so this branch runs during
                    // a fling.
                    if (newState > RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (recyclerView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            recyclerView.invalidate();
                        }

                        if (LiveRoomActivity.this.htmlWebView != null && LiveRoomActivity.this.htmlWebView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                            LiveRoomActivity.this.htmlWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        }
                    }
                } else {
                    if (recyclerView.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                        recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }

                    if (LiveRoomActivity.this.htmlWebView != null && LiveRoomActivity.this.htmlWebView.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                        LiveRoomActivity.this.htmlWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The adapter must exist before setHeader, which attaches the header to it, and before any
        // observer delivers rows.
        this.newsTextDetailQuickAdapter = new NewsTextDetailQuickAdapter(new ArrayList(), this);
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.newsTextDetailQuickAdapter.bindToRecyclerView(this.recyclerView);
        this.newsTextDetailQuickAdapter.setOnItemClickListener(this);
        this.newsTextDetailQuickAdapter.setOnElementClickListener(this);
        this.newsTextDetailQuickAdapter.setOnItemChildClickListener(this);
        this.newsTextDetailQuickAdapter.setOnItemLongClickListener(this);
        // The touch listener only records coordinates and never consumes events.
        this.recyclerView.addOnItemTouchListener(this);
        this.setHeader(this.recyclerView);
        this.commentDialog = new CommentActionDialog(this.mContext);
        // Positions follow the order of entries built in showCommentDialog. All casts and parsing
        // sit in a try block, so a bad entity is only logged.
        this.commentDialog.setOnItemSelectListener(new OnItemSelectListener<ReportAuthorReason>() {
            @Override
            public void onItemSelect(ReportAuthorReason item, int position) {
                try {
                    LiveRoomActivity.this.commentDialog.dismiss();
                    if (position == 0) {
                        LiveRoomActivity.this.gotoPublish(((CommitBean)item.getEntity()).getId());
                    } else if (position == 1) {
                        // "clipboard" is the system service name for ClipboardManager; the comment
                        // text is copied as plain text.
                        ClipboardManager clipboard = (ClipboardManager)LiveRoomActivity.this.getSystemService("clipboard");
                        ClipData clip = ClipData.newPlainText("Label", item.getContent());
                        clipboard.setPrimaryClip(clip);
                        LiveRoomActivity.this.showToastMsgShort(LiveRoomActivity.this.getString(R.string.jh));
                    } else if (position == 2) {
                        if (LiveRoomActivity.this.isSelf(Long.parseLong(((CommitBean)item.getEntity()).getUserId()))) {
                            LiveRoomActivity.this.showDeleteCommentDialog((CommitBean)item.getEntity());
                        } else {
                            List<ReportAuthorReason> reasonList = LiveRoomActivity.this.commentReportDialog.getReasons();
                            if (reasonList != null && reasonList.size() > 0) {
                                LiveRoomActivity.this.commentReportDialog.show();
                            } else {
                                LiveRoomActivity.this.showToastMsgShort(LiveRoomActivity.this.getString(R.string.mk));
                                LiveRoomActivity.this.newsTextDetailVM.getCommentReasonForReport();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The article report sends the news id with 5, while the comment report below sends the
        // selected comment id with 3. Both send logged-out users to login instead.
        this.dialog = new ReportReasonDialog(this.mContext);
        this.dialog.setOnReasonSelectListener(new OnItemSelectListener<ReportAuthorReason>() {
            @Override
            public void onItemSelect(ReportAuthorReason item, int position) {
                LiveRoomActivity.this.dialog.dismiss();
                if (UserManager.getUserInfo() == null) {
                    LoginHelper.startLogin(LiveRoomActivity.this);
                } else {
                    LiveRoomActivity.this.newsTextDetailVM.report(item, LiveRoomActivity.this.newsId, 5);
                }

            }
        });
        this.newsTextDetailVM.getReasonForReport();
        this.commentReportDialog = new ReportReasonDialog(this.mContext);
        this.commentReportDialog.setOnReasonSelectListener(new OnItemSelectListener<ReportAuthorReason>() {
            @Override
            public void onItemSelect(ReportAuthorReason item, int position) {
                LiveRoomActivity.this.commentReportDialog.dismiss();
                if (UserManager.getUserInfo() == null) {
                    LoginHelper.startLogin(LiveRoomActivity.this);
                } else {
                    LiveRoomActivity.this.newsTextDetailVM.report(item, String.valueOf(((CommitBean)LiveRoomActivity.this.selectedEntity).getId()), 3);
                }

            }
        });
        this.newsTextDetailVM.getCommentReasonForReport();
        // Starts the title switch at 1 when the view model sorts by heat, else 0, without firing
        // its listener.
        this.rgCommentSwitch.setSelectItemNoAction(this.newsTextDetailVM.isHeatSort() ? 1 : 0);
        this.rgCommentSwitch.setOnItemClickListener(new Selector.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A sort change is accepted only at least 500 ms after the last accepted one and
                // while no sort is loading; a tap 300 ms after the previous one only hides the
                // loading indicators.
                if (System.currentTimeMillis() - LiveRoomActivity.this.lastClickTime >= 500L && !LiveRoomActivity.this.newsTextDetailQuickAdapter.isSortLoading()) {
                    LiveRoomActivity.this.lastClickTime = System.currentTimeMillis();
                    LiveRoomActivity.this.newsTextDetailQuickAdapter.setHeat(position == 1);
                    LiveRoomActivity.this.progressBarTitle.setVisibility(View.VISIBLE);
                    LiveRoomActivity.this.newsTextDetailQuickAdapter.notifyDataSetChanged();
                    LiveRoomActivity.this.newsTextDetailVM.setHeatSort(LiveRoomActivity.this.newsTextDetailQuickAdapter.isHeat());
                    LiveRoomActivity.this.newsTextDetailVM.refresh();
                } else {
                    LiveRoomActivity.this.newsTextDetailQuickAdapter.hideSortLoading();
                    LiveRoomActivity.this.progressBarTitle.setVisibility(View.GONE);
                }

            }
        });
        // Article results with no news object show the empty page, and failures show the error
        // page.
        this.newsTextDetailVM.articleData.observe(this, new LiveDataObserver<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean data) {
                if (data != null && data.getNews() != null) {
                    LiveRoomActivity.this.showNewsDetailData(data);
                } else {
                    LiveRoomActivity.this.showNewsDetailEmpty();
                }

            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                LiveRoomActivity.this.showNewsDetailError();
            }
        });
        // A successful first page replaces the comments and turns paging on. Code
        // Integer.MIN_VALUE, or any failure while the network is connected, shows the empty
        // section. A failure while offline shows the error footer and toast. Both the refresh
        // layout and the adapter get the same hasMore value.
        this.newsTextDetailVM.refreshData.observe(this, (data) -> {
            this.stopRefresh();
            this.newsTextDetailQuickAdapter.hideSortLoading();
            this.progressBarTitle.setVisibility(View.GONE);
            boolean hasMore = false;
            if (data.isSuccess()) {
                this.showCommentRefreshData(data);
                hasMore = true;
            } else if (data.getCode() == Integer.MIN_VALUE) {
                this.showCommentEmpty();
            } else if (NetworkUtils.isConnected(AppContextProvider.getContext())) {
                this.showCommentEmpty();
            } else {
                this.showCommentError();
            }

            this.enableLoadMore(hasMore);
            this.newsTextDetailQuickAdapter.setHasMore(hasMore);
        });
        // A successful page is appended. Code Integer.MAX_VALUE turns paging off and leaves the
        // rows as they are; any other failure shows the error footer.
        this.newsTextDetailVM.loadMoreData.observe(this, (data) -> {
            this.stopLoadMore();
            this.newsTextDetailQuickAdapter.hideSortLoading();
            this.progressBarTitle.setVisibility(View.GONE);
            boolean hasMore = false;
            if (data.isSuccess()) {
                this.showCommentLoadMoreData(data);
                hasMore = true;
            } else if (data.getCode() == Integer.MAX_VALUE) {
                this.enableLoadMore(false);
            } else {
                this.showCommentError();
            }

            this.newsTextDetailQuickAdapter.setHasMore(hasMore);
        });
        // Reason load failures are ignored, so the dialogs keep any reasons they already had.
        this.newsTextDetailVM.reportReasonData.observe(this, new LiveDataObserver<List<ReportAuthorReason>>() {
            @Override
            public void onSuccess(List<ReportAuthorReason> data) {
                LiveRoomActivity.this.initReport(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
        this.newsTextDetailVM.commentReasonData.observe(this, new LiveDataObserver<List<ReportAuthorReason>>() {
            @Override
            public void onSuccess(List<ReportAuthorReason> data) {
                LiveRoomActivity.this.initCommentReport(data);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
            }
        });
    }

    float convertDpToPixel(float dp, Context context) {
        // Uses the density in dpi over the 160 dpi baseline as a float, so 12dp at 480dpi gives
        // 36px.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Null or empty lists are ignored, so a failed or empty reload does not wipe reasons already
     * shown.
     */
    public void initCommentReport(List<ReportAuthorReason> data) {
        if (data != null) {
            if (data.size() != 0) {
                this.commentReportDialog.setReasons(data);
            }
        }
    }

    /**
     * Shows the loading skeleton in the day or night colour and starts the article load.
     * PRELOAD_ID defaults to -1, and only an id above 0 uses preloaded data; otherwise the article
     * is fetched. The block popup is created here, after the view model exists.
     */
    @Override
    protected void initData() {
        int bgColor = R.color.white;
        if (SkinManager.getInstance().isNightMode()) {
            bgColor = R.color.color_303340;
        }

        this.skeletonScreen = SkeletonBuilder.bind(this.F(R.id.o8)).load(R.layout.ktc).duration(1000).shimmer(true).color(bgColor).angle(0).show();
        int id = this.getIntent().getIntExtra("PRELOAD_ID", -1);
        if (id > 0) {
            this.newsTextDetailVM.handlerPreloadData(id);
        } else {
            this.newsTextDetailVM.loadInfo();
        }

        this.commentBlockProvider = new ReportAuthorPopup(this, this, 3);
    }

    /**
     * Same rule as initCommentReport, for the article report dialog.
     */
    public void initReport(List<ReportAuthorReason> data) {
        if (data != null) {
            if (data.size() != 0) {
                this.dialog.setReasons(data);
            }
        }
    }

    /**
     * Creates the view model and points it at the news id before any load starts. A missing
     * IS_REVIEW extra counts as "2", meaning not in review. A missing or empty NEWS_ID, including
     * a null intent, shows a toast and closes the screen.
     */
    @Override
    protected void initVM() {
        super.initVM();
        this.newsTextDetailVM = this.getViewModel(NewsTextDetailVMLollipop.class);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.newsId = intent.getStringExtra("NEWS_ID");
            this.reviewStatus = intent.getStringExtra("IS_REVIEW");
            if (TextUtils.isEmpty(this.reviewStatus)) {
                this.reviewStatus = "2";
            }

            this.isReview = !"2".equals(this.reviewStatus);
            this.newsTextDetailVM.init(this.newsId);
        }

        if (TextUtils.isEmpty(this.newsId)) {
            this.showToastMsgShort(this.getResources().getString(R.string.cm));
            this.finish();
        }

    }

    /**
     * Binds the list, refresh layout, bottom bar and title-bar views. Load-more starts off and is
     * turned on only by a successful comment refresh. The scroll listener updates the title bar
     * only once an article has arrived.
     */
    @Override
    protected void initView() {
        this.recyclerView = (RecyclerView)this.F(R.id.hn);
        this.mSmartRefreshLayout = (SmartRefreshLayout)this.F(R.id.oz);
        this.mSmartRefreshLayout.setRefreshFooter(this.getRefreshFooter());
        this.mSmartRefreshLayout.setRefreshHeader(this.getRefreshHeader());
        this.mSmartRefreshLayout.setEnableAutoLoadMore(true);
        this.newsDetailBottomLayout = (NewsDetailBottomLayout)this.F(R.id.o1n);
        this.mComments = (TextView)this.F(R.id.liveroom_comments);
        this.mCommonTitleBar = (CommonTitleBar)this.F(R.id.o1g);
        this.ivRound = (ImageView)this.mCommonTitleBar.getLeftCustomView().findViewById(R.id.o3q);
        this.ivTitle = (ImageView)this.mCommonTitleBar.getLeftCustomView().findViewById(R.id.k8e);
        this.tvName = (TextView)this.mCommonTitleBar.getLeftCustomView().findViewById(R.id.o3w);
        ((ImageView)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.ola)).setImageResource(R.mipmap.o1);
        this.llTitleUserInfo = (LinearLayout)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.ol4);
        this.llTitleCommentRight = (LinearLayout)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.olb);
        this.rgCommentSwitch = (Selector)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.k8h);
        this.rgCommentSwitch.setUp();
        this.progressBarTitle = (ProgressBar)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.k8x);
        this.initRefreshView();
        this.enableRefresh(true);
        this.enableLoadMore(false);
        this.placeholderView = (PlaceholderView)this.F(R.id.k8);
        this.placeholderView.setEmptyImage(R.drawable.kk5);
        if (!this.isReview) {
            this.newsDetailBottomLayout.setEnabled(true);
        } else {
            this.newsDetailBottomLayout.setEnabled(false);
        }

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (LiveRoomActivity.this.article != null) {
                    LiveRoomActivity.this.changeTitle();
                }

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Handles only results where both the request and result codes are 1001 and extra data is
     * present. The returned bean is turned into a CommitBean through a JSON round trip; if that
     * fails, the result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (1001 == resultCode && requestCode == 1001) {
                PublishCommentResBean publishCommentResBean = data.getParcelableExtra("return_data");
                if (publishCommentResBean != null) {
                    CommitBean commentItem = null;

                    try {
                        commentItem = JsonUtils.fromJson(JsonUtils.toJson(publishCommentResBean), CommitBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (commentItem != null) {
                        // A reply to the comment whose detail was last opened goes to that
                        // comment's detail page instead of being inserted here.
                        if (this.replyId > 0 && String.valueOf(this.replyId).equals(commentItem.getReplyId()) && this.parentCommit != null) {
                            LoginHelper.openCommentDetail(this, this.newsTextDetailVM.getNewsId(), this.parentCommit);
                        } else {
                            UserInfo userInfo = UserManager.getUserInfo();
                            if (userInfo != null) {
                                commentItem.setHeadImgUrl(userInfo.getImg());
                            }

                            if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
                                this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
                            }

                            // The id is remembered so the same comment is dropped when a later
                            // page contains it.
                            this.myCommitList.add(commentItem.getId());
                            // With no comment section yet, the head and the comment are appended
                            // at the end.
                            if (!this.hasAddCommentHead) {
                                this.newsTextDetailQuickAdapter.addData(new RootBean(6, 0));
                                this.newsTextDetailQuickAdapter.addData(commentItem);
                                this.hasAddCommentHead = true;
                            } else if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > this.mMultiList.size()) {
                                this.newsTextDetailQuickAdapter.addData(this.newsTextDetailQuickAdapter.getData().size() - this.lastComment.size(), commentItem);
                            }

                            this.newsTextDetailQuickAdapter.addData(new RootBean(5, 1));
                            this.hasFooter = true;
                            this.newsDetailBottomLayout.setWriteComment(true);
                            // Adding it to lastComment lets the next refresh remove it along with
                            // the other shown comments.
                            this.lastComment.add(commentItem);
                        }
                    }
                }
            }

        }
    }

    /**
     * Registers two lifecycle-bound event observers: one syncs the reply count and like of the
     * comment last opened, the other closes older instances of this screen.
     */
    @Override
    protected void onAfterCreate(@Nullable Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent event) {
                if (LiveRoomActivity.this.parentCommit != null && LiveRoomActivity.this.parentCommit.getId() == event.getCommentId()) {
                    // The count only rises, and only when the event reports more replies than the
                    // stored comment had; only a true like is applied.
                    if (LiveRoomActivity.this.parentCommit.getSonNum() < event.getCommentCount()) {
                        LiveRoomActivity.this.newsTextDetailQuickAdapter.updateCommentCount(LiveRoomActivity.this.parentCommitPosition, event.getCommentCount());
                    }

                    if (event.getLiked() != null && event.getLiked()) {
                        LiveRoomActivity.this.newsTextDetailQuickAdapter.updateCommentLike(LiveRoomActivity.this.parentCommitPosition, event.getLiked());
                    }

                }
            }
        });
        LiveEventBus.get("key_close_news_text", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each instance finishes only while more than two are counted. With COUNT 4, the
                // first two observers to run close their screens and bring it to 2; the rest stay
                // open.
                if (GDDeActivity.COUNT > 2) {
                    LiveRoomActivity.this.finish();
                    GDDeActivity.COUNT--;
                    LiveRoomActivity.this.countReleased = true;
                }

            }
        });
    }

    @Override
    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        super.onBeforeCreate(savedInstanceState);
        // Paired with the decrement in the key_close_news_text observer or in onDestroy.
        GDDeActivity.COUNT++;
        return false;
    }

    /**
     * Lowers the counter unless the close event already did, then releases the web view; release
     * errors are only logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!this.countReleased) {
            GDDeActivity.COUNT--;
        }
        if (this.htmlWebView != null) {
            try {
                this.htmlWebView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Type 2 is an image tap: with share data, the preview carries the article's share fields;
     * otherwise it is a plain preview, and an empty image list does nothing. Type 1 opens the
     * value in the web screen. Other types are ignored.
     */
    @Override
    public void onElementClick(String value, int type, int position, List<String> imgArray) {
        if (type == 2) {
            if (!CommonUtils.isEmpty(imgArray)) {
                if (this.mShareSdkParamBean != null) {
                    String title = this.mShareSdkParamBean.getTitle();
                    String desc = this.mShareSdkParamBean.getDesc();
                    String imgUrl = this.mShareSdkParamBean.getImgUrl();
                    this.mShareSdkParamBean.getAppName();
                    String url = this.mShareSdkParamBean.getUrl();
                    LoginHelper.openImagePreviewWithShare(this, imgArray, position, title, desc, imgUrl, url, this.article.getId(), "1");
                } else {
                    LoginHelper.openImagePreview(this, imgArray, position);
                }
            }
        } else if (type == 1) {
            WebActivity.start(this, value, "", true, true, 0);
        }

    }

    /**
     * Records each touch point for showBubble and returns false, so the list still receives the
     * gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        this.clickX = (int)e.getX();
        this.clickY = (int)e.getY();
        return false;
    }

    /**
     * Dispatches on the adapter's event type for the tapped child view. 3 likes a comment, 5
     * re-sorts, 6 opens the author's announcement page, 7 opens the comment detail and 8 opens the
     * block popup; other types do nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        NewsTextDetailQuickAdapter quickAdapter = (NewsTextDetailQuickAdapter)adapter;
        int eventType = quickAdapter.getChildEventType(view);
        MultiItem multiItem = quickAdapter.getItem(position);
        if (multiItem != null) {
            if (eventType != 3) {
                View pointView;
                if (eventType != 5) {
                    if (eventType != 6) {
                        if (eventType != 7) {
                            if (eventType == 8) {
                                // The adapter view lookup takes a layout position, so the header
                                // adds 1 to the data index.
                                pointView = this.newsTextDetailQuickAdapter.getViewByPosition(this.recyclerView, position + 1, R.id.oy1);
                                if (pointView != null && multiItem instanceof CommitBean && this.commentBlockProvider != null) {
                                    String commentId = String.valueOf(((CommitBean)multiItem).getId());
                                    this.commentBlockProvider.showPopup((View)null, (View)null, pointView, commentId);
                                }
                            }
                        } else if (multiItem instanceof CommitBean) {
                            this.parentCommit = (CommitBean)multiItem;
                            this.parentCommitPosition = position;
                            LoginHelper.openCommentDetail(this, this.newsTextDetailVM.getNewsId(), (Serializable)multiItem);
                        }
                    } else {
                        LiveAnnouncementActivity.startActivity(this, CommonUtils.parseId(((CommitBean)multiItem).getUserId()), 0);
                    }
                } else {
                    // Uses the same 500 ms and loading guard as the title switch, then syncs the
                    // title switch and view model to the adapter's current sort and reloads
                    // comments.
                    if (System.currentTimeMillis() - this.lastClickTime >= 500L && !this.newsTextDetailQuickAdapter.isSortLoading()) {
                        this.lastClickTime = System.currentTimeMillis();
                        this.rgCommentSwitch.setSelectItemNoAction(this.newsTextDetailQuickAdapter.isHeat() ? 1 : 0);
                        this.newsTextDetailVM.setHeatSort(this.newsTextDetailQuickAdapter.isHeat());
                        this.newsTextDetailVM.refresh();
                        this.newsTextDetailQuickAdapter.showSortLoading();
                    } else {
                        this.newsTextDetailQuickAdapter.hideSortLoading();
                        this.progressBarTitle.setVisibility(View.GONE);
                    }
                }
            } else {
                // Logged-out users go to login without a result code.
                if (UserManager.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }

                CommitBean item = (CommitBean)multiItem;
                // Only an unliked comment is liked; the row updates at once, before the request
                // completes.
                if (!item.isLike()) {
                    this.newsTextDetailVM.addCommitLike(item.getId());
                    LiveRoomActivity.this.showLike(1, item.getId(), position, true);
                }
            }
        }

    }

    /**
     * The bounds check skips positions past the adapter's item count. Comment rows open the
     * comment detail and remember it as parentCommit; related-article rows open that article, with
     * a media type of 1 passed as a flag.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItemCount() > position) {
            MultiItem multiItem = ((NewsTextDetailQuickAdapter)adapter).getItem(position);
            if (multiItem instanceof CommitBean) {
                this.parentCommit = (CommitBean)multiItem;
                this.parentCommitPosition = position;
                LoginHelper.openCommentDetail(this, this.newsTextDetailVM.getNewsId(), (Serializable)multiItem);
            } else if (multiItem instanceof ArticleBean) {
                LoginHelper.openNewsDetail(this, ((ArticleBean)adapter.getItem(position)).getId(), ((ArticleBean)adapter.getItem(position)).getMediaType() == 1);
            }
        }

    }

    /**
     * Only rows of item type 1 are consumed, and they are cast to CommitBean; the long press marks
     * the row as parentCommit before showing the action dialog.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        NewsTextDetailQuickAdapter quickAdapter = (NewsTextDetailQuickAdapter)adapter;
        final MultiItem multiItem = quickAdapter.getItem(position);
        boolean consume = false;
        if (multiItem != null && multiItem.getItemType() == 1) {
            consume = true;
            CommitBean commitBean = (CommitBean)multiItem;
            quickAdapter.getMediaType(commitBean);
            this.parentCommit = commitBean;
            this.parentCommitPosition = position;
            this.showCommentDialog(position, multiItem);
        }

        return consume;
    }

    @Override
    protected void onLoadMoreData() {
        // The next page arrives through the loadMoreData observer.
        super.onLoadMoreData();
        this.newsTextDetailVM.loadMore();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.htmlWebView != null) {
            this.htmlWebView.onPause();
        }

    }

    /**
     * Reloads the article. Because webViewLoad is already true, the HTML and rows stay, but
     * showNewsDetailData refreshes the comments again.
     */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        this.newsTextDetailVM.loadInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.htmlWebView != null) {
            this.htmlWebView.onResume();
        }

    }

    /**
     * In review mode no click does anything. A like is sent only while the icon's tag is false and
     * cannot be undone here. oy9 and odw both open sharing when share data exists, and odq closes
     * the screen.
     */
    @Override
    protected void processClick(View view) {
        int id = view.getId();
        if (!this.isReview) {
            if (id == R.id.oyq) {
                this.articleLike.setImageResource(R.drawable.kwl);
                if (!(Boolean)this.articleLike.getTag()) {
                    this.articleLike.setTag(true);
                    this.newsTextDetailVM.addArticleLike();
                    LiveRoomActivity.this.showLike(0, 0, 0, true);
                }
            } else if (id != R.id.oy9 && id != R.id.odw) {
                if (id == R.id.odq) {
                    this.finish();
                }
            } else if (this.mShareSdkParamBean != null) {
                this.showShareDialog();
            }

        }
    }

    /**
     * contentType 0 updates the article like; contentType 1 updates a comment row. Liking raises
     * the shown count by one, while not liking leaves counts alone and shows a toast.
     */
    public void showLike(int contentType, int commentId, int commitPosition, boolean isLike) {
        if (contentType == 0) {
            this.articleLike.setImageResource(isLike ? R.drawable.kwl : R.drawable.kwo);
            if (isLike) {
                LoginHelper.playLikeAnimation(this, this.articleLike);
                // The count is taken from the article and raised by one, so 12 becomes 13. With no
                // article it counts as 0.
                int likeCount = this.article != null ? this.article.getLikeCount() : 0;
                ++likeCount;
                this.articleLikeCount.setText(likeCount > 0 ? CommonUtils.formatCount(likeCount, this) : "");
                this.articleLikeCount.setSelected(isLike);
                this.articleLike.setTag(true);
                // The news id is posted on the news-like event so other screens can mark the
                // article as liked.
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(this.newsTextDetailVM.getNewsId());
            } else {
                this.articleLike.setTag(false);
            }
        } else if (contentType == 1) {
            List<MultiItem> dataSource = this.newsTextDetailQuickAdapter.getData();
            if (!CommonUtils.isEmpty(dataSource) && commitPosition < dataSource.size()) {
                MultiItem item = this.newsTextDetailQuickAdapter.getItem(commitPosition);
                CommitBean commit;
                int index;
                // The row at commitPosition is updated when it is a comment with the given id.
                // Only when that row is not a comment does the loop below scan all rows for the
                // id.
                if (item != null && item instanceof CommitBean) {
                    commit = (CommitBean)item;
                    if (commit.getId() == commentId) {
                        // Layout positions add the header count to data indices. A visible row is
                        // redrawn in place, otherwise the adapter is notified.
                        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(this.newsTextDetailQuickAdapter.getHeaderLayoutCount() + commitPosition);
                        commit.setLike(isLike);
                        commit.setLikeCount(commit.getLikeCount() + (isLike ? 1 : 0));
                        if (holder != null) {
                            this.newsTextDetailQuickAdapter.changedLike(commit, (BaseViewHolder)holder);
                        } else {
                            this.newsTextDetailQuickAdapter.notifyItemChanged(this.newsTextDetailQuickAdapter.getHeaderLayoutCount() + commitPosition);
                        }
                    }
                } else {
                    index = 0;
                    commit = null;

                    for (MultiItem dataItem : dataSource) {
                        boolean isSuccess = false;
                        if (dataItem instanceof CommitBean) {
                            commit = (CommitBean)dataItem;
                            isSuccess = commit.getId() == commentId;
                        }

                        if (isSuccess) {
                            RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForLayoutPosition(this.newsTextDetailQuickAdapter.getHeaderLayoutCount() + index);
                            commit.setLike(isLike);
                            commit.setLikeCount(commit.getLikeCount() + (isLike ? 1 : 0));
                            if (holder != null) {
                                this.newsTextDetailQuickAdapter.changedLike(commit, (BaseViewHolder)holder);
                            } else {
                                this.newsTextDetailQuickAdapter.notifyItemChanged(this.newsTextDetailQuickAdapter.getHeaderLayoutCount() + index);
                            }
                        }

                        ++index;
                    }
                }
            }
        }

        if (!isLike) {
            ToastUtils.showRes(R.string.c9);
        }

    }

    /**
     * Fills the screen from a loaded article. It sets the floating-window button, fills the header
     * and share data, builds the related-article rows, starts the comment refresh and sets up the
     * follow and collect views. The skeleton is hidden only while the refresh layout is idle.
     */
    public void showNewsDetailData(ArticleDetailBean newsDetailResData) {
        this.stopRefresh();
        if (this.getSmartRefreshLayout().getState() == RefreshState.None && this.skeletonScreen != null) {
            this.skeletonScreen.hide();
        }

        this.hideDialogLoading();
        this.hidePageLoading();
        ImageView ivImport = (ImageView)this.mCommonTitleBar.getRightCustomView().findViewById(R.id.olm);
        // The floating-window button shows the full icon at 5 or more entries, the added icon when
        // this article is already in the list, and the default icon otherwise.
        if (SuspensionManager.getInstance().getCount() >= 5) {
            ivImport.setImageResource(R.drawable.kpq);
        } else if (SuspensionManager.getInstance().contains(String.valueOf(newsDetailResData.getNews().getId()))) {
            ivImport.setImageResource(R.drawable.kpf);
        } else {
            ivImport.setImageResource(R.drawable.kp2);
        }

        ivImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens without the floating-window permission. An article already in
                // the list is removed. A full list opens a dialog that leads to the
                // floating-window manager. Otherwise the article is added and the screen closes.
                if (FloatPermissionHelper.checkPermission(LiveRoomActivity.this)) {
                    if (newsDetailResData != null) {
                        if (SuspensionManager.getInstance().contains(newsDetailResData.getNews().getId())) {
                            SuspensionManager.getInstance().remove(String.valueOf(newsDetailResData.getNews().getId()));
                            ivImport.setImageResource(R.drawable.kp2);
                        } else if (SuspensionManager.getInstance().getCount() >= 5) {
                            ConfirmResultDialog confirmDialog = new ConfirmResultDialog(LiveRoomActivity.this.getContext(), "浮窗已满，清理后继续新增");
                            confirmDialog.setConfirmListener(new ConfirmResultDialog.ConfirmListener() {
                                @Override
                                public void onResult(Dialog dialog, boolean isConfirm) {
                                    FloatPermissionHelper.getInstance().openManager();
                                }
                            });
                            confirmDialog.show();
                        } else {
                            SuspensionItem item = new SuspensionItem(String.valueOf(newsDetailResData.getNews().getId()), newsDetailResData.getNews().getCoverPicture(), newsDetailResData.getNews().getTitle(), 4, System.currentTimeMillis());
                            SuspensionManager.getInstance().add(item);
                            ivImport.setImageResource(R.drawable.kp2);
                            LiveRoomActivity.this.finish();
                        }
                    }

                }
            }
        });
        List multiItems = new ArrayList();
        this.article = newsDetailResData.getNews();
        HtmlParseData parseData = newsDetailResData.getHtmlParseData();
        if (this.article != null) {
            this.article.setHtmlParseData(parseData);
            this.article.setItemType(2);
            // The HTML is set only on the first load so a refresh does not reload the web view.
            if (!this.webViewLoad) {
                this.htmlWebView.setDocHtml(parseData);
            }

            this.tvPublisher.setText(parseData.getPublisher());
            this.tvPublishTime.setText(parseData.getPublishTime());
            this.tvDetailTitle.setText(parseData.getTitle());
            this.articleLikeCount.setText(this.article.getLikeCount() > 0 ? CommonUtils.formatCount(this.article.getLikeCount(), this) : "");
            this.articleLikeCount.setSelected(this.article.isLike());
            this.articleLike.setImageResource(this.article.isLike() ? R.drawable.kwl : R.drawable.kwo);
            this.articleLike.setTag(this.article.isLike());
            this.mShareSdkParamBean = new ShareSdkParam(this.article.getTitle(), this.article.getWebShareUrl(), this.article.getPreview(), this.article.getImgUrl(), this.article.getWebShareUrl(), this.article.getId(), "1");
            this.newsDetailBottomLayout.bindInfo(this.article.getCommentStatus(), this.newsTextDetailVM.getNewsId(), "", this.article.isFavorites(), "0");
            this.newsDetailBottomLayout.setShareSdkParamBean(this.mShareSdkParamBean);
            this.newsDetailBottomLayout.setOnShareClickListener(new NewsDetailBottomLayout.ShareClickListener() {
                @Override
                public void onShareClick(View view) {
                    LiveRoomActivity.this.showShareDialog();
                }
            });
            List keyWordList = CommonUtils.asList(CommonUtils.split(this.article.getKeywords(), ","));
            List<IndexLableDetailBean> tags = this.article.getLabels();
            // Article labels are shown when present; otherwise the comma-split keywords; with
            // neither, the tag cloud stays hidden.
            if (tags != null && tags.size() != 0) {
                this.flowTagLayout.setVisibility(View.VISIBLE);
                this.mTagAdapter.setItems(tags);
            } else if (keyWordList != null && keyWordList.size() != 0) {
                this.flowTagLayout.setVisibility(View.VISIBLE);
                this.mTagAdapter.setItems(keyWordList);
            } else {
                this.flowTagLayout.setVisibility(View.GONE);
            }

            List<ArticleBean> articleBeans = newsDetailResData.getCurrentNews();
            // The related section is a head row followed by the articles; the adapter is told how
            // many articles there are.
            if (!CommonUtils.isEmpty(articleBeans)) {
                multiItems.add(new RootBean(3, 1));
                multiItems.addAll(articleBeans);
                this.newsTextDetailQuickAdapter.setNewsSize(articleBeans.size());
            }

            // mMultiList keeps its own copy of these rows for the size comparison in
            // onActivityResult.
            this.mMultiList.clear();
            this.mMultiList.addAll(multiItems);
            if (!this.webViewLoad) {
                this.newsTextDetailQuickAdapter.replaceData(multiItems);
                this.webViewLoad = true;
            }

            // The comment refresh is requested only after the article rows are in place, so
            // comment rows land below them.
            this.newsTextDetailVM.refresh();
            this.setFollowView(this.article.getUserId(), this.article.getNickName(), this.article.getCreatedDate(), this.article.getHeadImgUrl(), this.article.isAttention());
            this.setCollectView(this.article.isFavorites());
        }

        // Repeats the loader and skeleton hiding inside a try block and shows the author block in
        // the title bar.
        try {
            this.stopRefresh();
            if (this.getSmartRefreshLayout().getState() == RefreshState.None && this.skeletonScreen != null) {
                this.skeletonScreen.hide();
            }

            this.hideDialogLoading();
            this.hidePageLoading();
            this.llTitleUserInfo.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the empty page and hides the author block. The footer is replaced with the zero footer
     * and writing comments is blocked, as in the error path.
     */
    public void showNewsDetailEmpty() {
        if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
            this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
        }

        this.newsTextDetailQuickAdapter.addData(new RootBean(5, 0));
        this.newsDetailBottomLayout.setWriteComment(false);
        this.hasFooter = true;
        this.newsTextDetailQuickAdapter.hideSortLoading();
        this.progressBarTitle.setVisibility(View.GONE);
        if (this.skeletonScreen != null) {
            this.skeletonScreen.hide();
        }

        this.showPageEmpty(this.getString(R.string.j9));
        this.llTitleUserInfo.setVisibility(View.GONE);
    }

    /**
     * Same as showNewsDetailEmpty but shows the error page, with the error text also as a toast;
     * the page's retry listener from bindEvent reloads the article.
     */
    public void showNewsDetailError() {
        if (this.newsTextDetailQuickAdapter.getData() != null && this.newsTextDetailQuickAdapter.getData().size() > 0 && this.hasFooter) {
            this.newsTextDetailQuickAdapter.getData().remove(this.newsTextDetailQuickAdapter.getData().size() - 1);
        }

        this.newsTextDetailQuickAdapter.addData(new RootBean(5, 0));
        this.newsDetailBottomLayout.setWriteComment(false);
        this.hasFooter = true;
        this.newsTextDetailQuickAdapter.hideSortLoading();
        this.progressBarTitle.setVisibility(View.GONE);
        if (this.skeletonScreen != null) {
            this.skeletonScreen.hide();
        }

        this.llTitleUserInfo.setVisibility(View.GONE);
        this.showPageError(this.getString(R.string.pd));
        ToastUtils.show(this.getString(R.string.pd));
    }

    /**
     * Ids below 1 and a logged-out user (id 0) are never treated as the same person. A comment by
     * user 42 matches only when the current user id is 42.
     */
    private boolean isSelf(long commentUserId) {
        if (commentUserId < 1L) {
            return false;
        } else {
            long userId = UserManager.getUserId();
            if (userId == 0L) {
                return false;
            } else {
                return userId == commentUserId;
            }
        }
    }

    @Override
    protected void getIntentData() {
        LifecycleAutoManager.join(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.q4;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return this.mSmartRefreshLayout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Touch handling is limited to recording the point in onInterceptTouchEvent, so these
     * callbacks do nothing.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }
}
