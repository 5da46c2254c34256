/*
 * Shows the user's wealth level card: the avatar, the current and next level badges, a hint on how
 * much experience is still needed, and a progress bar whose width is scaled from the experience
 * percentage, above a fixed three-column grid of six ways to earn experience. initView must run
 * before bindEvent and initData, because those write to the views and adapter it creates. The
 * `showAni` flag and the `animator` field together decide when the progress animation plays. It
 * starts at once in `setAnimation` when the flag is set, and otherwise on the next
 * `setUserVisibleHint(true)`. The field is then cleared, so the animation plays at most once.
 */
package com.mellafen.sports.user.ui.account.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.data.UserInfo;
import com.mellafen.sports.baselib.data.UserWealth;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.utils.ImageLoader;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.UserWealthItem;
import com.mellafen.sports.user.ui.account.activity.SecurityCenterActivity;
import com.mellafen.sports.user.ui.account.adapter.WalletDescAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import font.FontUtils;

public class WalletFragment extends BaseFragment {
    private ImageView ivIcon;
    private ImageView ivLevel;
    private ImageView ivNextLevel;
    private TextView tvLevel;
    private TextView tvProgress;
    private TextView tvLevelUp;
    private ImageView ivWenli;
    private ImageView ivGif;
    private ImageView showDesc;
    private TextView tvDesc;
    private RelativeLayout rlProgress;
    private RelativeLayout rlAnimation;
    private View vDescLayout;
    /**
     * When true, the progress animation starts as soon as it is built; when false, it waits until
     * the fragment is reported visible.
     */
    private boolean showAni = false;
    /**
     * Pending progress animation; null when none was built or it has already been started.
     */
    private ValueAnimator animator;
    private WalletDescAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.khv;
    }

    @Override
    public void initVM() {
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        if (getArguments() != null) {
            // A missing key keeps the default false, so the animation is deferred to the
            // visibility callback.
            showAni = getArguments().getBoolean("showAni", false);
        }
    }

    @Override
    protected void bindEvent() {
        // Both visibilities are derived from tvDesc's state before it changes. vDescLayout is set
        // first so it reads the old value; swapping the two lines would make them end up opposite.
        showDesc.setOnClickListener(v -> {
            vDescLayout.setVisibility(tvDesc.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            tvDesc.setVisibility(tvDesc.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        // Tapping the overlay only closes the description; it does nothing when the description is
        // already hidden.
        vDescLayout.setOnClickListener(v -> {
            if (tvDesc.getVisibility() == View.VISIBLE) {
                tvDesc.setVisibility(View.GONE);
                vDescLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initData() {
        // Any exception here is only logged, leaving the defaults from initView in place (a "0%"
        // label and the minimum bar width).
        try {
            initHeader();
            initWealthList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        showDesc = findViewById(R.id.bsh);
        tvProgress = findViewById(R.id.wd);
        tvProgress.setTypeface(FontUtils.getTypeface());
        ivIcon = findViewById(R.id.bs0);
        ivLevel = findViewById(R.id.tc);
        ivGif = findViewById(R.id.bsr);
        tvLevel = findViewById(R.id.bs7);
        ivNextLevel = findViewById(R.id.bse);
        tvLevelUp = findViewById(R.id.bsx);
        rlProgress = findViewById(R.id.bsd);
        ivWenli = findViewById(R.id.bsn);
        rlAnimation = findViewById(R.id.bsi);
        tvDesc = findViewById(R.id.bs2);
        vDescLayout = findViewById(R.id.bsf);
        RecyclerView rvWalletDesc = findViewById(R.id.bs9);
        // Three columns with vertical scrolling turned off, so the grid lays out every item
        // instead of scrolling on its own.
        rvWalletDesc.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter = new WalletDescAdapter(new ArrayList<>());
        rvWalletDesc.setAdapter(adapter);
        ImageLoader.loadResImage(mContext, R.drawable.kky, ivGif);
        // The bar starts at the minimum width and 0% until initHeader fills in real data.
        setProgressView(8);
        rlAnimation.setBackgroundResource(R.drawable.o1d);
        tvProgress.setText("0%");
    }

    @Override
    protected void processClick(View v) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is the deferred start for the case showAni is false. Nulling the field stops later
        // visibility changes from restarting the animation.
        if (!showAni && isVisibleToUser && animator != null) {
            animator.start();
            animator = null;
        }
    }

    private void initHeader() {
        UserInfo userInfo = UserManager.getUserInfo();
        if (userInfo != null) {
            ImageLoader.loadImage(mContext, userInfo.getImg(), ivIcon);
        }
        UserWealth userWealth = UserManager.getUserWealth();
        ImageLoader.loadResImage(mContext, R.drawable.kkr, ivGif);
        if (userWealth != null) {
            ImageLoader.loadUrlImage(mContext, userWealth.getWealthLevelImg(), ivLevel);
            ImageLoader.loadUrlImage(mContext, userWealth.getNextWealthLevelImg(), ivNextLevel);
            // The difference is divided by 100 and truncated to one decimal place, e.g. 12345
            // gives 123.45, shown as 123.4. Passing through Float.toString keeps BigDecimal from
            // picking up the float's full binary expansion.
            float experience = userWealth.getNextWealthLevelDifferExperience() / 100F;
            String experienceStr = "";
            try {
                BigDecimal bd = new BigDecimal(Float.toString(experience));
                bd = bd.setScale(1, BigDecimal.ROUND_DOWN);
                experienceStr = "" + bd.floatValue();
            } catch (Exception e) {
                // Fallback shows the undivided-scale value without truncation.
                experienceStr = "" + userWealth.getNextWealthLevelDifferExperience() / 100F;
            }
            // The hint names the level after the current one.
            String levelUp = "还需要" + experienceStr + "财富经验值达到" + (userWealth.getWealthLevel() + 1) + "级";
            // At level 0 the bar is hidden and a different, introductory hint replaces the default
            // one.
            if (userWealth.getWealthLevel() == 0) {
                levelUp = "您目前财富经验值为0.0，再有" + experienceStr + "财富经验值就能获得直播间特有的财富等级及标识，等你哦！";
                rlProgress.setVisibility(View.GONE);
            } else {
                rlProgress.setVisibility(View.VISIBLE);
                // Only percentages above 10 are animated from 0. Smaller ones just set the label,
                // e.g. 7.9 shows "7%", and the bar keeps the minimum width from initView.
                if (userWealth.getExperiencePercentage() > 10) {
                    rlAnimation.setBackgroundResource(R.drawable.o10);
                    setAnimation(userWealth.getExperiencePercentage());
                } else {
                    tvProgress.setText((int) userWealth.getExperiencePercentage() + "%");
                    ImageLoader.loadResImage(mContext, R.drawable.kky, ivGif);
                }
            }
            tvLevel.setText("V" + userWealth.getWealthLevel());
            tvLevelUp.setText(levelUp);
        } else {
            rlProgress.setVisibility(View.GONE);
            ImageLoader.loadResImage(mContext, R.drawable.kky, ivGif);
        }
    }

    private void initWealthList() {
        List<UserWealthItem> items = new ArrayList<>();
        items.add(new UserWealthItem("赠送礼物", "狂刷礼物 飙升经验", R.drawable.kzc));
        items.add(new UserWealthItem("充值球钻", "充值不停 快感不止", R.drawable.kxn));
        items.add(new UserWealthItem("购买贵族", "贵族尊享 经验加倍", R.drawable.k93));
        items.add(new UserWealthItem("贵族礼物", "球钻礼物 增值经验", R.drawable.k97));
        items.add(new UserWealthItem("购买定制礼物", "贵族专属 无与伦比", R.drawable.k9l));
        items.add(new UserWealthItem("赠送定制礼物", "拉风炫酷 闪亮登场", R.drawable.kp8));
        adapter.setNewData(items);
    }

    /**
     * The flag travels in the arguments bundle so getIntentData can read it back when the fragment
     * is created.
     */
    public static Fragment newInstance(boolean showAni) {
        Fragment fragment = new WalletFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showAni", showAni);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setAnimation(float progress) {
        // The duration scales with the target, so 100% takes 2500 ms and 40% takes 1000 ms.
        animator = ValueAnimator.ofFloat(0f, progress).setDuration((int) (progress / 100f * 2500f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Frames are applied only while the host is a SecurityCenterActivity that is not
                // finishing or destroyed. Under any other host, the label and bar are not updated.
                if (mContext instanceof SecurityCenterActivity && !((SecurityCenterActivity) mContext).isFinishing() && !((SecurityCenterActivity) mContext).isDestroyed()) {
                    float value = (float) animator.getAnimatedValue();
                    tvProgress.setText((int) value + "%");
                    setProgressView((int) (value));
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if (mContext instanceof SecurityCenterActivity && !((SecurityCenterActivity) mContext).isFinishing() && !((SecurityCenterActivity) mContext).isDestroyed()) {
                    ImageLoader.loadResImage(mContext, R.drawable.kky, ivGif);
                }
            }

            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
            }
        });
        // When showAni is false, the built animator is kept in the field for setUserVisibleHint to
        // start.
        if (showAni) {
            animator.start();
            animator = null;
        }
    }

    /**
     * Values under 10 are clamped to 8 and hide the texture image, so a small bar still shows a
     * visible sliver.
     */
    private void setProgressView(int progress) {
        int newProgress = progress;
        if (newProgress < 10) {
            newProgress = 8;
            ivWenli.setVisibility(View.INVISIBLE);
            rlAnimation.setBackgroundResource(R.drawable.o1d);
        } else {
            ivWenli.setVisibility(View.VISIBLE);
            rlAnimation.setBackgroundResource(R.drawable.o10);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlAnimation.getLayoutParams();
        // getDimension returns pixels, so the width is that dimension times progress / 100. For
        // example, 50 gives half of it.
        layoutParams.width = (int) (getResources().getDimension(R.dimen.dp_194) * (newProgress / 100F));
        rlAnimation.setLayoutParams(layoutParams);
    }


}
