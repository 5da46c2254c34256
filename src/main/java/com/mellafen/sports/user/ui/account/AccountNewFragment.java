/*
 * Account page fragment that shows the signed-in user's nickname, avatar, points and wallet
 * balance, and routes taps to login, settings, service, agreement and record screens. setUserData
 * draws from the cached UserManager profile and is re-run on resume and on skin, login,
 * profile-update and logout bus events. A non-zero uid also asks the view model for the user's
 * identity. When that result is for the current user, getDetail and then getAnchorNotice fill the
 * anchor fields later passed to the settings screen. Wallet changes arrive as a bus event, are
 * fetched into amountData, and its observer rewrites the balance text.
 */
package com.mellafen.sports.user.ui.account;

import api.ApiResult;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.live.data.entity.AnchorDetailEntity;
import com.mellafen.sports.baselib.entity.LogoutEvent;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.web.WebActivity;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.utils.StringCheckUtils;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.manager.EchatUrlCallback;
import com.mellafen.sports.manager.AppConfigManager;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.Amount;
import com.mellafen.sports.user.data.LiveDetailEntity;
import com.mellafen.sports.user.data.UpdateUserInfo;
import com.mellafen.sports.user.ui.account.activity.AccSetNActivity;
import com.mellafen.sports.user.ui.account.activity.LiveRecordActivity;
import com.mellafen.sports.user.ui.account.activity.MessageListActivity;
import com.mellafen.sports.user.ui.account.activity.MyAnLiActivity;
import com.mellafen.sports.user.ui.account.activity.OnServiceActivity;
import com.mellafen.sports.user.ui.account.activity.SkinMActivity;
import com.mellafen.sports.user.ui.account.activity.vm.PersonHomePageVM;
import com.mellafen.sports.user.ui.login.ScheduleLiveActivity;
import com.mellafen.sports.xty1.data.PersonalInfo;

import api.UserHttpApi;

import h5.H5Urls;

import api.AnchorHttpApi;

import callback.ActivityHttpCallback;

import font.FontUtils;

/**
 * Registers the fragment with ARouter under this path so other modules can create it by path
 * string.
 */
@Route(path = "/USER$USER/AccountFragment")
public class AccountNewFragment extends BaseFragment {
    /**
     * Set from the cached profile in setUserData, and -1 when there is none. It stays 0 until that
     * first runs, and isSelf treats both 0 and -1 as no user.
     */
    private long uid;
    private PersonHomePageVM mPresenter;
    private UserHttpApi userHttpApi = new UserHttpApi();

    private ImageView ivUserHeader;
    private View llAboutUs;
    private View llPrivacy;
    private View llProtocol;
    private View llCommonProblem;
    private TextView tvUsername;
    private ImageView ivMyAttention;

    private View llOnLineService;//在线客服

    private ImageView iv_wallte_bg;

    private RelativeLayout rl_charge;
    private TextView tvIntegralType;
    private TextView tvWalletType;
    private TextView tvWallet;
    private TextView tvIntegralNumber;//账户余额
    private ImageView ivUserProfile;
    /**
     * isAnchor, anchorId and roomDesc are filled by getDetail and getAnchorNotice, and go as
     * extras to AccSetNActivity.
     */
    private boolean isAnchor = false;
    private String anchorId;
    private String roomDesc;

    /**
     * Replaced by each successful amountData result. Its balance is passed to MessageListActivity,
     * with 0 used when it is null.
     */
    private Amount amount = new Amount();
    /**
     * Created in initView. bindEvent observes it, so initView must run before bindEvent.
     */
    public MutableLiveData<ApiResult<Amount>> amountData = null;

    private PersonalInfo personalInfo;
    /**
     * Reloaded from AppConfigManager on every onResume. When false, the wallet tap does nothing
     * for a logged-in user.
     */
    private boolean isShowRechargeEntrance = true;//显示交易充提入口表示

    public static AccountNewFragment newInstance() {
        return new AccountNewFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.khe;
    }

    @Override
    protected void initView() {
        ivUserHeader = (ImageView) findView(R.id.o1x);

        llAboutUs = findView(R.id.bke);
        llPrivacy = findView(R.id.bkn);//隐私政策
        llProtocol = findView(R.id.bk7);//服务条款
        llCommonProblem = findView(R.id.bkx);//常见问题

        tvUsername = (TextView) findView(R.id.bv3);
        tvUsername.getPaint().setFakeBoldText(true);

        ivMyAttention = (ImageView) findView(R.id.bkr);
        llOnLineService = findView(R.id.bkh);

        rl_charge = (RelativeLayout) findView(R.id.bki);

        iv_wallte_bg = (ImageView) findView(R.id.bvi);

        ivUserProfile = (ImageView)findView(R.id.bky);

        tvIntegralType = (TextView) findView(R.id.bve);
        tvWalletType = (TextView) findView(R.id.bvh);
        tvIntegralNumber = (TextView) findView(R.id.bv7);
        tvIntegralNumber.setTypeface(FontUtils.getTypeface());
        // Both amount views show 0.0 until setUserData writes the formatted values.
        tvIntegralNumber.setText("0.0");
        tvWallet = (TextView) findView(R.id.bvx);
        tvWallet.setTypeface(FontUtils.getTypeface());
        tvWallet.setText("0.0");
        amountData = new MutableLiveData<>();
    }

    @Override
    protected void bindEvent() {
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, s -> setUserData(true));
        //登录成功、用户信息更新刷新
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, info -> setUserData(true));
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, info -> setUserData(true));
        // Clears both tokens before redrawing, so the page is rebuilt from whatever profile
        // UserManager still returns.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class)
                .observe(this, (logoutEvent) -> {
                    UserManager.setAccessToken(null);
                    UserManager.setRefreshToken(null);
                    setUserData(true);
                });

        // Failed identity results are ignored, so setUserData2 and the anchor lookup run only for
        // successful ones.
        mPresenter.userInfo.observe(this, (r) -> {
            if (r.isSuccess()) {
                setUserData2(r);
            }
        });

        llOnLineService.setOnClickListener(view -> {
            getEchatUrl();
        });

        llPrivacy.setOnClickListener(view -> WebActivity.start(mContext, H5Urls.getPrivacyUrl(), "示例应用隐私政策", true, 0));
        llProtocol.setOnClickListener(view -> WebActivity.start(mContext, H5Urls.getProtocolUrl(), "示例应用用户协议", true, 0));

        //常见问题
        llCommonProblem.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                MyAnLiActivity.toActivity(getActivity(), 1);
            }
        });
        // Requires login, then opens LiveRecordActivity with the current UserManager uid as a
        // string.
        ivMyAttention.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                toLogin();
                return;
            }
            LiveRecordActivity.goActivity(mContext, 1, 0, String.valueOf(UserManager.getUid()));//我的关注
        });
        //关于我们
        llAboutUs.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                SkinMActivity.startActivity(getActivity());
            }
        });

        // The nickname and the avatar below react only while logged out, by opening login.
        tvUsername.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserManager.isLogin()) {
                    toLogin();
                }
            }
        });
        ivUserHeader.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserManager.isLogin()) {
                    toLogin();
                }
            }
        });

        // Opens settings only when logged in and isSelf holds. When uid is 0, -1 or differs from
        // UserManager.getUid, the tap does nothing. anchorId and roomDesc may still be null if the
        // anchor lookups have not finished.
        ivUserProfile.setOnClickListener(view -> {
            if (!UserManager.isLogin()) {
                toLogin();
                return;
            }
            if(isSelf()) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AccSetNActivity.class);
                intent.putExtra("isAnchor", isAnchor);
                intent.putExtra("anchorId", anchorId);
                intent.putExtra("roomDesc", roomDesc);
                startActivity(intent);
            }
        });

        findView(R.id.f5).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, OnServiceActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.bvn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManager.isLogin()) {
                    toLogin();
                } else {
                    if (isShowRechargeEntrance) {
                        MessageListActivity.start(getActivity(), uid, (amount == null) ? 0 : amount.balance);
                    }
                }
            }
        });
        // The string payload is ignored, and any event triggers a fresh balance fetch.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String aLong) {
                getCurrentAmount();//刷新钱包里面额度
            }
        });
        // On success the stored amount is replaced and its balance formatted. Any exception is
        // caught and printed, which leaves the earlier text on screen, and a null result body also
        // ends up here.
        amountData.observe(this, new Observer<ApiResult<Amount>>() {
            @Override
            public void onChanged(ApiResult<Amount> amountApiResult) {
                try {
                    if (amountApiResult.isSuccess()) {
                        amount = amountApiResult.getData();
                        setWalletText(StringCheckUtils.formatAmount(String.valueOf(amount.getBalance())));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the profile redraw, so the recharge views and wallet height match the
        // current config.
        setRechargeVisible();
        try {
            // enableLazyData returns true here, so the resume redraw waits until the base class
            // reports the lazy load as finished.
            if (enableLazyData()) {
                if (isLazyLoadFinish()) {
                    setUserData(true);
                }
            } else {
                setUserData(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否是自己
     */
    private boolean isSelf() {
        // A uid of 0 means setUserData has not run yet, and -1 means no cached profile. Neither
        // counts as the current user.
        if (uid == 0 || uid == -1) {
            return false;
        }

        if (UserManager.getUid() == uid) {
            return true;
        }

        return false;
    }

    /**
     * 获取公告
     */
    private void getAnchorNotice(String anchorId, long uid) {
        // A non-null result replaces roomDesc. A null result or a failure keeps the previous
        // value.
        userHttpApi.fetchAnchorLiveDetail(anchorId, uid, new ActivityHttpCallback<LiveDetailEntity>(this) {
            @Override
            public void onSuccess(LiveDetailEntity entity) {
                if (entity != null) {
                    roomDesc = entity.getSystemDesc();
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * 获取主播详情
     */
    private void getDetail() {
        // Sends uid as a string. It is reached only from setUserData2 after isSelf passes.
        new AnchorHttpApi().fetchAnchorDetail(String.valueOf(uid), new ActivityHttpCallback<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity entity) {
                // An anchor id of 0 means not an anchor. A null or zero result clears the anchor
                // flag, id and room description.
                if ((entity != null) && (entity.getAnchorId() != 0)) {
                    isAnchor = true;
                    anchorId = String.valueOf(entity.getAnchorId());
                    // The notice fetch runs only for an anchor, so roomDesc comes from it only in
                    // that case.
                    getAnchorNotice(anchorId, uid);
                } else {
                    isAnchor = false;
                    anchorId = null;
                    roomDesc = null;
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure resets isAnchor. roomDesc keeps any earlier value.
                isAnchor = false;
            }
        });
    }

    private void getEchatUrl() {
        AppConfigManager.INSTANCE.fetchEchatUrl(new EchatUrlCallback() {
            @Override
            public void onSuccess(@Nullable String echatUrl, @Nullable Integer openState) {
                // The web chat opens only when the URL is non-empty and openState is non-null and
                // equal to 1. Any other result, or a failed request, opens UWActivity instead.
                if (!StringCheckUtils.isEmpty(echatUrl) && openState != null && openState == 1) {
                    WebActivity.start(getContext(), echatUrl, AppUtils.getString(R.string.kl0), true, false, 1, "");
                } else {
                    UWActivity.Companion.open(getActivity());
                }
            }

            @Override
            public void onFailed(@Nullable Integer aMSgCode, @Nullable String aMSgBody) {
                UWActivity.Companion.open(getActivity());
            }
        });
    }

    /**
     * 個人資料
     */
    private void setUserData(boolean isPostUid) {
        // isPostUid only controls whether the avatar is reloaded. Bus events and onResume pass
        // true, while reloadData passes false and keeps the current image.
        UserInfo info = UserManager.getUserInfo();
        if (info != null) {
            uid = info.getUid();
            tvUsername.setText(info.getNickName());
            if (isPostUid) {
                ImageLoader.load(getContext(), info.getImg(), ivUserHeader, R.drawable.kn2);//用户头像
            }
            // The identity request feeds mPresenter.userInfo, which bindEvent passes to
            // setUserData2.
            if (uid != 0) {
                mPresenter.getUserIdentity(uid);
            }

            // Points go through setIntegralText, which writes tvWallet and tvWalletType. Coins go
            // through setWalletText, which writes tvIntegralNumber and tvIntegralType.
            String integralValue = StringCheckUtils.formatAmount(String.valueOf(info.getIntegralAmount()));
            setIntegralText(integralValue);//积分

            String coinValue = StringCheckUtils.formatAmount(String.valueOf(info.getBalance()));
            setWalletText(coinValue);//金币
        } else {
            // -1 makes isSelf false, so the profile tap and the anchor lookup stay inactive until
            // a profile is cached.
            uid = -1;
            tvUsername.setText(AppUtils.getString(R.string.k3b));
            ivUserHeader.setImageResource(R.drawable.kn2);

            setIntegralText("0.00");//积分
            setWalletText("0.00");//金币
        }
    }

    /**
     * 保存个人信息，是自己时获取主播详情
     */
    private void setUserData2(ApiResult<PersonalInfo> r) {
        // The data is stored every time, but the anchor lookup runs only when uid is the current
        // user.
        personalInfo = r.getData();
        if (isSelf()) {
            getDetail();
        }
    }

    /**
     * 设置积分文本
     */
    private void setIntegralText(String integralValue) {
        // When the text contains 万, its last character is dropped and the unit becomes 万张. For
        // example, 12.3万 shows as 12.3 with unit 万张. The code assumes 万 is the final character.
        String unitStr = "张";
        if (integralValue.contains("万")) {
            integralValue = integralValue.substring(0, integralValue.length() - 1);
            unitStr = "万张";
        }
        tvWalletType.setText(unitStr);
        tvWallet.setText(integralValue);
    }

    /**
     * 设置钱包文本
     */
    private void setWalletText(String coinValue) {
        // Same rule as setIntegralText with the 个 units. For example, 8.5万 shows as 8.5 with unit
        // 万个.
        String unitStr = "个";
        if (coinValue.contains("万")) {
            coinValue = coinValue.substring(0, coinValue.length() - 1);
            unitStr = "万个";
        }
        tvIntegralType.setText(unitStr);
        tvIntegralNumber.setText(coinValue);
    }

    /**
     * 获取当前额度
     */
    public void getCurrentAmount() {
        // A null body is dropped. A non-null one is wrapped and posted with setValue, which
        // LiveData requires on the main thread, and the observer in bindEvent receives it.
        userHttpApi.fetchAmount(new ActivityHttpCallback<Amount>(this) {
            @Override
            public void onSuccess(Amount data) {
                if (data != null) {
                    ApiResult<Amount> amountApiResult = new ApiResult<>();
                    amountApiResult.setData(data);
                    amountData.setValue(amountApiResult);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * 跳转登录页
     */
    private void toLogin() {
        startActivity(new Intent(getContext(), ScheduleLiveActivity.class));
    }

    /**
     * Converts with the system display density, and the cast truncates. At density 1.5, 121 dp
     * becomes 181.5 and then 181 px.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().getDisplayMetrics()
        );
    }

    @Override
    protected void processClick(View v) {

    }

    @Override
    protected void initData() {
        setUserData(true);
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public void initVM() {
        // bindEvent reads mPresenter.userInfo, so this must run first.
        mPresenter = getViewModel(PersonHomePageVM.class);
    }

    @Override
    protected void loadOnResume() {
        reloadData();
    }

    /**
     * 刷新数据
     */
    private void reloadData() {
        UserInfo userInfo = UserManager.getUserInfo();
        // When logged in with a cached profile, the server copy is saved and the page redrawn, but
        // only while isActive holds. Otherwise the page redraws from the cache at once. Failures
        // leave the page unchanged.
        if (UserManager.isLogin() && userInfo != null) {
            // Unlike the other requests, this callback is bound to the view lifecycle owner rather
            // than the fragment.
            userHttpApi.fetchUserInfo(userInfo.getUid(), new ActivityHttpCallback<UserInfo>(getViewLifecycleOwner()) {
                @Override
                public void onSuccess(UserInfo data) {
                    try {
                        UserManager.saveUserInfo(data);
                        if (isActive()) {
                            setUserData(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        } else {
            setUserData(false);
        }
    }

    /**
     * 设置是否需要显示充值
     */
    private void setRechargeVisible() {
        boolean isEnabled = AppConfigManager.INSTANCE.isRechargeEnabled();
        isShowRechargeEntrance = isEnabled;
        // rl_charge is null before initView, so no views change then, but the flag is still
        // updated. Hidden recharge uses INVISIBLE and keeps its space, while b4h uses GONE. The
        // wallet background is 121 dp tall with recharge shown and 80 dp without.
        if (rl_charge != null) {
            rl_charge.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
            findView(R.id.b4h).setVisibility(isShowRechargeEntrance ? View.VISIBLE : View.GONE);
            ViewGroup.LayoutParams params = iv_wallte_bg.getLayoutParams();
            params.height = dpToPx(isShowRechargeEntrance ? 121 : 80);
            iv_wallte_bg.setLayoutParams(params);
        }
    }


}
