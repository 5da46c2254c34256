/*
 * Base activity that runs a fixed setup sequence for subclasses. onCreate asks onBeforeCreate
 * whether to stop early, then registers event handling and a connectivity receiver, reads intent
 * data and calls onAfterCreate. onAfterCreate prepares the theme and screen-state controller,
 * creates view models, sets the content view (synchronously from getLayoutId or viewBindRootView,
 * or asynchronously when openAsyncLoadLayout is true), and finally runs initView, bindEvent,
 * observeEvent and initData. onDestroy undoes the receiver, screen-state and event registrations.
 * Subclasses also get helpers for click binding, view lookup, placeholder and loading-dialog
 * states, toasts, orientation and marquee text, and font scaling is pinned to 1.0 in getResources.
 */
package com.yb.ballworld.common.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dragon.sports.ActivityInitializer;
import com.dragon.sports.ErrorPolicy;
import com.dragon.sports.EventRegistry;
import com.dragon.sports.ScreenStateListener;
import com.dragon.sports.ScreenStatusController;
import com.dragon.sports.SoftInputUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scorenet.sncomponent.chartlib.view.utils.DensityUtil;
import com.scorenet.sncomponent.loglib.Logan;
import com.mellafen.sports.baselib.utils.Utils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.yb.ballworld.common.dialog.LoadingDialog;
import com.yb.ballworld.common.receiver.NetWorkStateReceiver;
import com.yb.ballworld.score.ScoreManager;
import com.mellafen.sports.skin.SkinManager;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, NetWorkStateReceiver.NetworkChangeListener, ScreenStateListener {

    //外层create初始化
    protected Context mContext;

    static int uiMode = -1;
    //加载弹窗！
    private LoadingDialog loadingDialog;

    /**
     * Created in onCreate and unregistered in onDestroy. The null check in onDestroy covers
     * activities that returned early from onBeforeCreate and never created it.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    //重启
    public static boolean isReStart;

    //是否发生过配置变更
    protected boolean isConfigChange = false;

    static Configuration originalConfig;

    /**
     * Hook that onClick calls for every view bound through bindClick or C. Subclasses override it
     * to handle clicks; the default does nothing.
     */
    protected void processClick(View view) { }

    /**
     * Never reassigned in this class, so only an override of initScore() can turn off the
     * ScoreManager switch in onResume.
     */
    private boolean initScore = true;

    /**
     * Created and started in doBeforeSetcontentView and stopped in onDestroy. It stays null if
     * construction throws.
     */
    private ScreenStatusController mScreenStatusController = null;

    protected float oldAlpha = 0f;
    /**
     * 是否开启布局加载耗时监控
     *
     * @return 默认为false
     */
    private boolean openMonitor() {
        // When true, onBeforeCreate installs the timing Factory2. That happens before
        // super.onCreate, so it comes before AppCompat installs its own factory on the inflater.
        return false;
    }

    public int getNotchHeight() {//刘海区域的高度
        return ImmersionBar.getNotchHeight(this);
    }

    public int getStatusHeight() {//状态栏高度
        return ImmersionBar.getStatusBarHeight(this);
    }

    public boolean hasNotchHeight() {//是否有刘海
        return ImmersionBar.hasNotchScreen(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // An exception from onBeforeCreate is printed and treated as false, so creation
            // continues normally.
            boolean flag = false;
            try {
                flag = onBeforeCreate(savedInstanceState);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // super.onCreate runs even on the early-return path, as Android requires. Returning
            // early skips all registration, intent reading and view setup.
            super.onCreate(savedInstanceState);
            if (flag)
                return;

            try {
                //注册事件类型
                EventRegistry.register(this);
                // The receiver is reused if it already exists. If registration fails, the error is
                // printed and getIntentData and onAfterCreate still run.
                if (netWorkStateReceiver == null) {
                    netWorkStateReceiver = new NetWorkStateReceiver();
                }
                netWorkStateReceiver.addListener(this);
                IntentFilter intentFilter = new IntentFilter();
                // Subscribes by the literal connectivity-change broadcast action name.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(netWorkStateReceiver, intentFilter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // getIntentData runs before onAfterCreate, so subclasses can read extras before view
            // models and views are created.
            getIntentData();
            onAfterCreate(savedInstanceState);
        } catch (Exception e) {
            // Any other exception during creation is logged. It is rethrown unless ErrorPolicy
            // says to suppress it; if suppressed, the activity stays up with whatever setup had
            // completed.
            Logan.e(e.toString());
            if (!ErrorPolicy.shouldSuppress()) {
                throw e;
            }
        }
    }

    /**
     * 执行在oncreate之前，做一些初始化的工作
     *
     * @return true 为不进入onCreate
     */
    protected boolean onBeforeCreate(@Nullable Bundle savedInstanceState) {
        if (openMonitor()) {
            setFactory2();
        }
        return false;
    }

    protected void onAfterCreate(@Nullable Bundle savedInstanceState) {
        // mContext is assigned only here, so it stays null in activities that returned early from
        // onBeforeCreate.
        this.mContext = this;
        isConfigChange = false;
        ActivityInitializer.init(this);
        // doBeforeSetcontentView runs initTheme and starts the screen-state controller. initVM
        // follows, so view models exist before any layout or initView code runs.
        doBeforeSetcontentView();
        initVM();
        // In async mode the content view is set later by the inflater callback, so initViewData
        // runs only after onAfterCreate has already returned.
        if (openAsyncLoadLayout()) {
            doBeforeAsyncLoad();
            new AsyncLayoutLoader(BaseActivity.this).inflate(getLayoutId(), null, new AsyncLayoutLoader.InflateFinishedListener() {
                @Override
                public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                    asyncInflateFinished(view, resid, parent);
                }
            });
        } else {
            // A nonzero layout id takes priority. Otherwise the view-binding root is used, which a
            // subclass returning 0 from getLayoutId must supply.
            if (getLayoutId() != 0) {
                setContentView(getLayoutId());
            } else {
                setContentView(viewBindRootView());
            }
            doAfterSetcontentView();
            initViewData();
        }
    }

    /**
     * 配置变更时，若当前皮肤状态与保存的不一致则重新应用皮肤
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets subclasses tell that a configuration change happened; onAfterCreate clears it
        // again.
        isConfigChange = true;
        // The skin is reapplied only when the current state no longer matches the saved one, so
        // changes that leave them equal do no skin work.
        if (SkinManager.getInstance().getCurrentSkinState(getContext()) != SkinManager.getInstance().getSavedSkinState()) {
            SkinManager.getInstance().applySkin(getContext());
        }
    }

    @Override
    public boolean isChangingConfigurations() {
        SkinManager.getInstance().getCurrentSkinState(getContext());
        SkinManager.getInstance().getSavedSkinState();
        return super.isChangingConfigurations();
    }

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Makes AppCompat inflation and theming for this activity go through the skin-aware
        // delegate. The timing factory also creates its views through this delegate.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * 初始化vm
     */
    protected void initVM() {
    }

    protected <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // The activity is the ViewModel store, so repeated calls with the same class return the
        // same instance while the activity's store lives.
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    /**
     * 初始化主题相关
     */
    protected void initTheme() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the score helper follows whichever activity is in front.
        initScoreManager();
        Logan.d("当前页面--->  " + getClass().getSimpleName());

    }

    /**
     * ScoreManager 每次onResume切换到当前页面的activity
     */
    protected void initScoreManager() {
        // Skipped when no score helper exists or when a subclass opts out by overriding initScore.
        if (ScoreManager.getScoreHelper() != null && initScore()) {
            ScoreManager.getScoreHelper().switchActivity(this);
        }
    }

    protected boolean initScore() {
        return initScore;
    }

    @Override
    protected void onDestroy() {
        // Utils.onActivityDestroyed runs before super.onDestroy. The cleanup below is wrapped so a
        // failure is printed instead of crashing, but it skips the steps that follow it.
        Utils.onActivityDestroyed(this);
        super.onDestroy();
        try {
            if (mScreenStatusController != null)
                mScreenStatusController.stop();

            if (null != netWorkStateReceiver) {
                netWorkStateReceiver.removeListener(this);
                unregisterReceiver(netWorkStateReceiver);
            }
            EventRegistry.unregister(this);
            // Clears the placeholder loading state. It does nothing when getPlaceholderView
            // returns null.
            hidePageLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void asyncInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
        // Mirrors the synchronous branch of onAfterCreate, so both paths end with
        // doAfterSetcontentView followed by initViewData.
        setContentView(view);
        doAfterSetcontentView();
        initViewData();
    }

    /**
     * 开启异步加载部分layout。体积大。或者耗时，建议开启异步加载
     */
    protected boolean openAsyncLoadLayout() {
        return false;
    }


    /**
     * 布局id
     */
    public abstract int getLayoutId();

    /**
     * VB模式下，当某个页面完全在代码中声明，返回非null，并且getLayoutId返回0
     *
     * @return ViewBinding
     */
    public View viewBindRootView() {
        // Consulted only when getLayoutId returns 0.
        return null;
    }


    /**
     * 初始化数据
     */
    public void initViewData() {
        // The order matters: views are found first, then listeners are bound, then observers are
        // attached, and data loads last so its callbacks find the views ready.
        initView();
        bindEvent();
        observeEvent();
        initData();
    }

    /**
     * 异步加载视图之前执行的代码，只有 openAsyncLoadLayout 返回true才会执行
     */
    protected void doBeforeAsyncLoad() {

    }

    /**
     * setcontentview以后执行的代码，加载数据之前使用
     */
    protected void doAfterSetcontentView() {

    }

    /**
     * 同步加载 异步加载起本质都是加载view
     * setContentView 之前
     */
    protected void doBeforeSetcontentView() {
        // initTheme runs before the controller starts. A controller failure is printed; if
        // construction throws, the field stays null, which onDestroy tolerates.
        initTheme();
        try {
            mScreenStatusController = new ScreenStatusController(this);
            // This activity is registered as the listener for the screen-off, screen-on and
            // user-present callbacks below.
            mScreenStatusController.register(this);
            mScreenStatusController.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 初始化布局控件
     */
    protected abstract void initView();

    /**
     * 控件绑定
     */
    protected abstract void bindEvent();

    /**
     * 执行，依赖数据操作！
     */
    protected void observeEvent() {

    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 跳转页面
     */
    protected void openActivity(Class<?> pClass) {
        Intent intent = new Intent();
        intent.setClass(this, pClass);
        startActivity(intent);
    }

    protected void openActivityByIntent(Intent intent) {
        startActivity(intent);
    }

    /**
     * 重写bindClick，简单实现
     */
    protected void bindClick(int id) {
        // Precondition: the id must exist in the current content view, because the lookup result
        // is used without a null check.
        F(id).setOnClickListener(this);
    }

    protected void bindClick(View pView) {
        pView.setOnClickListener(this);
    }

    protected <E extends View> void C(@NonNull E view) {
        view.setOnClickListener(this);
    }

    protected Context getContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
        processClick(v);
    }

    /**
     * 根据id寻找子view
     */
    protected <E extends View> E F(@IdRes int id) {
        // Calls the superclass findViewById directly, so a subclass override of findViewById is
        // bypassed; findView goes through the overridable one.
        return super.findViewById(id);
    }

    protected <E extends View> E findView(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * 根据id寻找子view
     */
    protected <E extends View> E F(@NonNull View pView, @IdRes int id) {
        return pView.findViewById(id);
    }

    protected void getIntentData() {

    }

    /**
     * 页面占位视图
     */
    public PlaceholderView getPlaceholderView() {
        // Subclasses return their placeholder here to enable the showPage* helpers and
        // hidePageLoading. With the default null, each of them returns without effect.
        return null;
    }

    /**
     * 显示页面加载视图
     */
    public void showPageLoading() {
        if (getPlaceholderView() == null) {
            return;
        }
        // getPlaceholderView is called twice in each helper, so an override should return the same
        // view each time instead of creating a new one.
        getPlaceholderView().showLoading();
    }

    public void showPageEmpty() {
        showPageEmpty("暂无数据");
    }

    public void showPageEmpty(String pMessage) {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().showEmpty(pMessage);
    }

    public void showPageError(String pMessage) {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().showError(pMessage);
    }

    public void hidePageLoading() {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().hideLoading();
    }

    public void setPageErrorRetryListener(View.OnClickListener pOnClickListener) {
        if (getPlaceholderView() == null) {
            return;
        }
        getPlaceholderView().setPageErrorRetryListener(pOnClickListener);
    }

    public void showErrorTip(String pMessage) {
        showToastMsgShort(pMessage);
    }

    public void showToastMsgShort(String pMessage) {
        ToastUtils.showShort(pMessage);
    }

    public void showToastMsgLong(String pMessage) {
        ToastUtils.showLong(pMessage);
    }

    public void showDialogLoading() {
        showDialogLoading("", 0);
    }

    public void showDialogLoading(String pMessage) {
        showDialogLoading(pMessage, 0);
    }

    protected void showDialogLoading(String pMessage, @DrawableRes int pImageId) {
        // The dialog is created once per activity, with its background hidden, and then reused.
        // Each call sets the text and icon again before showing it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.showBackground(false);
        }
        loadingDialog.setContentText(pMessage).setIconResId(pImageId).showDialog(getSupportFragmentManager());
    }

    public void hideDialogLoading() {
        if (loadingDialog != null) {
            // dismissAllowingStateLoss allows this to run after the activity state has been saved
            // without raising an IllegalStateException.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public boolean isFullScreen() {
        // Anything other than portrait counts as full screen, including landscape and an undefined
        // orientation.
        return !isPortScreen();
    }

    boolean isLand() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    boolean isPort() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    boolean isPortScreen() {
        return isPort();
    }

    /**
     * 横 竖屏切换
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void setFullScreen(boolean isFullScreen) {
        // Locks the orientation instead of following the sensor: true requests landscape and false
        // requests portrait.
        setRequestedOrientation(isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    private void setFactory2() {
        // Times each view the delegate creates and logs the tag name with the elapsed
        // milliseconds. It is installed only when openMonitor returns true.
        LayoutInflaterCompat.setFactory2(getLayouInflater(), new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                long time = System.currentTimeMillis();
                View view = getDelegate().createView(parent, name, context, attrs);
                Logan.d(BaseActivity.class.getSimpleName(), name + ", cost=" + (System.currentTimeMillis() - time) + "ms");
                return view;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The older single-argument callback returns null, which leaves those views to the
                // inflater's default creation.
                return null;
            }
        });
    }

    protected LayoutInflater getLayouInflater() {
        return LayoutInflater.from(this);
    }


    /**
     * 是否点击页面隐藏软键盘
     */
    protected boolean isTouchHideSoftInput() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, so the keyboard check runs once per gesture instead of on
        // every move. SoftInputUtils decides from the event whether to hide it.
        if (isTouchHideSoftInput() && event.getAction() == MotionEvent.ACTION_DOWN && SoftInputUtils.shouldHideSoftInput(event)) {
            SoftInputUtils.hideSoftInput(this);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        try {
            // Exceptions from child dispatch are printed, and the event is then reported as
            // unhandled by returning false.
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置字体为默认大小，不随系统字体大小改变而改变
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            // Runs on every resources read. For example, a system font scale of 1.3 is rewritten
            // to 1.0 before the resources are returned, so sp text ignores the user's font-size
            // setting. updateConfiguration is skipped when the scale is already 1.0.
            if (configuration != null && configuration.fontScale != 1.0f) {//非默认值
                //设置字体为默认大小
                configuration.fontScale = 1.0f;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }

    /**
     * 设置文字
     */
    public void setText(TextView tv, String str) {
        if (tv != null) {
            tv.setText(str);
        }
    }

    /**
     * 设置文字
     */
    public void setText(TextView tv, @StringRes int text) {
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 设置可见
     */
    public void setVisibility(View mView, boolean show) {
        if (mView != null) {
            mView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置可见
     */
    public void setVisibility(View mView, int type) {
        if (mView != null) {
            mView.setVisibility(type);
        }
    }

    /**
     * 开启跑马灯
     */
    public void openMarquee(TextView mTextView, String highlightText) {
        if (null == mTextView || TextUtils.isEmpty(highlightText)) return;
        float textViewWidth = mTextView.getPaint().measureText(highlightText);
        // The marquee is enabled only when the text, measured with the view's paint, is at least
        // 90dp in pixels wide. For example, if 90dp converts to 270px, a 200px string is left as
        // it is.
        if (DensityUtil.dip2px(mTextView.getContext(), 90f) > textViewWidth) return;
        setTextMarquee(mTextView);
    }

    /**
     * 设置文字跑马灯
     */
    public void setTextMarquee(TextView pTv) {
        if (pTv == null) {
            return;
        }
        // A limit of -1 repeats the marquee indefinitely. TextView scrolls a marquee only when the
        // view is also single-line and selected, and this method sets neither.
        pTv.setMarqueeRepeatLimit(-1);
        pTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    public void onNetworkChanger(boolean networkType) {

    }

    /**
     * 给屏幕设置一个透明度
     */
    protected void setWindowAlpha(float alpha) {
        // Alpha applies to the whole window, from 0 (fully transparent) to 1 (opaque).
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void userPresent() {
    }

    @Override
    public void onScreenOff() {

    }

    @Override
    public void onScreenOn() {
    }
}
