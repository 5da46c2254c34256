/*
 * Shows one expert's published scheme in detail. It loads the scheme through DetailMaterialVM,
 * then renders the header, author, analysis, matches, related lists and a bottom action bar from
 * one MaterialDetail. Launch parameters arrive in a serializable "params" extra. bindDataObserver
 * observes the ViewModel's LiveData streams for the detail, the author's other schemes, hot
 * experts, the author's buyer list and purchase results, and each redraws part of the screen. The
 * field detail is the shared state: click handlers and the isFree/isCancel/isMatchFinish helpers
 * read it, and follow, purchase and login events change or reload it.
 */
package com.mellafen.sports.xty2.view.ui.activity;

import api.ApiResult;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.event.FloatWindowEvent;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.data.bean.FollowState;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.manager.levitation.LevitationManager;
import com.mellafen.sports.common.utils.CommonUtils;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.user.ui.login.LoginNavigator;
import com.mellafen.sports.common.utils.RecyclerLayoutHelper;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.widget.FollowLayout1;
import com.mellafen.sports.common.widget.dialog.TwoButtonDialog;
import com.mellafen.sports.manager.Analytics;
import com.mellafen.sports.manager.PayChecker;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.MaterialDetailParams;
import com.mellafen.sports.xty1.ui.personal.view.LiveAnnouncementActivity;
import com.mellafen.sports.xty2.entity.MaterialLabel;
import com.mellafen.sports.xty2.entity.MaterialLabelCreator;
import com.mellafen.sports.xty2.model.entity.EventMtlBuyBean;
import com.mellafen.sports.xty2.model.entity.MaterialBuy;
import com.mellafen.sports.xty2.model.entity.MaterialConfigUtil;
import com.mellafen.sports.xty2.model.entity.MaterialData;
import com.mellafen.sports.xty2.model.entity.MaterialDetail;
import com.mellafen.sports.xty2.model.entity.MaterialDetailAuthor;
import com.mellafen.sports.xty2.model.entity.MaterialDetailMatch;
import com.mellafen.sports.xty2.model.entity.MaterialDetailWallet;
import com.mellafen.sports.xty2.model.entity.ProphecyListBean;
import com.mellafen.sports.xty2.model.vm.DetailMaterialVM;
import com.mellafen.sports.xty2.view.ui.adapter.MaterialAdapter;
import com.mellafen.sports.xty2.view.ui.adapter.MaterialDetailHotExpertAdapter;
import com.mellafen.sports.xty2.view.widget.MaterialDetailMatchView;
import com.mellafen.sports.xty2.view.widget.PaySuccessHelper;
import com.mellafen.sports.xty2.view.widget.SelfBuyListDialog;
import com.mellafen.sports.xty2.widget.MaterialLabelView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import constants.DetailTabTitles;
import auth.TimeProvider;

import com.mellafen.sports.user.ui.login.LoginHelper;

import callback.ResultCallback;

import com.mellafen.sports.baselib.utils.ToastUtils;

import text.TitleFormatter;

import router.LoginRouter;

@Route(path = "/INFORMATION/HelpCenterActivity")
public class HelpCenterActivity extends SystemBarActivity {

    /**
     * Page-level loading, error and empty states are drawn through this view; getPlaceholderView
     * hands it to the base activity.
     */
    private PlaceholderView placeholder;
    /**
     * Source of every network call and LiveData stream on this screen. It is set in initVM, so the
     * listeners and observers that use it need initVM to have run first.
     */
    private DetailMaterialVM mPresenter;

    private ImageView ivBack;
    private ImageView ivRight;

    private TextView tvContent;
    private TextView tvOddType;
    private TextView tvPublishTime;
    private TextView tvDeadTime;
    private ImageView ivResult;

    private ImageView ivAvatar;
    private TextView tvUserName;
    private LinearLayout llUserInfo;
    private MaterialLabelView labelView;
    private TextView tvRightCount;
    private TextView tvContinueRed;
    private FollowLayout1 followLayout;

    /**
     * Hosts the first match of the scheme. The second view and its divider are shown only when the
     * match list has more than one entry.
     */
    private MaterialDetailMatchView materialMatchView1;
    private MaterialDetailMatchView materialMatchView2;
    private View matchDivider;

    /**
     * Holds the unlocked analysis text. Its visibility is the single signal that
     * showSchemeOrExpert and the lookMore flag in showAnalysisData read back.
     */
    private RelativeLayout rlAnalysisContent;
    private LinearLayout llPayStatus;
    private TextView tvPayStatus;
    private ImageView ivAnalysisPayType;
    private LinearLayout llPayStatusSelf;
    private TextView tvPayStatusSelf;
    private TextView tvAnalysisContent;
    private TextView tvViewCount;
    /**
     * Lock overlay shown in place of rlAnalysisContent while the analysis is hidden. tvLock inside
     * it gets its prompt text from showBottomData.
     */
    private RelativeLayout layoutLock;
    private TextView tvLock;

    private ImageView ivLike;
    private TextView tvLike;
    private ViewGroup layoutLike;

    private LinearLayout llLayoutOtherScheme;
    private LinearLayout llOtherScheme;
    private RecyclerView rvOtherScheme;
    private MaterialAdapter schemeAdapter;

    private LinearLayout llLayoutOtherExpert;
    private LinearLayout llOtherExpert;
    private RecyclerView rvOtherExpert;
    private MaterialDetailHotExpertAdapter expertAdapter;

    /**
     * Becomes true the first time the other-scheme request returns a non-empty list. Nothing in
     * this class sets it back to false, so later refreshes keep the section available.
     */
    private boolean hasOtherScheme = false;
    /**
     * This same list instance is handed to the hot-expert adapter in initView. Later data replaces
     * it through setNewData.
     */
    private List<ProphecyListBean.RankingBean> experts = new ArrayList<>();
    /**
     * Becomes true once the hot-expert request returns a non-empty list. showSchemeOrExpert uses
     * it only when there is no other scheme to show.
     */
    private boolean hasHotExpert = false;

    private LinearLayout llPayFollow;
    private TextView tvPayFollow;

    /**
     * Pay bar shown only for a locked, paid scheme whose match is neither cancelled nor finished.
     */
    private ViewGroup llLayoutPay;
    private TextView tvMoney;
    private TextView tvPay;


    /**
     * Bottom statement area. showBottomData shows it only while a user is logged in, and the login
     * and logout events toggle it.
     */
    private RelativeLayout rlPayLayout;
    private TextView tvSpendMoney;
    private ImageView ivPayType;
    private ImageView ivReturn;
    private LinearLayout llRightStatement;
    private ImageView ivRightReturn;
    //检查是否显示悬浮窗
    private boolean isShowFloatWindow;
    /**
     * Countdown to the earliest match start. It is replaced on every header refresh and cancelled
     * in onDestroy so no tick runs after the screen is gone.
     */
    private CountDownTimer timer;

    /*** activity的hashCode值*/
    private int activityHashCode;

    @Override
    protected void initView() {
        TextView view = findView(R.id.ot0);
        // The disclaimer is built once from a fixed prefix, the shared suffix constant and a fixed
        // ending. It does not depend on the loaded scheme.
        view.setText("以上仅代表专家个人观点，不构成实际" + DetailTabTitles.ADVICE_SUFFIX + "建议");
        placeholder = findView(R.id.om);
        ivBack = findView(R.id.ker);
        ivRight = findView(R.id.es);
        tvContent = findView(R.id.cf);
        // Fake bold is applied on the text paint, so it keeps working whatever text is set later.
        tvContent.getPaint().setFakeBoldText(true);
        tvOddType = findView(R.id.o7u);
        tvPublishTime = findView(R.id.kpn);
        tvDeadTime = findView(R.id.o78);
        ivResult = findView(R.id.oec);
        ivAvatar = findView(R.id.kt7);
        tvUserName = findView(R.id.odc);
        llUserInfo = findView(R.id.oig);
        labelView = findView(R.id.oyk);
        tvRightCount = findView(R.id.oet);
        tvContinueRed = findView(R.id.oe1);
        followLayout = findView(R.id.oeo);

        materialMatchView1 = findView(R.id.oel);
        materialMatchView2 = findView(R.id.oeg);
        matchDivider = findView(R.id.oe3);

        rlAnalysisContent = findView(R.id.o7f);
        llPayStatus = findView(R.id.o7q);
        tvPayStatus = findView(R.id.o76);
        ivAnalysisPayType = findView(R.id.o7w);
        llPayStatusSelf = findView(R.id.o7p);
        tvPayStatusSelf = findView(R.id.o7z);
        tvAnalysisContent = findView(R.id.o74);
        tvViewCount = findView(R.id.o7a);
        layoutLock = findView(R.id.o7v);
        tvLock = findView(R.id.o7j);

        ivLike = findView(R.id.o0u);
        tvLike = findView(R.id.o7s);
        layoutLike = findView(R.id.o7b);

        llLayoutOtherScheme = findView(R.id.oey);
        llOtherScheme = findView(R.id.oer);
        rvOtherScheme = findView(R.id.oei);
        // Other schemes by the same author are listed vertically, while hot experts below use a
        // horizontal list.
        rvOtherScheme.setLayoutManager(RecyclerLayoutHelper.createVertical(getContext()));
        schemeAdapter = new MaterialAdapter();
        schemeAdapter.setShowUserInfo(false);
        rvOtherScheme.setAdapter(schemeAdapter);

        llLayoutOtherExpert = findView(R.id.oe5);
        llOtherExpert = findView(R.id.oe0);
        rvOtherExpert = findView(R.id.oed);
        rvOtherExpert.setLayoutManager(RecyclerLayoutHelper.createHorizontal(getContext()));
        expertAdapter = new MaterialDetailHotExpertAdapter(experts);
        rvOtherExpert.setAdapter(expertAdapter);

        llPayFollow = findView(R.id.ocu);
        tvPayFollow = findView(R.id.oc8);


        llLayoutPay = findView(R.id.otc);
        tvMoney = findView(R.id.et);
        tvPay = findView(R.id.otg);

        rlPayLayout = findView(R.id.otl);
        tvSpendMoney = findView(R.id.ot1);
        ivPayType = findView(R.id.ot3);
        ivReturn = findView(R.id.oto);
        llRightStatement = findView(R.id.ot5);
        ivRightReturn = findView(R.id.otd);
    }

    @Override
    public void initVM() {
        // Creates the ViewModel before the intent is read, so setParams always has a target even
        // when the extra is missing.
        mPresenter = getViewModel(DetailMaterialVM.class);
        Intent intent = getIntent();
        if(intent != null){
            // Only a MaterialDetailParams extra is accepted. Any other value, or none, leaves the
            // ViewModel without params and leaves the float-window flag false.
            Serializable object = intent.getSerializableExtra("params");
            if(object instanceof MaterialDetailParams){
                MaterialDetailParams params = (MaterialDetailParams) object;
                if(params != null){
                    isShowFloatWindow = params.isShowVideo();
                    // Keeps the launching screen's hash code. It is appended to the event-bus keys
                    // so that the show and close video events reach only that screen.
                    activityHashCode=params.getFromActivityHasCode();
                    mPresenter.setParams(params);
                }
            }
        }

    }

    @Override
    protected void initData() {
        // The loading page stays up until the materialData observer gets a result and calls
        // hidePageLoading.
        showPageLoading();
        mPresenter.getMaterialDetail();
        if(isShowFloatWindow){
            // Signals the launching screen, keyed by its hash code, that its video should float
            // while this detail page is open.
            LiveEventBus.get("MATERIAL_LIVE_SHOW_VIDEO" + activityHashCode).post(true);
        }
    }

    @Override
    protected void bindEvent() {
        // Retrying repeats the first load: it shows the loading page and requests the detail
        // again. The result arrives through the same materialData observer.
        placeholder.setPageErrorRetryListener(v -> {
            showPageLoading();
            mPresenter.getMaterialDetail();
        });

        ivBack.setOnClickListener(v -> {
            finishAction();
        });

        ivRight.setOnClickListener(v -> {

        });

        ivAvatar.setOnClickListener(v -> {
            // Both the avatar and the author row open the author's page with mode 3, but only
            // after a detail with an author has loaded.
            if(detail != null && detail.getAuthorVo() != null){
                LiveAnnouncementActivity.startActivity(getContext(),detail.getAuthorVo().getUserId(),3);
            }
        });

        llUserInfo.setOnClickListener(v -> {
            if(detail != null && detail.getAuthorVo() != null){
                LiveAnnouncementActivity.startActivity(getContext(),detail.getAuthorVo().getUserId(),3);
            }
        });

        followLayout.setOnClickListener( v -> {
            attentionAction();
        });
        Analytics.instance.apply(followLayout);

        llPayStatusSelf.setOnClickListener( v -> {
            // buyList starts as an empty list and is only ever replaced with a non-empty one, so
            // this check never blocks. The row itself is visible only when showSelfBuyList found
            // buyers.
            if(buyList != null){
                SelfBuyListDialog dialog = new SelfBuyListDialog(this);
                dialog.show();
                dialog.setData(buyList,detail.getPayType());
            }
        });
        llOtherScheme.setOnClickListener( v -> {
            if(detail != null && detail.getAuthorVo() != null){
                LiveAnnouncementActivity.startActivity(getContext(),detail.getAuthorVo().getUserId(),3);
            }
        });
        // The catch covers an out-of-range position and the cast of mContext to Activity. Either
        // failure only prints a stack trace and the tap does nothing.
        schemeAdapter.setOnItemClickListener( (adapter, view, position) -> {

            try {
                MaterialData item = schemeAdapter.getData().get(position);
                LoginHelper.openMaterialDetail((Activity) mContext, String.valueOf(item.getId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        llOtherExpert.setOnClickListener( v -> {
            LoginHelper.openExpertPage(this,0);
        });

        expertAdapter.setOnItemClickListener( (adapter, view, position) -> {
            try {
                // Guards the position against the current data size, so a tap that races a data
                // replacement is ignored instead of throwing.
                if (expertAdapter.getData().size() > position) {
                    ProphecyListBean.RankingBean item = expertAdapter.getData().get(position);
                    LiveAnnouncementActivity.startActivity(getContext(),item.getUserId(),3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Following unlocks free or finished schemes. The loading dialog shown here is hidden by
        // postAttention's callbacks.
        tvPayFollow.setOnClickListener(v -> {//关注
            if (UserManager.isLogin()) {
                showDialogLoading();
                attentionAction();
            } else {
                LoginNavigator.goLogin(this);
            }
        });

        tvPay.setOnClickListener(v -> {//付款支付，球票/球钻
            // Guests are sent to login, and the login-success event later reloads the detail.
            if (UserManager.isLogin()) {
                if(detail != null){
                    MaterialDetailWallet wallet = detail.getResultProphecyWalletVO();
                    wallet.setPayType(detail.getPayType());
                    // Prices and wallet amounts arrive as strings and are parsed with NumberUtils.
                    // Ball tickets (pay type "1") are compared with the integral, and ball
                    // diamonds (any other type) with the balance.
                    long price = NumberUtils.parseLong(wallet.getActualPrice());
                    long integral = NumberUtils.parseLong(wallet.getIntegral());
                    double balance = wallet.getBalance();
                    boolean enough = false;
                    if ("1".equals(wallet.getPayType())) {//球票
                        if (integral >= price) {
                            enough = true;
                        }
                    } else {//球钻
                        if (balance >= price) {
                            enough = true;
                        }
                    }
                    // A ticket purchase is sent at once. A diamond purchase also checks the
                    // topped-up balance: with a price of 5 it needs at least 500 before the
                    // confirm dialog appears, otherwise the recharge dialog is shown.
                    if(enough){
                        if ("1".equals(wallet.getPayType())) {//球票
                            showDialogLoading();
                            mPresenter.buy(detail.getId());
                            // Marks this as a purchase started by the user, so the buyData
                            // observer shows the success animation once.
                            realPay = true;
                        } else {//球钻
                            long topupBalance = NumberUtils.parseLong(wallet.getTopUpBalance());
                            if (topupBalance >= 100L * price) {
                                showPayDialog(AppUtils.getString2(R.string.yj) + price + "球钻购买专家有料");
                            } else {
                                showNotMoneyDialog(detail.getPayType(), "立即充值", "充值球钻不足,非充值球钻仅能赠送礼物");
                            }
                        }
                    }else {//不够钱，弹出
                        if ("1".equals(wallet.getPayType())) {//球票
                            showNotMoneyDialog(detail.getPayType(), "", "球票余额不足,是否前往获取球票");
                        } else {
                            showNotMoneyDialog(detail.getPayType(), "立即充值", "球钻余额不足,请前往充值");
                        }
                    }
                }
            } else {
                LoginNavigator.goLogin(HelpCenterActivity.this);
            }
        });

        Analytics.instance.apply(tvPay);

        layoutLike.setOnClickListener( v -> {//点赞
            // A scheme can be liked once. Further taps return at once, and no unlike call exists
            // here.
            if(detail.isLike()){
                return;
            }

            // The row is disabled until the callback arrives, so repeated taps cannot send
            // duplicate like requests.
            layoutLike.setEnabled(false);
            mPresenter.like(detail.getId(), new ResultCallback<String>() {
                @Override
                public void onSuccess(String obj) {
                    detail.setLike(true);
                    ivLike.setSelected(true);
                    tvLike.setSelected(true);
                    // The new count is the stored count plus one: a like count of "12" shows "13".
                    // The stored count itself is not changed here.
                    int count = NumberUtils.parseInt(detail.getLikeCount());
                    tvLike.setText(String.valueOf(count + 1));
                    layoutLike.setEnabled(true);
                }

                @Override
                public void onFailed(int reason, String msg) {
                    ToastUtils.show(TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
                    layoutLike.setEnabled(true);
                }
            });
        });
        // Observers are registered at the end of event binding, so every ViewModel stream is wired
        // before its data can be shown.
        bindDataObserver();
    }

    @Override
    public void onBackPressed() {
        // finish() runs before the default back handling, so isFinishing() is already true when
        // onPause runs.
        finishAction();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void finishAction() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sending the activity to the background returns here without posting. Only a screen that
        // is truly closing reports its video state.
        if(!isFinishing()){//如果在后台运行
            return;
        }
        //当前视频是否在播放中
        if(LevitationManager.getInstance().isFloating()){
            //是否静音
            boolean isMuted=LevitationManager.getInstance().isMuted();
            //是否全屏播放
            boolean isFullScreen=LevitationManager.getInstance().isFullScreen();
            //直播页面关闭时直播视频样式发生变化事件
            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + activityHashCode).post(new FloatWindowEvent(isMuted,isFullScreen));
        }else{//视频未播放
            // With no floating video, the close event still goes out, muted false and fullscreen
            // false, so the launching screen always gets a reply.
            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + activityHashCode).post(new FloatWindowEvent(false,false));
        }
    }

    @Override
    protected void processClick(View v) {

    }

    /**
     * Starts as an empty object rather than null, so the null checks below fail only if it is set
     * to null elsewhere. The materialData observer replaces it with each loaded detail.
     */
    private MaterialDetail detail = new MaterialDetail();

    /**
     * Rendering order matters: showAnalysisData sets rlAnalysisContent's visibility, and
     * showSchemeOrExpert reads it right after. The helpers isCancel, isMatchFinish,
     * showOtherPayState and showSelfBuyList read the field detail, not this argument.
     */
    private void showData(MaterialDetail detail) {
        showHeaderData(detail);
        showAuthorData(detail, detail.getAuthorVo());
        showAnalysisData(detail);
        showSchemeOrExpert();

        showBottomData(detail);
    }

    /*显示标题数据*/
    private void showHeaderData(MaterialDetail detail) {
        tvContent.setText(detail.getTitle());
        // The sport of the first match chooses the label: "2" shows the basketball play-type name,
        // and any other value shows the football one.
        String sportId = detail.getMatchList().get(0).getSportId();
        if ("2".equals(sportId)) {
            String basketballPlayTypeStr = MaterialConfigUtil.getBasketballPlayTypeStr(detail.getPlayType());
            tvOddType.setText("篮球·" + basketballPlayTypeStr);
        } else {
            String playTypeStr = MaterialConfigUtil.getPlayTypeStr(detail.getPlayType());
            tvOddType.setText("足球·" + playTypeStr);
        }
        String dateStr = detail.getCreatedDate();
        String createdDateFormart = DateUtils.formatDate(dateStr);
        // Falls back to the raw created-date string when DateUtils cannot format it into a
        // non-empty result.
        tvPublishTime.setText(!TextUtils.isEmpty(createdDateFormart) ? createdDateFormart : dateStr);

        int prophecyState = NumberUtils.parseInt(detail.getProphecyResult());
        int resId = MaterialConfigUtil.getProphecyResultIcon(detail.getProphecyResult());
        // A settled result with a known icon shows the icon and hides the countdown. Otherwise the
        // countdown is considered.
        if (prophecyState >0 && resId > 0) {
            ivResult.setImageResource(resId);
            ivResult.setVisibility(View.VISIBLE);
            tvDeadTime.setVisibility(View.GONE);
        } else {
            List<MaterialDetailMatch> matchList = detail.getMatchList();
            if (matchList != null ) {
                long durationMillisecond = 0;
                if (matchList.size() > 1) {
                    MaterialDetailMatch match1 = matchList.get(0);
                    MaterialDetailMatch match2 = matchList.get(1);
                    long min1 = match1 != null ? NumberUtils.parseLong(match1.getMatchTime()) : 0;
                    long min2 = match2 != null ? NumberUtils.parseLong(match2.getMatchTime()) : 0;
                    // With two or more matches, the deadline is the earlier of the first two match
                    // times. A missing match counts as 0, which then wins the min.
                    durationMillisecond = Math.min(min1, min2);
                } else {
                    MaterialDetailMatch materialDetailMatch = matchList.get(0);
                    long min = materialDetailMatch != null ? NumberUtils.parseLong(materialDetailMatch.getMatchTime()) : 0;
                    durationMillisecond = min;
                }
                // Remaining time is the match time minus now. With a match time of 1,000,000 and
                // now at 850,000, a 150,000 ms countdown starts. Zero or less hides the label
                // instead.
                durationMillisecond = durationMillisecond - TimeProvider.now();
                if (durationMillisecond > 0) {//截止时间
                    startCountDownTime(durationMillisecond);
                    tvDeadTime.setVisibility(View.VISIBLE);
                } else {
                    tvDeadTime.setText("");
                    tvDeadTime.setVisibility(View.GONE);
                }
                ivResult.setVisibility(View.GONE);
            }
        }
    }

    /*显示作者信息*/
    private void showAuthorData(MaterialDetail detail, MaterialDetailAuthor authorVo) {
        if (authorVo != null) {
            ImageLoader.display(getContext(), authorVo.getHeadUrl(), ivAvatar);
            tvUserName.setText(authorVo.getNickname());

            //平台标签；优先级：平台>等级
            MaterialLabel platformLabel = MaterialLabelCreator.platform(authorVo.getPlatformLabel());
            // A platform label takes priority over a level label. With neither, the label view is
            // removed from layout.
            MaterialLabel levelLabel = MaterialLabelCreator.level(authorVo.getLevelLabel());
            if (platformLabel != null) {
                labelView.setVisibility(View.VISIBLE);
                labelView.setLabel(platformLabel);
            } else if (levelLabel != null) {
                labelView.setVisibility(View.VISIBLE);
                labelView.setLabel(levelLabel);
            } else {
                labelView.setVisibility(View.GONE);
            }

            int weekNum = NumberUtils.parseInt(authorVo.getWeekNum());
            int weekWinCount = NumberUtils.parseInt(authorVo.getWeekWinCount());
            // Shown as the week count, "中", then the win count: 10 and 7 give "10中7". The view is
            // hidden only when both parse to 0.
            String format = weekNum + "中" + weekWinCount;
            tvRightCount.setText(format);
            tvRightCount.setVisibility(weekNum == 0 && weekWinCount == 0 ? View.GONE : View.VISIBLE);

            int continuousRed = NumberUtils.parseInt(authorVo.getContinuousRed());
            String redNum = continuousRed + DetailTabTitles.CONTINUOUS_RED_UNIT;
            tvContinueRed.setText(redNum);
            // The streak label appears only for one or more consecutive hits.
            tvContinueRed.setVisibility(continuousRed >= 1 ? View.VISIBLE : View.GONE);

            boolean attention = detail.isAttention();
            followLayout.setSelected(attention);
            // INVISIBLE rather than GONE keeps the row's spacing when the viewer is the author.
            followLayout.setVisibility(isSelf(authorVo) ? View.INVISIBLE : View.VISIBLE);
            // Runs on every render of the author, so each detail refresh requests the other
            // schemes and hot experts again.
            getAuthorOtherData(authorVo);
        }
    }

    /*显示赛事信息*/
    private void showMatchData(MaterialDetail detail, boolean lookMore) {
        List<MaterialDetailMatch> list = detail.getMatchList();
        // An empty match list leaves both match views as they were. lookMore is passed on so the
        // match views agree with the analysis lock state.
        if (!list.isEmpty()) {
            MaterialDetailMatch item1 = list.get(0);
            String prophecyResult = detail.getProphecyResult();
            materialMatchView1.bindData(item1, prophecyResult, lookMore);

            if (list.size() > 1) {
                MaterialDetailMatch item2 = list.get(1);
                matchDivider.setVisibility(View.VISIBLE);
                materialMatchView2.setVisibility(View.VISIBLE);
                materialMatchView2.bindData(item2, prophecyResult, lookMore);
            } else {
                matchDivider.setVisibility(View.GONE);
                materialMatchView2.setVisibility(View.GONE);
            }
        }

    }

    /*显示分析信息*/
    private void showAnalysisData(MaterialDetail detail) {
        String report = detail.getReason();
        tvAnalysisContent.setText(report);

        String count = detail.getViews() + "人查看";
        tvViewCount.setText(count);

        //点赞
        boolean isLiked = detail.isLike();
        int likeCount = NumberUtils.parseInt(detail.getLikeCount());
        ivLike.setSelected(isLiked);
        tvLike.setSelected(isLiked);
        // Non-positive counts show a literal "0", and positive ones go through
        // CommonUtils.formatCount.
        tvLike.setText(likeCount > 0 ? CommonUtils.formatCount(likeCount, mContext) : "0");

        String payStatus = detail.getSoldCount() + "人付款";
        tvPayStatusSelf.setText(payStatus);

        String payType = detail.getPayType();
        // Pay type "1" picks the ticket icon and any other type the diamond icon. The same test
        // picks the currency word and the wallet text below.
        ivAnalysisPayType.setImageResource("1".equals(payType) ? R.drawable.kqr : R.drawable.kqi);
        String payCount = detail.getPrice() + "已付";
        tvPayStatus.setText(payCount);

        String spend = detail.getPrice() +( "1".equals(payType) ? "球票" : "球钻");
        tvSpendMoney.setText(spend);
        ivPayType.setImageResource("1".equals(payType) ? R.drawable.kqr : R.drawable.kqi);
        //钱包
        MaterialDetailWallet wallet = detail.getResultProphecyWalletVO();
        // Without a wallet, a zero balance in the matching currency is shown.
        String money = "1".equals(payType) ? "球票余额: 0球票" : "球钻余额: 0球钻";
        if(wallet != null){
            if("1".equals(payType)){//球票
                money = "球票余额: " + wallet.getIntegral() + "球票";
            } else {//球钻
                double balance = wallet.getBalance();
                // The diamond balance is a double, passed through StringCheckUtils.formatBalance
                // as a string.
                String strBalance = StringCheckUtils.formatBalance("" + balance);
                money = "球钻余额: " + strBalance + "球钻";
            }
        }
        tvMoney.setText(money);

        // Both return markers are shown only for pay type "3".
        ivReturn.setVisibility("3".equals(payType) ? View.VISIBLE : View.GONE);
        ivRightReturn.setVisibility("3".equals(payType) ? View.VISIBLE : View.GONE);

        boolean lookMoreAnalysis = false;
        // The author always sees the analysis and the buyer list, never the paid-count row.
        if(isSelf(detail.getAuthorVo())){
            rlAnalysisContent.setVisibility(View.VISIBLE);
            layoutLock.setVisibility(View.GONE);

            showSelfBuyList();
            llPayStatus.setVisibility(View.GONE);
        } else {//填充其他情况
            llPayStatusSelf.setVisibility(View.GONE);
            // isFree takes an empty price or exactly "0". A cancelled match (result "6") unlocks a
            // free scheme, otherwise following the author does.
            if(isFree(detail)){//免费
                if(isCancel()){//赛事取消
                    rlAnalysisContent.setVisibility(View.VISIBLE);
                    layoutLock.setVisibility(View.GONE);
                    llPayStatus.setVisibility(View.GONE);
                } else {
                    llPayStatus.setVisibility(View.GONE);
                    if(isFollow(detail)){//已关注
                        rlAnalysisContent.setVisibility(View.VISIBLE);
                        layoutLock.setVisibility(View.GONE);
                    } else {//未关注
                        layoutLock.setVisibility(View.VISIBLE);
                        rlAnalysisContent.setVisibility(View.GONE);
                    }
                }
            } else {
                // Bought schemes always unlock and may show the paid-count row. Unbought ones are
                // checked for cancel before finish: "6" also parses above 0, so isMatchFinish
                // would be true for a cancelled match too.
                if(hasPayed(detail)){
                    rlAnalysisContent.setVisibility(View.VISIBLE);
                    layoutLock.setVisibility(View.GONE);
                    showOtherPayState();
                } else {
                    if(isCancel()){//赛事取消
                        rlAnalysisContent.setVisibility(View.VISIBLE);
                        layoutLock.setVisibility(View.GONE);
                        llPayStatus.setVisibility(View.GONE);
                    } else if(isMatchFinish()){//赛事结束
                        llPayStatus.setVisibility(View.GONE);
                        if(isFollow(detail)){//已关注
                            rlAnalysisContent.setVisibility(View.VISIBLE);
                            layoutLock.setVisibility(View.GONE);
                        } else {//未关注
                            layoutLock.setVisibility(View.VISIBLE);
                            rlAnalysisContent.setVisibility(View.GONE);
                        }
                    } else {
                        // An unbought scheme whose match is still to be played stays locked behind
                        // the pay bar that showBottomData displays.
                        rlAnalysisContent.setVisibility(View.GONE);
                        layoutLock.setVisibility(View.VISIBLE);
                        llPayStatus.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The flag is read back from the visibility chosen above rather than tracked in each
        // branch, so every unlocked path, and only those, counts as lookMore.
        lookMoreAnalysis = rlAnalysisContent.getVisibility() == View.VISIBLE;

        if(lookMoreAnalysis){
            // Posting waits for the text to be laid out, because before that getHeight() returns
            // 0. The container is then made as tall as the text plus the dp_100 dimension.
            tvAnalysisContent.post(new Runnable() {
                @Override
                public void run() {
                    int height = tvAnalysisContent.getHeight();
                    ViewGroup.LayoutParams layoutParams = rlAnalysisContent.getLayoutParams();
                    layoutParams.height = height + (int)getContext().getResources().getDimension(R.dimen.dp_100);
                    rlAnalysisContent.setLayoutParams(layoutParams);
                }
            });
        }
        // The match views get the same unlock state as the analysis.
        showMatchData(detail, lookMoreAnalysis);
    }

    /*设置含有方案或没有方案情况*/
    private void showSchemeOrExpert() {
        // Related sections appear only while the analysis is unlocked. The author's other schemes
        // win over hot experts, and neither shows if the only data is still pending.
        if (rlAnalysisContent.getVisibility() == View.VISIBLE) {
            if (hasOtherScheme) {
                llLayoutOtherScheme.setVisibility(View.VISIBLE);
                llLayoutOtherExpert.setVisibility(View.GONE);
            } else {
                llLayoutOtherScheme.setVisibility(View.GONE);
                llLayoutOtherExpert.setVisibility(hasHotExpert ? View.VISIBLE : View.GONE);
            }
        } else {
            llLayoutOtherScheme.setVisibility(View.GONE);
            llLayoutOtherExpert.setVisibility(View.GONE);
        }
    }

    /*设置品单模块*/
    private void showBottomData(MaterialDetail detail) {
        // Mirrors the branch order of showAnalysisData so the bottom bar always agrees with the
        // lock state. It also sets the lock prompt: follow to unlock, or pay to unlock.
        rlPayLayout.setVisibility(UserManager.isLogin() ? View.VISIBLE : View.GONE);
        if(isSelf(detail.getAuthorVo())){//自己的
            llRightStatement.setVisibility(View.VISIBLE);
            llPayFollow.setVisibility(View.GONE);
            llLayoutPay.setVisibility(View.GONE);
        } else {//先判断免费，？赛事结束，？付费
            if(isFree(detail)){
                if(isCancel()){//赛事取消
                    llRightStatement.setVisibility(View.VISIBLE);
                    llPayFollow.setVisibility(View.GONE);
                    llLayoutPay.setVisibility(View.GONE);
                } else {
                    if(isFollow(detail)){//已关注
                        llRightStatement.setVisibility(View.VISIBLE);
                        llPayFollow.setVisibility(View.GONE);
                        llLayoutPay.setVisibility(View.GONE);
                    } else {
                        llRightStatement.setVisibility(View.GONE);
                        llPayFollow.setVisibility(View.VISIBLE);
                        llLayoutPay.setVisibility(View.GONE);
                        tvLock.setText("关注后解锁推荐详情");
                    }
                }
            } else {
                if(hasPayed(detail)){
                    llRightStatement.setVisibility(View.VISIBLE);
                    llPayFollow.setVisibility(View.GONE);
                    llLayoutPay.setVisibility(View.GONE);
                } else {
                    if(isCancel()){//赛事取消
                        llRightStatement.setVisibility(View.VISIBLE);
                        llPayFollow.setVisibility(View.GONE);
                        llLayoutPay.setVisibility(View.GONE);
                    } else if(isMatchFinish()){//赛事结束
                        if(isFollow(detail)){//已关注
                            llRightStatement.setVisibility(View.VISIBLE);
                            llPayFollow.setVisibility(View.GONE);
                            llLayoutPay.setVisibility(View.GONE);
                        } else {
                            llRightStatement.setVisibility(View.GONE);
                            llPayFollow.setVisibility(View.VISIBLE);
                            llLayoutPay.setVisibility(View.GONE);
                            tvLock.setText("关注后解锁推荐详情");
                        }
                    } else {
                        llRightStatement.setVisibility(View.GONE);
                        llPayFollow.setVisibility(View.GONE);
                        llLayoutPay.setVisibility(View.VISIBLE);
                        // The pay-to-unlock prompt appears only on the branch where the pay bar is
                        // shown.
                        tvLock.setText("支付后解锁推荐详情");
                    }
                }
            }
        }
    }

    /** 显示是否已支付*/
    private void showOtherPayState() {
        if (detail != null) {
            // Shown only to non-authors, and only when the price parses above 0.
            int payCount = NumberUtils.parseInt(detail.getPrice());
            if (!isSelf(detail.getAuthorVo())) {
                llPayStatus.setVisibility(payCount > 0 ?  View.VISIBLE : View.GONE);
            }
        }
    }

    /** 展示自己已购买列表*/
    private List<MaterialBuy> buyList = new ArrayList<>();
    /**
     * The row needs a price and a sold count above 0 and a loaded buyer list. It is called during
     * rendering, possibly before the list arrives, and again when the buyData stream delivers it.
     */
    private void showSelfBuyList(){
        if (detail != null && isSelf(detail.getAuthorVo())) {
            long buyCount = NumberUtils.parseLong(detail.getSoldCount());
            long price = NumberUtils.parseLong(detail.getPrice());
            boolean show = false;
            if (price > 0 && buyCount > 0) {
                if(buyList.size() > 0){
                    show = true;
                }
            }
            llPayStatusSelf.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private void getAuthorOtherData(MaterialDetailAuthor authorVo) {
        //请求方案和专家数据
        mPresenter.getOtherScheme(authorVo.getUserId(), detail.getId());
        mPresenter.getHotExpert();

        //检查自己
        if (detail != null && isSelf(authorVo) && NumberUtils.parseLong(detail.getPrice()) > 0 && NumberUtils.parseLong(detail.getSoldCount()) > 0) {
            //已经付款
            mPresenter.getPayList();
        }
    }

    private void attentionAction() {
        if (UserManager.isLogin()) {
            if (detail != null) {
                boolean isFollow = detail.isAttention();
                MaterialDetailAuthor authorVo = detail.getAuthorVo();
                if(authorVo != null){
                    // Unfollowing needs confirmation in a dialog that cannot be dismissed by
                    // tapping outside. Following is posted straight away.
                    if (isFollow) {
                        TwoButtonDialog dialog = new TwoButtonDialog(this, TitleFormatter.format(authorVo.getNickname()), getResources().getString(R.string.hp), (dialog1, isConfirm) -> {
                            dialog1.dismiss();
                            if (isConfirm) {
                                postAttention(isFollow, authorVo);
                            }
                        });
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                    } else {
                        postAttention(isFollow, authorVo);
                    }
                }
            }
        } else {
            LoginNavigator.goLogin(this);
        }
    }

    private boolean isSelf(MaterialDetailAuthor authorVo) {
        if(authorVo == null){
            return false;
        }
        String userId = authorVo.getUserId();
        // A missing author id or a guest user never matches: selfUserId stays "", which cannot
        // equal a non-empty id.
        if(TextUtils.isEmpty(userId)){
            return false;
        }
        UserInfo userInfo = UserManager.getUserInfo();
        String selfUserId = "";
        // The uid is turned into a string with + "" so it can be compared with the author's string
        // id.
        if (userInfo != null && userInfo.getUid() != null) {
            selfUserId = userInfo.getUid() + "";
        }
        return userId.equals(selfUserId);
    }

    private void postAttention(boolean isFollow, MaterialDetailAuthor authorVo) {
        showDialogLoading();
        // The author id is parsed to int for the follow API, and the same int goes into the
        // broadcast event.
        int userId = NumberUtils.parseInt(authorVo.getUserId());
        mPresenter.attentionAction(userId, isFollow, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                hideDialogLoading();
                if (isFollow) {
                    ToastUtils.show("已取消对ta的关注");
                } else {
                    ToastUtils.show("关注成功");
                }
                // Local state is flipped and the lock-dependent parts are redrawn at once, before
                // the detail reload confirms it.
                followLayout.setSelected(!isFollow);
                detail.setAttention(!isFollow);

                showAnalysisData(detail);
                showBottomData(detail);
                mPresenter.getMaterialDetail();
                // Other screens are told about the change. If the event also reaches this screen's
                // own listener, attention already equals the new value and that listener does
                // nothing.
                FollowState.postFollowChangeEvent(!isFollow, "" + userId);
            }

            @Override
            public void onFailed(int reason, String msg) {
                hideDialogLoading();
                ToastUtils.show("网络出了小差，连接失败~");
            }
        });
    }

    /* 付款支付*/

    private void showNotMoneyDialog(String payType, String title, String content) {
        // When PayChecker says the balance is not enough, the given title and text are replaced by
        // a fixed short-balance message with a cancel button.
        boolean isNeedCancel = false;
        if (!PayChecker.instance.isBalanceEnough()) {
            title = "";
            content = "球钻余额不足";
            isNeedCancel = true;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, title, content, isNeedCancel);
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // The same check runs again on confirm, so in that case the dialog only closes and
                // does not navigate.
                if (!PayChecker.instance.isBalanceEnough()) {
                    return;
                }
                // Ticket schemes go to the get-tickets flow and others go to recharge.
                if ("1".equals(payType)) {//球票-获取球票
                    LoginRouter.goToGetTickets(HelpCenterActivity.this);
                } else {
                    LoginRouter.goToRecharge(HelpCenterActivity.this);
                }
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        // The confirm label is set after show().
        confirmDialog.setConfirmText("确定");
    }

    /**
     * True only between a buy request started from this screen and its result. The buyData
     * observer resets it on every path, so the success animation plays at most once per purchase.
     */
    private boolean realPay = false;
    private void showPayDialog(String content) {
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext, "", content);
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                showDialogLoading();
                // The purchase result comes back through the buyData observer, which hides the
                // loading dialog.
                mPresenter.buy(detail.getId());
                realPay = true;
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
            }
        });
        confirmDialog.show();
        confirmDialog.setConfirmText("确定");
    }

    private void startCountDownTime(long durationMillis) {
        // Any earlier countdown is cancelled first so header refreshes do not leave several timers
        // writing to tvDeadTime.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(durationMillis, 1000) {

            @Override
            public void onTick(long millisuntilfinished) {
                if (tvDeadTime != null) {
                    // Ticks every 1000 ms. The remaining milliseconds are turned into whole
                    // seconds before DateUtils formats them.
                    String ss = "方案截止 " + DateUtils.formatCountdown(millisuntilfinished / 1000);
                    tvDeadTime.setText(ss);
                }
            }

            @Override
            public void onFinish() {
                if (tvDeadTime != null) {
                    tvDeadTime.setVisibility(View.GONE);
                }
            }
        };
        timer.start();
    }

    /**
     * A Fragment launches through its host activity and an Activity launches directly. A null
     * owner or any other LifecycleOwner starts nothing.
     */
    public static void start(LifecycleOwner lifecycleOwner, MaterialDetailParams params) {
        if (lifecycleOwner == null) {
            return;
        }
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            Intent intent = new Intent(fragment.getActivity(), HelpCenterActivity.class);
            intent.putExtra("params", params);
            fragment.startActivity(intent);
        } else if (lifecycleOwner instanceof Activity) {
            Activity activity = (Activity) lifecycleOwner;
            Intent intent = new Intent(activity, HelpCenterActivity.class);
            intent.putExtra("params", params);
            activity.startActivity(intent);
        }
    }

    private void bindDataObserver() {

        mPresenter.materialData.observe(this, new Observer<ApiResult<MaterialDetail>>() {
            @Override
            public void onChanged(ApiResult<MaterialDetail> materialDetailApiResult) {
                // Every result ends the page loading state, including a null result, which counts
                // as a network failure.
                hidePageLoading();
                //进入页面中第一次加载
                if(materialDetailApiResult == null){
                    showPageError("网络出了小差，连接失败~");
                    return;
                }

                if(materialDetailApiResult.isSuccess()){
                    MaterialDetail data = materialDetailApiResult.getData();
                    if(data != null){
                        // A successful load replaces the shared detail before rendering. A success
                        // without data shows the empty page, and a failure shows the server
                        // message or a default.
                        detail = data;
                        showData(detail);
                    } else {
                        showPageEmpty("");
                    }
                } else {
                    String msg = materialDetailApiResult.getMessage();
                    showPageError(TextUtils.isEmpty(msg) ? "网络出了小差，连接失败~" : msg);
                }
            }
        });

        mPresenter.otherSchemeData.observe(this, new Observer<ApiResult<List<MaterialData>>>() {
            @Override
            public void onChanged(ApiResult<List<MaterialData>> listApiResult) {
                if(listApiResult == null){
                    return;
                }
                if(listApiResult.isSuccess()){
                    List<MaterialData> data = listApiResult.getData();
                    // Empty or failed results leave the previous list and flag untouched.
                    if(data != null && !data.isEmpty()){//有更多方案
                        schemeAdapter.setNewData(data);
                        hasOtherScheme = true;
                        showSchemeOrExpert();
                    }
                }
            }
        });

        mPresenter.hotExpertData.observe(this, new Observer<ApiResult<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(ApiResult<List<ProphecyListBean.RankingBean>> listApiResult) {
                if(listApiResult == null){
                    return;
                }
                if(listApiResult.isSuccess()){
                    List<ProphecyListBean.RankingBean> data = listApiResult.getData();
                    if(data != null && !data.isEmpty()){//有统计
                        expertAdapter.setNewData(data);
                        hasHotExpert = true;
                        showSchemeOrExpert();
                    }
                }
            }
        });

        mPresenter.buyListData.observe(this, new Observer<ApiResult<List<MaterialBuy>>>() {
            @Override
            public void onChanged(ApiResult<List<MaterialBuy>> materialBuyApiResult) {
                if(materialBuyApiResult != null && materialBuyApiResult.isSuccess()){
                    List<MaterialBuy> materialBuys = materialBuyApiResult.getData();
                    if(materialBuys != null && !materialBuys.isEmpty()){
                        // Only a non-empty list replaces buyList, so a later empty reply keeps the
                        // earlier buyers.
                        buyList = materialBuys;
                        showSelfBuyList();
                    }
                }
            }
        });

        mPresenter.buyData.observe(this, new Observer<ApiResult<MaterialDetail>>() {
            @Override
            public void onChanged(ApiResult<MaterialDetail> objectApiResult) {
                hideDialogLoading();
                if(objectApiResult == null){
                    ToastUtils.show("购买失败");
                    realPay = false;
                    return;
                }

                if(objectApiResult.isSuccess()){
                    MaterialDetail data = objectApiResult.getData();
                    if(data != null){
                        // The returned detail is rendered but not stored in the field detail, so
                        // field-based checks still use the last loaded detail.
                        showData(data);
                        if (realPay) {
                            PaySuccessHelper.show(HelpCenterActivity.this, 1);
                        }
                        //跟新状态
                        EventMtlBuyBean eventMtlBuyBean = new EventMtlBuyBean();
                        eventMtlBuyBean.setProId(data.getId());
                        eventMtlBuyBean.setUserId(data.getAuthorVo().getUserId());
                        eventMtlBuyBean.setPrice(data.getPrice());
                        // Other screens are told about the purchase with the scheme id, the author
                        // id and the price.
                        LiveEventBus.get("KEY_MATERIAL_BUY_SUCCESS", EventMtlBuyBean.class).post(eventMtlBuyBean);
                    }
                } else {
                    objectApiResult.getMessage();
                    ToastUtils.show("购买失败");
                }
                // Reset after every non-null result, success or failure, so a later refresh never
                // replays the success animation.
                realPay = false;
            }
        });


        FollowState.registerFollowChangeEvent(this, event -> {
            if(event != null && detail != null &&detail.getAuthorVo() != null){
                MaterialDetailAuthor authorVo = detail.getAuthorVo();
                if(authorVo != null) {
                    String userId = authorVo.getUserId();
                    if(!TextUtils.isEmpty(userId) &&userId.equals(event.getUserId())){
                        // Acts only when the broadcast follow state differs from local state. It
                        // then toggles, redraws and reloads the detail, so repeated events for the
                        // same author change nothing.
                        if(!(detail.isAttention() == event.isFollow())){
                            followLayout.setSelected(!detail.isAttention());
                            detail.setAttention(!detail.isAttention());
                            showAnalysisData(detail);
                            showBottomData(detail);
                            mPresenter.getMaterialDetail();
                        }
                    }
                }
            }
        });

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                rlPayLayout.setVisibility(View.VISIBLE);
                // A login may change ownership, purchase and follow state, so the pay area is
                // shown and the whole detail is reloaded.
                mPresenter.getMaterialDetail();
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                // After logout the pay area is hidden and the detail is reloaded as a guest.
                rlPayLayout.setVisibility(View.GONE);
                mPresenter.getMaterialDetail();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.q9;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    private boolean isFree(MaterialDetail detail) {
        String priceStr = detail.getPrice();
        // Only an empty price or the exact string "0" counts as free.
        return TextUtils.isEmpty(priceStr) || "0".equals(priceStr);
    }

    private boolean isFollow(MaterialDetail detail) {
        return detail != null ? detail.isAttention() : false;
    }

    private boolean hasPayed(MaterialDetail detail) {
        return detail != null ? detail.isPurchase() : false;
    }

    private boolean isMatchFinish(){
        // Any result that parses above 0 counts as finished. That includes the cancel code "6", so
        // callers test isCancel first.
        return detail != null && NumberUtils.parseInt(detail.getProphecyResult()) > 0;
    }

    private boolean isCancel(){
        // Cancellation is the result string "6" exactly.
        return detail != null && "6".equals(detail.getProphecyResult());
    }
}
