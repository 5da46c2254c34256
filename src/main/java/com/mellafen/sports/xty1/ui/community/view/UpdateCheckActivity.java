/*
 * Screen for composing and publishing a community post made of text, emoji, images or one video,
 * an optional circle and an optional vote. The CommunityNewVM presenter owns the media adapter,
 * saving of drafts, permission checks, capture and the final post, and this activity feeds it user
 * input and results that come back from other screens. initView reads the adapter from mPresenter,
 * so initVM must run before it. bindEvent wires the listeners, and initData restores intent extras
 * and any saved draft text, media and vote. While the screen is resumed, KeyboardLayoutListener
 * watches the window's visible frame, and the emoji panel's height follows the keyboard through
 * changeLayout.
 */
package com.mellafen.sports.xty1.ui.community.view;

import api.ApiResult;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.baselib.data.EmojiDataProvider;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.KeyboardUtils;
import com.mellafen.sports.baselib.widget.chat.EmojiLayout;
import com.mellafen.sports.circle.ui.activity.PostDetailActivity;
import com.mellafen.sports.common.base.BaseRefreshActivity;
import com.mellafen.sports.common.data.bean.Vote;
import com.mellafen.sports.common.utils.SpUtils;
import com.mellafen.sports.common.utils.UriUtils;
import com.mellafen.sports.common.widget.dialog.VoteEditDialog;
import com.mellafen.sports.common.widget.dialog.VoteEditListener;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.ui.community.CommunityNewAdapter;
import com.mellafen.sports.xty1.ui.community.CommunityNewVM;
import com.mellafen.sports.xty1.ui.community.data.CommunityImageVideoItem;
import com.mellafen.sports.xty1.widget.CircleTag;
import com.mellafen.sports.xty1.widget.GridSpacingItemDecoration;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;

import picker.GalleryPicker;
import loginutil.ClickRateLimiter;
import screen.ScreenUtils;
import util.StatusBarHelper;

/**
 * @description 发帖页面
 */
@Route(path = "/INFORMATION/UpdateCheckActivity")
public class UpdateCheckActivity extends BaseRefreshActivity {
    private ImageView ivGallery;
    private ImageView ivVideo;
    private ImageView imgEmoji;
    private LinearLayout layoutCommunityRoot;
    private ViewGroup layoutElement;
    private RecyclerView mRecyclerImagesVideo;
    private TextView mCount;
    private LinearLayout llSelectCircle;
    private LinearLayout llCircleTag;
    private TextView tvBtnSure;
    private CircleTag circleTag;

    private ImageView ivDelCircle;
    private View decorRootView;
    private CommunityNewAdapter adapter;
    private EmojiLayout emoLayout;
    private EditText mEdit;
    /**
     * Emoji strings that isEndWithEmoji checks against the last two characters of the text.
     */
    private List<String> emojis = EmojiDataProvider.providerEmoji();
    /**
     * Passed unchanged to mPresenter.post; this class only gives it its initial false value.
     */
    private boolean isCloseInsWords = false;
    private View titleLayout;
    private CommunityNewVM mPresenter;
    /**
     * -1 means no circle is chosen; the value comes from the intent extra or from the
     * circle-selection result.
     */
    private long circleId;
    /**
     * Written by KeyboardLayoutListener; changeLayout reads it, and removeOnGlobalLayoutListener
     * reads it to decide whether to hide the keyboard.
     */
    private boolean isKeyboardShow = false;
    private KeyboardLayoutListener keyboardOnGlobalChangeListener;
    /**
     * Last keyboard height that was measured, in pixels, also saved under SP_KEYBOARD_HEIGHT.
     */
    private int mKeyboardHeight = 0;
    /**
     * Tracks whether the emoji panel is open; processClick uses it to choose between opening the
     * keyboard and opening the panel.
     */
    private boolean isEmoShow = false;
    /**
     * The heightDiff that was last applied; changeLayout returns early when it is called again
     * with the same value.
     */
    private int lastHeight = 0;
    /**
     * Height of the emoji panel when it is opened without the keyboard, read from dp_246 in
     * initView.
     */
    private int defaultEmoHeight = 0;
    private ViewGroup layoutVote;
    private ViewGroup layoutVoteEdit;
    private ImageView ivVote;
    private TextView tvVoteTitle;
    private ImageView ivVoteDelete;
    private VoteEditDialog voteEditDialog;
    private TextView tvVoteItemNum;
    /**
     * Current vote draft; setVoteLayoutVisible(false) sets it to null, so it is non-null only
     * after initVote gave it a vote.
     */
    private Vote vote;

    /**
     * Registered in initView for action event_start_capture_video and unregistered in onDestroy;
     * each matching broadcast asks the presenter to open video capture.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.openCaptureVideo();
        }
    };

    /**
     * Infers keyboard state from how much the window's visible display frame shrinks between two
     * layout passes.
     */
    private class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Starts as an empty rect, so the first frame compares against a height of 0, is clamped
         * to a diff of 0, and becomes the baseline.
         */
        private Rect visibleRect;
        /**
         * 0 means not yet computed; onGlobalLayout fills it in on first use.
         */
        private int keyboardThreshold;

        public KeyboardLayoutListener() {
            visibleRect = new Rect();
            keyboardThreshold = 0;
        }

        @Override
        public void onGlobalLayout() {
            Resources res = getResources();
            if (res == null || res.getConfiguration() == null) {
                return;
            }
            int orientation = res.getConfiguration().orientation;
            // Only portrait is handled, so in landscape the panel height and the keyboard flags
            // keep their last values.
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                //if is not portrait then does not handle keyboard
                return;
            }
            boolean isKeyboardShowTemp = false;
            Rect screenVisibleRect = new Rect();
            ((Activity) getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(screenVisibleRect);
            //可见区域未变化时直接跳过
            if (screenVisibleRect.height() == visibleRect.height() && screenVisibleRect.width() == visibleRect.width()) {
                return;
            }
            if (0 == keyboardThreshold) {
                // Example: on a 2400 px tall screen the threshold is 480 px, so smaller shrinks
                // are not treated as a keyboard.
                keyboardThreshold = ScreenUtils.getScreenHeight(getContext()) / 5;//5分之一屏幕高
            }
            // Positive when the visible area shrank. Example: the frame goes from 2300 to 1400 px,
            // giving 900, which is above 480, so the keyboard counts as shown with height 900.
            // When it closes, 1400 to 2300 gives -900, which is clamped to 0.
            int heightDiff = visibleRect.height() - screenVisibleRect.height();
            if (heightDiff < 0) {
                heightDiff = 0;
            }
            // The new frame becomes the baseline, so the next diff is measured from this frame and
            // not from the first one.
            visibleRect = screenVisibleRect;
            if (heightDiff > keyboardThreshold) {
                isKeyboardShowTemp = true;
                mKeyboardHeight = heightDiff;
                // The preference is written only when the height differs from the stored one.
                if (mKeyboardHeight != SpUtils.getInt("SP_KEYBOARD_HEIGHT")) {
                    SpUtils.putInt("SP_KEYBOARD_HEIGHT", mKeyboardHeight);
                }
            }
            // An open keyboard always hides the emoji panel; otherwise the emoji flags follow
            // whether the panel is currently visible.
            if (isKeyboardShowTemp) {
                emoLayout.setVisibility(View.INVISIBLE);
                imgEmoji.setSelected(false);
                isEmoShow = false;
            } else if (emoLayout.getVisibility() == View.VISIBLE) {
                imgEmoji.setSelected(true);
                isEmoShow = true;
            } else {
                imgEmoji.setSelected(false);
                isEmoShow = false;
            }
            isKeyboardShow = isKeyboardShowTemp;

            // The clamped diff is passed on; a diff of 0 (keyboard closed or size grew) lets
            // changeLayout collapse or restore the panel.
            changeLayout(heightDiff);
        }
    }

    /**
     * 键盘事件逻辑处理
     */
    private void changeLayout(int lastHeight) {
        // Example: the keyboard opens (diff 900) and the panel gets keyboard height; it closes
        // (diff 0), which differs from 900, so the panel is updated again.
        if (this.lastHeight == lastHeight) {
            return;
        }
        // The panel is kept INVISIBLE but sized to the keyboard, so it still takes that space in
        // the layout and the text area does not jump when switching to emoji.
        if (isKeyboardShow) {
            emoLayout.setVisibility(View.INVISIBLE);
            changeEmoLayoutHeight(mKeyboardHeight);
            this.lastHeight = lastHeight;
        } else if (isEmoShow) {
            changeEmoLayoutHeight(defaultEmoHeight);
            this.lastHeight = lastHeight;
        } else {
            emoLayout.setVisibility(View.INVISIBLE);
            changeEmoLayoutHeight(0);
            this.lastHeight = 0;
        }
    }

    private void changeEmoLayoutHeight(int height) {
        // Assumes emoLayout's parent is a LinearLayout; any other parent makes this cast throw.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emoLayout.getLayoutParams();
        layoutParams.height = height;
        emoLayout.setLayoutParams(layoutParams);
    }

    /**
     * -1 is the same "no circle" sentinel that initData uses as its default.
     */
    public static void start(Context context) {
        start(context, -1);
    }

    public static void start(Context context, long circleId) {
        Intent localIntent = new Intent(context, UpdateCheckActivity.class);
        localIntent.putExtra("circleId", circleId);
        context.startActivity(localIntent);
    }

    public static void start(Context context, long circleId, String circleName, String circleLogo) {
        Intent localIntent = new Intent(context, UpdateCheckActivity.class);
        localIntent.putExtra("circleId", circleId);
        localIntent.putExtra("circleName", circleName);
        localIntent.putExtra("circleLogo", circleLogo);
        context.startActivity(localIntent);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void bindEvent() {

        // A tap on empty space in the root closes the emoji panel.
        layoutCommunityRoot.setOnClickListener(v -> hideEmoji());

        // Taps on the element area are forwarded to the root, so they also close the emoji panel.
        layoutElement.setOnClickListener(v -> layoutCommunityRoot.performClick());

        bindAdapterItemClick();
        // Pressing the media grid removes the emoji panel (GONE), and returning false leaves the
        // touch for the RecyclerView's own handling.
        mRecyclerImagesVideo.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (emoLayout.getVisibility() == View.VISIBLE) {
                    emoLayout.setVisibility(View.GONE);
                }
            }
            return false;
        });

        // Same rule as onBackPressed: the screen closes at once only with no media data and no
        // vote shown; otherwise the presenter's save dialog decides.
        findViewById(R.id.ky6).setOnClickListener(v -> {
            if (!mPresenter.isHasData() && layoutVote.getVisibility() != View.VISIBLE) {
                finish();
            } else {
                mPresenter.showSaveDialog();
            }
        });

        //发布按钮
        tvBtnSure.setOnClickListener(v -> {
            // Repeated taps within the limiter's window, keyed by this view's id, are dropped, so
            // a post is not sent twice.
            if (ClickRateLimiter.isFastClick(v.getId())) return;
            // Text over 5000 characters blocks the post; the live counter in onTextChanged shows
            // how far over it is.
            if (mEdit.getText().length() > 5000) {
                showToastMsgShort(getString(R.string.jy));
                return;
            }
            // A shown vote whose end time is now or already past blocks the post; the end date is
            // converted to epoch millis before the compare.
            if (vote != null && layoutVote.getVisibility() == View.VISIBLE && NumberUtils.toMillis(vote.getEndDate()) <= System.currentTimeMillis()) {
                showToastMsgShort(getString(R.string.jr));
                return;
            }
            // The raw, untrimmed text, the EditText itself and this activity go to the presenter,
            // which performs the post.
            mPresenter.post(circleId, isCloseInsWords, getInputText(), mEdit, this);
        });

        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter appears only above the limit and shows a negative remainder.
                // Example: 5003 characters display "-3".
                if (charSequence.length() > 5000) {
                    mCount.setVisibility(View.VISIBLE);
                    mCount.setText(String.valueOf(5000 - charSequence.length()));
                } else {
                    mCount.setVisibility(View.INVISIBLE);
                }
                // Each text change updates the publish button.
                checkRightEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Every kind of adapter change, whether insert, remove, move or update, funnels into
        // onDataChange so the grid's visibility follows the data.
        if (mRecyclerImagesVideo.getAdapter() != null) {
            mRecyclerImagesVideo.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    onDataChange();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    onDataChange();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    onDataChange();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    onDataChange();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    onDataChange();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    onDataChange();
                }
            });
        }

        ivVote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and reused; its listener closes it and hands a
                // confirmed vote to initVote.
                if (voteEditDialog == null) {
                    voteEditDialog = new VoteEditDialog(UpdateCheckActivity.this);
                    voteEditDialog.setListener(new VoteEditListener<Vote>() {
                        @Override
                        public void onConfirm(Vote vote) {
                            if (voteEditDialog != null) {
                                voteEditDialog.dismiss();
                            }
                            // A confirmed vote replaces the field and shows the vote card; a null
                            // vote hides the card and clears the field.
                            initVote(vote);
                        }

                        @Override
                        public void cancel() {
                            if (voteEditDialog != null) {
                                voteEditDialog.dismiss();
                            }
                        }
                    });
                }
                // A dialog that is already open is closed first, so showVote starts from a closed
                // dialog.
                if (voteEditDialog.isShowing()) {
                    voteEditDialog.dismiss();
                }
                // The Gson round trip passes the dialog a separate Vote object, so edits touch the
                // field only once they are confirmed; if the copy fails, the dialog opens empty.
                if (vote != null) {
                    try {
                        Gson gson = new Gson();
                        Vote copyVote = gson.fromJson(gson.toJson(vote), Vote.class);
                        voteEditDialog.showVote(copyVote);
                    } catch (Exception e) {
                        e.printStackTrace();
                        voteEditDialog.showVote(null);
                    }
                } else {
                    voteEditDialog.showVote(null);
                }
            }
        });
        layoutVoteEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the vote card reopens the editor with the current vote.
                ivVote.performClick();
            }
        });
        ivVoteDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting hides the card and, through setVoteLayoutVisible, sets vote to null.
                setVoteLayoutVisible(false);
            }
        });
    }

    /**
     * The grid is hidden when there is no adapter, no data, or a single item of type 1003.
     * Example: [1003] gives GONE; [1001, 1003] gives VISIBLE. Exceptions are printed and leave
     * visibility unchanged.
     */
    private void onDataChange() {
        try {
            if (adapter != null) {
                List<CommunityImageVideoItem> dataList = adapter.getData();
                if (dataList != null && !dataList.isEmpty()) {
                    if (dataList.size() == 1) {
                        CommunityImageVideoItem imageVideoItem = dataList.get(0);
                        if (imageVideoItem != null && imageVideoItem.getItemType() == 1003) {
                            mRecyclerImagesVideo.setVisibility(View.GONE);
                        } else {
                            mRecyclerImagesVideo.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mRecyclerImagesVideo.setVisibility(View.VISIBLE);
                    }
                } else {
                    mRecyclerImagesVideo.setVisibility(View.GONE);
                }
            } else {
                mRecyclerImagesVideo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first item's type decides the state. Example: eight 1001 items plus a trailing 1003 give
     * size 9 with a 1003 last, so the gallery stays enabled; nine 1001 items disable it.
     */
    public void checkBtEnable() {//根据已选内容更新图标可用状态
        try {
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                ivVideo.setEnabled(true);
                ivGallery.setEnabled(true);
            } else {
                CommunityImageVideoItem imageVideoItem = adapter.getItem(0);
                if (imageVideoItem != null) {
                    if (imageVideoItem.getItemType() == 1002) {//只能有一个视频
                        ivVideo.setEnabled(false);
                        ivGallery.setEnabled(false);
                    } else if (imageVideoItem.getItemType() == 1001) {//最多9张图片
                        ivVideo.setEnabled(false);
                        // In this branch video is always disabled; only the gallery state depends
                        // on the count.
                        if (adapter.getData().size() < 9) {
                            ivGallery.setEnabled(true);
                        } else if (adapter.getData().size() == 9) {
                            CommunityImageVideoItem lastImageItem = adapter.getItem(adapter.getData().size() - 1);
                            if (lastImageItem.getItemType() == 1003) {
                                ivGallery.setEnabled(true);
                            } else {
                                ivGallery.setEnabled(false);
                            }
                        } else {
                            ivGallery.setEnabled(false);
                        }
                    } else {
                        ivVideo.setEnabled(true);
                        ivGallery.setEnabled(true);
                    }
                } else {
                    ivVideo.setEnabled(true);
                    ivGallery.setEnabled(true);
                }
            }
            setImageViewTint(ivVideo);
            setImageViewTint(ivGallery);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A disabled icon is drawn at alpha 76 of 255, about 30% opacity.
     */
    private void setImageViewTint(ImageView imageView) {
        if (imageView.isEnabled()) {
            imageView.setImageAlpha(255);
        } else {
            imageView.setImageAlpha(76);
        }
    }

    public void checkRightEnable() {
        try {
            // Whitespace-only text does not count, so a post needs real text or presenter media
            // data.
            tvBtnSure.setEnabled(mEdit.getText().toString().trim().length() > 0 || mPresenter.isHasData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // A circle passed in the intent is shown without a delete button and with its tag
        // disabled; a missing circleId leaves -1, and the circle selector is shown.
        Intent localIntent = getIntent();
        if (null != localIntent) {
            circleId = localIntent.getLongExtra("circleId", -1L);
            String circleName = localIntent.getStringExtra("circleName");
            String circleLogo = localIntent.getStringExtra("circleLogo");
            showCircleTag(false, circleId != -1L, circleName, circleLogo);
        }
        // The presenter is initialised before the draft is restored into it through setInitData.
        mPresenter.initData();

        // Drafts are restored only while draftBoxHasData is set; the text cursor is placed at the
        // end of the restored text.
        if (SpUtils.getBoolean("draftBoxHasData")) {
            String inputContent = SpUtils.getString("communityInputTextContent", "");
            if (!TextUtils.isEmpty(inputContent)) {
                mEdit.setText(inputContent);
                mEdit.setSelection(inputContent.length());
            }

            boolean isVideo = SpUtils.getBoolean("isVideo");

            String urlListJson = SpUtils.getString("communityImageVideoItemsJson", "");
            if (!TextUtils.isEmpty(urlListJson)) {
                // Media drafts are stored as a JSON list of path strings, together with one
                // isVideo flag for the whole list.
                List<String> list = new Gson().fromJson(urlListJson, new TypeToken<List<String>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    mPresenter.setInitData(list, isVideo);
                }
            }
        }
        // Only created here; onResume attaches it to decorRootView, and onPause and onDestroy
        // detach it.
        keyboardOnGlobalChangeListener = new KeyboardLayoutListener();

        checkRightEnable();

        // The vote entry and draft vote appear only when the presenter reports true; a vote JSON
        // that fails to parse gives initVote(null), which hides the card.
        mPresenter.isEditor(new ApiResult<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                super.onResult(aBoolean);
                if (aBoolean) {
                    ivVote.setVisibility(View.VISIBLE);
                    String json = SpUtils.getString("communityVoteJson", "");
                    Vote mVote = null;
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            mVote = new Gson().fromJson(json, Vote.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    initVote(mVote);
                } else {
                    ivVote.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Dark mode uses fixed transparent and dark colours; otherwise the colours come from the
        // base class getters.
        if (SkinManager.getInstance().isDarkMode()) {
            ImmersionBar.with(this).statusBarColor(com.mellafen.sports.baselib.R.color.transparent).statusBarDarkFont(false).navigationBarColor(com.mellafen.sports.baselib.R.color.color_181920).init();
        } else {
            ImmersionBar.with(this).statusBarColor(getStatusBarColor()).navigationBarColor(getNavigationBarColor()).statusBarDarkFont(getStatusBarDarkFont()).init();
        }

    }

    @Override
    protected void initVM() {
        super.initVM();
        mPresenter = getViewModel(CommunityNewVM.class);
        mPresenter.setVM(this);
    }

    @Override
    protected void initView() {
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("event_start_capture_video");
        // From Android 13 registerReceiver takes an export flag; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter2, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter2);
        }
        //状态栏高度
        StatusBarHelper.applyStatusBarHeight(findView(R.id.t7), getStatusHeight());
        layoutCommunityRoot = findViewById(R.id.g2);
        titleLayout = findViewById(R.id.te);
        mCount = findViewById(R.id.gw);
        // The 500 ms delay in showInputTips gives the layout time before focus moves and the
        // keyboard is forced open.
        mEdit = findViewById(R.id.gq);
        //延时弹出键盘
        showInputTips(mEdit);
        layoutElement = findViewById(R.id.g4);
        mRecyclerImagesVideo = findViewById(R.id.gp);
        // Three-column grid; the decoration adds 6 spacing between cells and none at the outer
        // edges.
        mRecyclerImagesVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerImagesVideo.addItemDecoration(new GridSpacingItemDecoration(3, 6, false));
        // The adapter belongs to the presenter, so media changes made by the presenter appear here
        // directly.
        adapter = mPresenter.getAdapter();
        mRecyclerImagesVideo.setAdapter(adapter);
        // The keyboard listener is attached to the observer of the content view, not of the decor
        // view itself.
        decorRootView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        imgEmoji = findViewById(R.id.fr);
        ivGallery = findViewById(R.id.gm);
        ivVideo = findViewById(R.id.ga);
        llSelectCircle = findViewById(R.id.k8b);
        llCircleTag = findViewById(R.id.k8s);
        circleTag = findViewById(R.id.yq);
        ivDelCircle = findViewById(R.id.k8v);

        ivVoteDelete = findViewById(R.id.k8m);
        layoutVote = findViewById(R.id.yf);
        ivVote = findViewById(R.id.k8a);
        // The vote entry stays hidden until isEditor in initData returns true.
        ivVote.setVisibility(View.GONE);
        tvVoteTitle = findViewById(R.id.wi);
        tvVoteItemNum = findViewById(R.id.k8z);
        layoutVoteEdit = findViewById(R.id.k84);
        // Hiding the card at start also clears any vote.
        setVoteLayoutVisible(false);

        // These clicks are handled in processClick, which branches on these same view ids.
        imgEmoji.setOnClickListener(this);
        ivGallery.setOnClickListener(this);
        ivVideo.setOnClickListener(this);
        llSelectCircle.setOnClickListener(this);
        ivDelCircle.setOnClickListener(this);
        circleTag.setOnClickListener(this);

        emoLayout = findViewById(R.id.gs);
        // GONE rather than INVISIBLE: the panel takes no space until the user first opens it.
        emoLayout.setVisibility(View.GONE);
        defaultEmoHeight = getContext().getResources().getDimensionPixelSize(com.mellafen.sports.baselib.R.dimen.dp_246);

        ((TextView) findViewById(R.id.kyp)).setText("发帖");
        tvBtnSure = findViewById(R.id.kyz);

        KeyboardUtils.registerViews(imgEmoji, llSelectCircle, llCircleTag);

        // Emoji picked in the panel are entered into mEdit.
        emoLayout.bindEditText(mEdit);//EmojiLayout绑定输入框
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyboard is requested again after any returning screen, whether it succeeded or not.
        showInputTips(mEdit);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 291://拍照
                    // The photo path comes from the presenter's image file, not from the result
                    // intent.
                    File imageFile = mPresenter.getImageFile();
                    mPresenter.addCapturePhoto(imageFile.getAbsolutePath());
                    break;
                case 18://录制视频
                    if (data != null) {
                        Uri videoUri = data.getData();
                        String path = UriUtils.getPath(mContext, videoUri);
                        mPresenter.addCaptureVideo(path);
                    }
                    break;
                // Result of the circle selection started in processClick; the chosen circle is
                // shown with its delete button and can be tapped to choose again.
                case 8465:
                    if (null != data) {
                        circleId = data.getLongExtra("circleId", -1L);
                        String circleName = data.getStringExtra("circleName");
                        String circleLogo = data.getStringExtra("circleLogo");
                        showCircleTag(true, circleId != -1L, circleName, circleLogo);
                    }
                    break;
                case 4660://从相册选
                    if (data != null) {
                        List<Item> selectedItems = GalleryPicker.getSelectedItems(data);
                        List<String> pathList = GalleryPicker.getSelectedPaths(data);
                        boolean isVideo = false;
                        // The whole selection counts as video as soon as any selected item is a
                        // video.
                        for (Item item : selectedItems) {
                            if (item.isVideo()) {
                                isVideo = true;
                                break;
                            }
                        }
                        // The button state set here is recomputed by checkRightEnable after the
                        // switch.
                        tvBtnSure.setEnabled(pathList.size() > 0 || getInputText().length() > 0);
                        mPresenter.setItemSelected(selectedItems, pathList, isVideo);
                    }
                    break;
            }
        }
        // Runs for every result code, so the button also reflects changes made while another
        // screen was open.
        checkRightEnable();
    }

    @Override
    public void onBackPressed() {
        hideEmoji();
        // Back follows the same exit-or-save rule as the close button, after the emoji panel is
        // hidden.
        if (!mPresenter.isHasData() && layoutVote.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        } else {
            mPresenter.showSaveDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the keyboard watcher and hides an open keyboard before the receiver and dialog
        // are released.
        removeOnGlobalLayoutListener();
        // 解绑广播
        unregisterReceiver(receiver);
        if (voteEditDialog != null) {
            voteEditDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard watcher that onPause takes off comes back with the screen.
        if (null != keyboardOnGlobalChangeListener) {
            decorRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardOnGlobalChangeListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeOnGlobalLayoutListener();
    }

    private void removeOnGlobalLayoutListener() {
        if (null != keyboardOnGlobalChangeListener) {
            decorRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardOnGlobalChangeListener);
        }
        // Hides an open keyboard, so it does not stay up over the next screen while this one is
        // paused.
        if (isKeyboardShow) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One denied permission is enough to refuse the request. An empty result array means no
        // action and no toast.
        boolean isRefused = false;
        if (grantResults.length > 0) {
            for (int grant : grantResults) {
                if (grant == PackageManager.PERMISSION_DENIED) {
                    isRefused = true;
                }
            }

            // Request code 8738 comes from the gallery button in processClick; the presenter opens
            // the matching picker only when every permission was granted.
            switch (requestCode) {
                case 8738:
                    if (!isRefused) {
                        mPresenter.openGallery();
                    }
                    break;
                case 4369:
                    if (!isRefused) {
                        mPresenter.openCaptureImage();
                    }
                    break;
            }
        }
        // The refusal toast is shown for any request code that had a denial.
        if (isRefused) {
            showToastMsgShort(getString(R.string.ji));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.q0;
    }

    @Override
    protected boolean isTouchHideSoftInput() {
        // Returns false, so the base class's touch-to-hide-keyboard handling is off; this screen
        // manages the keyboard and emoji panel itself.
        return false;
    }

    @Override
    protected void processClick(View view) {
        if (view.getId() == R.id.fr) {
            // With the panel open, the keyboard comes back, and after 200 ms showInputTips (which
            // waits a further 500 ms) resets the emoji flags and hides the panel.
            if (isEmoShow) {
                KeyboardUtils.showKeyboard(mEdit);
                imgEmoji.postDelayed(() -> showInputTips(mEdit), 200);
            } else {
                // The keyboard is hidden before the panel opens at default height; mEdit keeps
                // focus, so inserted emoji go into the text.
                KeyboardUtils.hideKeyboard(getContext());
                emoLayout.setVisibility(View.VISIBLE);
                mEdit.setFocusable(true);
                mEdit.requestFocus();
                isEmoShow = true;
                imgEmoji.setSelected(true);
                changeEmoLayoutHeight(defaultEmoHeight);
            }
        } else if (view.getId() == R.id.gm) {
            // 从相册中选择
            mPresenter.checkPermission(8738);
        } else if (view.getId() == R.id.ga) {
            //拍摄视频
            mPresenter.checkPermission(273);
        } else if (view.getId() == R.id.k8b) {
            //选圈子
            PostDetailActivity.goCircleSelectActivity(this, 8465);
        } else if (view.getId() == R.id.k8v) {
            // Clears only the circle display back to the selector; the tag's name and logo are
            // blanked.
            showCircleTag(true, false, "", "");
        } else if (view.getId() == R.id.yq) {
            PostDetailActivity.goCircleSelectActivity(this, 8465);
        }
    }

    /**
     * The presenter calls this listener when its add-image action fires, and it closes the emoji
     * panel, so the panel does not cover the picker.
     */
    private void bindAdapterItemClick() {
        // 添加图片
        mPresenter.setAddImageListener(v -> {
            if (emoLayout.getVisibility() == View.VISIBLE) {
                emoLayout.setVisibility(View.GONE);
            }
        });
    }

    private void showInputTips(EditText editText) {
        // The posted runnable focuses the field, forces the keyboard and marks the emoji panel
        // closed. The layout listener later records the keyboard height.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                emoLayout.setVisibility(View.INVISIBLE);
                isEmoShow = false;
                imgEmoji.setSelected(false);
            }
        }, 500);
    }

    private boolean isEndWithEmoji(String content) {
        try {
            // Checks the last two characters; text shorter than two characters makes the substring
            // throw, which returns false.
            String emoji = TextUtils.substring(content, content.length() - 2, content.length());
            return emojis.contains(emoji);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 显示圈子
     */
    private void showCircleTag(boolean isClearCircle, boolean isShowElement, String circleName, String circleLogo) {
        // isShowElement switches between the chosen circle tag and the selector; isClearCircle
        // decides whether the tag can be removed or tapped to choose again.
        if (isShowElement) {
            llSelectCircle.setVisibility(View.GONE);
            llCircleTag.setVisibility(View.VISIBLE);
            circleTag.setData(circleName, circleLogo);
            ivDelCircle.setVisibility(isClearCircle ? View.VISIBLE : View.GONE);
            circleTag.setEnabled(isClearCircle);
        } else {
            llSelectCircle.setVisibility(View.VISIBLE);
            llCircleTag.setVisibility(View.GONE);
        }
    }

    public String getInputText() {
        // Untrimmed, unlike the check in checkRightEnable.
        return mEdit.getText().toString();
    }

    public void hideEmoji() {
        // INVISIBLE rather than GONE, so the panel keeps its current height in the layout.
        emoLayout.setVisibility(View.INVISIBLE);
    }

    private void initVote(Vote mVote) {
        try {
            if (mVote != null) {
                vote = mVote;
                tvVoteTitle.setText(vote.getVoteTitle());
                // The card shows the vote title and the size of its option list as the option
                // count.
                tvVoteItemNum.setText(vote.getOptionList().size() + "个选项");
                setVoteLayoutVisible(true);
            } else {
                setVoteLayoutVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setVoteLayoutVisible(boolean visible) {
        try {
            if (visible) {
                layoutVote.setVisibility(View.VISIBLE);
            } else {
                // Hiding always drops the vote, so a hidden card never leaves a vote behind for
                // getVote or a post.
                layoutVote.setVisibility(View.GONE);
                vote = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Vote getVote() {
        // Returns null whenever the vote card has been hidden or no vote was ever set.
        return vote;
    }
}
