/*
 * Static helpers for match-screen effects: they slide a card or bottom panel up to a Y position
 * computed from the screen height, navigation bar and item count, fade a view or animate its
 * height, spin a view endlessly, show the elapsed match minute, and map a voice name to a sound
 * resource to play it or vibrate. The only shared state is the pair of constants for duration and
 * item height. Navigation bar height is subtracted only when the screen is full screen and a bar
 * is present.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mellafen.sports.baselib.utils.UiUtils;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.xty.R;

import appcontext.AppContextProvider;
import listener.ViewAnimatorListener;
import router.LoginRouter;
import screen.ScreenUtils;

public class AnimationHelper {


    public static void slideUpCard(View view, int showCount, Activity act) {
        int navigationBarHeight = UiUtils.Companion.getNavigationBarHeight(null);
        // The 76 dp item height also serves as a rebound gap below the last item.
        int reboundLength = UiUtils.dp2px(ITEM_HEIGHT_DP);
        //内容项总高度
        int showCountHeight = UiUtils.dp2px(76) * (showCount + 1);
        //item 间距高度
        int itemsSpacing = UiUtils.dp2px(14) * (showCount + 1);
        //屏幕总高度
        int screenHeight = UiUtils.getScreenHeight();
        // Navigation bar height counts only in full screen with a bar present; otherwise the
        // offset is 0.
        int curNavigation = isNotFullScreen() || !com.gyf.immersionbar.ImmersionBar.hasNavigationBar(act) ? 0 : navigationBarHeight;
        // Example with showCount 2 and no tag: bottom is screen minus nav minus about 228 + 76 +
        // 42 = 346 dp, and toY is 80 dp above that, so the card rises by 80 dp (140 dp when the
        // view has a tag).
        float bottom = screenHeight - curNavigation - showCountHeight
                - reboundLength - itemsSpacing;
        //滑动Y位置
        float toY = bottom - UiUtils.dp2px(view.getTag() != null ? 140 : 80);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", bottom, toY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
    }

    public static void slideUpCardWithMargin(View view, int showCount, Activity act) {
        int navigationBarHeight = UiUtils.Companion.getNavigationBarHeight(null);
        int reboundLength = UiUtils.dp2px(ITEM_HEIGHT_DP);
        //内容项总高度
        int showCountHeight = UiUtils.dp2px(76) * (showCount + 1);
        //item 间距高度
        int itemsSpacing = UiUtils.dp2px(14) * (showCount + 1);
        // With no items shown, an extra 20 dp gap is taken off, so showCount 0 gives bottom =
        // screen minus nav minus about 76 + 76 + 14 + 20 dp.
        int splitHeight = showCount == 0 ? ScreenUtils.dp2px(20) : 0;
        //屏幕总高度
        int screenHeight = UiUtils.getScreenHeight();
        int curNavigation = isNotFullScreen() || !com.gyf.immersionbar.ImmersionBar.hasNavigationBar(act) ? 0 : navigationBarHeight;
        float bottom = screenHeight - curNavigation - showCountHeight
                - reboundLength - itemsSpacing - splitHeight;
        //滑动Y位置
        float toY = bottom - UiUtils.dp2px(view.getTag() != null ? 140 : 80);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", bottom, toY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationY);
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
    }

    /**
     * Unknown names keep the default sound, and "Voice_Silence" gives 0, meaning no resource; a
     * null name throws NullPointerException because switch on a String dereferences it.
     */
    public static int getVoiceResId(String drawableId) {
        int voiceResourseId = R.raw.football_get_score_default;
        switch (drawableId) {
            case "Voice_Silence"://正常静音
                voiceResourseId = 0;
                break;
            case "Voice_Default":
                voiceResourseId = R.raw.football_get_score_default;
                break;
            case "Voice_Horn":
                voiceResourseId = R.raw.football_get_score_horn;
                break;
            case "Voice_Whistle":
                voiceResourseId = R.raw.football_get_score_whistle;
                break;
            case "Voice_Broadcast":
                voiceResourseId = R.raw.football_get_score_broadcast;
                break;
            case "Voice_Win":
                voiceResourseId = R.raw.football_get_score_win;//胜利
                break;
            case "Voice_Tum":
                voiceResourseId = R.raw.football_get_score_tum;//战鼓
            default:
                break;

        }
        return voiceResourseId;
    }

    public static boolean isNavigationBarShown(Activity act) {
        boolean result = false;
        Window window = act.getWindow();
        View decorView = window.getDecorView();
        // A decor view not yet laid out has height 0, which differs from both sums below, so the
        // result is then true.
        int vh = decorView.getHeight();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = act.getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);

        int height = dm.heightPixels;
        int h = UiUtils.Companion.getRealNavigationBarHeight();
        // Example: heightPixels 2000 and a real bar of 120 give false when the decor view is 2120
        // tall and true when it is 2000.
        if (h > 0) {
            result = (vh != height + h);
        } else {
            result = (vh != height);
        }
        return result;
    }

    /**
     * The value animator writes alpha every frame with the default interpolator; the optional
     * listener gets the start and end callbacks.
     */
    public static void fadeAlpha(final View view, float from, float to, long time, ViewAnimatorListener animatorListenerAdapter) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                view.setAlpha(alpha);
            }
        });
        if( null!=animatorListenerAdapter) {
            valueAnimator.addListener(animatorListenerAdapter);
        }
        valueAnimator.start();
    }

    /**
     * The view must already have layout params, since each frame writes the animated value,
     * truncated to int, into their height and reapplies them.
     */
    public static void animateHeight(final View view, int from, int to, long time, ViewAnimatorListener animatorListenerAdapter) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            //更新当前高度
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = (int) value;
                view.setLayoutParams(layoutParams);
            }
        });
        if( null!=animatorListenerAdapter) {
            valueAnimator.addListener(animatorListenerAdapter);
        }
        valueAnimator.start();
    }



    /**
     * A positive seconds value wins; otherwise minutes come from the current time minus
     * actualKickOff in milliseconds.
     */
    public static void showMatchMinute(long seconds, long actualKickOff, TextView view) {
        long minutes;
        if (seconds > 0) {
            if (seconds % 60 == 0) {
                // Partial minutes round up: 120 s gives 2, and 61 s gives ceil(1.02) = 2.
                minutes = seconds / 60;
            } else {
                //向上取整
                minutes = (int) Math.ceil(seconds * 1.0f / 60);
            }
        } else {
            long millis = System.currentTimeMillis() - actualKickOff;
            if (millis % 60000 == 0) {
                // Example: a kickoff 150000 ms ago gives ceil(2.5) = 3, shown as "3'".
                minutes = millis / 60000;
            } else {
                //向上取整
                minutes = (int) Math.ceil(millis * 1.0f / 60000);
            }
            // A kickoff still in the future gives a negative value, which is clamped to 0.
            minutes = minutes < 0 ? 0 : minutes;
        }

        // Anything past 90 minutes is shown as " 90+" rather than the real count.
        if (minutes <= 90) {
            UiUtils.Companion.setText(view, minutes + "'");
        } else {
            UiUtils.Companion.setText(view, " " + 90 + "+");
        }
    }


    public static void showWithRotation(View increase) {
        increase.setVisibility(View.VISIBLE);
        startRotation(increase);
    }

    public static void startRotation(View increase) {
        // One full turn about the view's centre every 500 ms, repeated without end and linear, so
        // there is no pause between turns; the view keeps spinning until its animation is cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());//不停顿
        rotateAnimation.setRepeatCount(Animation.INFINITE);//动画的重复次数
        increase.startAnimation(rotateAnimation);
    }

    /**
     * Duration in ms shared by the card and panel slide animations.
     */
    static private long ANIMATION_DURATION = 400;
    /**
     * Item height in dp, used as the rebound length in the card slides and as the bottom margin of
     * the panel.
     */
    static private int ITEM_HEIGHT_DP = 76;

    public static void showBottomPanel(final View teamInfoPopup, final View increase, final boolean openBetActivity, final Activity context, final int type, final int playId) {

        int navigationBarHeight = UiUtils.Companion.getNavigationBarHeight(null);
        // 填充内容项距离底部 dp
        float bottom = UiUtils.dp2px(ITEM_HEIGHT_DP);
        // Unlike the card slides, this checks whether the bar is actually shown rather than
        // whether the device has one.
        int curNavigation = isNotFullScreen() || !isNavigationBarShown(context) ? 0 : navigationBarHeight;
        float layoutHeight = (teamInfoPopup.getTag() != null ? UiUtils.dp2px(140) : UiUtils.dp2px(80));
        //滑动Y位置
        float toY = UiUtils.getScreenHeight() - curNavigation - layoutHeight - bottom;

        // Starting at the full screen height puts the panel below the visible area, so it slides
        // up while fading in from alpha 0.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(teamInfoPopup, "translationY", UiUtils.getScreenHeight(), toY);

        // 透明度变换
        ObjectAnimator alpha = ObjectAnimator.ofFloat(teamInfoPopup, "alpha", 0, 1);
        AnimatorSet animatorTogether = new AnimatorSet();
        animatorTogether.playTogether(translationY, alpha);
        animatorTogether.setDuration(ANIMATION_DURATION);
        animatorTogether.start();
        // The view to spin travels in the listener's own field; it is made visible and rotated
        // only when openBetActivity is true and that view is not null.
        animatorTogether.addListener(new ViewAnimatorListener(increase) {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                if (openBetActivity) {
                    View target = this.view;
                    if (target != null) {
                        showWithRotation(target);
                    }
                }
            }
        });
        // The popup must contain a child with id bw3, since findViewById returning null would make
        // this call throw; clicks open a page with the given type and playId.
        teamInfoPopup.findViewById(R.id.bw3).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LoginRouter.openPage(context, type, playId);
            }
        });
    }

    /**
     * 播放音频
     */
    public static void playSound(int resourceId) {
        // MediaPlayer.create returns null when the resource cannot be prepared, and then nothing
        // plays; otherwise the player releases itself on completion, so callers keep no handle.
        MediaPlayer mp = null;
        try {
            mp = MediaPlayer.create(AppContextProvider.getContext(), resourceId);
            if (mp != null) {
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                mp.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 震动
     */
    public static void vibrate2() {
        //手机震动
        Vibrator vibrator = (Vibrator) AppContextProvider.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // 震动300毫秒
        vibrator.vibrate(300);
    }


    /**
     * Used to zero the navigation bar offset whenever the window is not full screen.
     */
    public static boolean isNotFullScreen() {
        return !UiUtils.Companion.isFullScreen();
    }

}
