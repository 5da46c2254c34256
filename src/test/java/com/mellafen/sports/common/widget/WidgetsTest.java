/*
 * Builds each shared widget on a plain Robolectric activity, acts on it as a user would, and
 * checks what is visible or what its listener receives. The actions are clicks, touch events,
 * recreating the screen and reattaching a view. Visibility checks go through shown, so a view
 * hidden by any ancestor counts as absent. The picker and auto-poll tests also control the main
 * looper, to deliver results and to advance time.
 */
package com.mellafen.sports.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.dialog.ConfirmDialog;
import com.mellafen.sports.widget.AutoPollRecyclerView;
import com.zhihu.matisse.internal.entity.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import picker.PhotoPickCallback;
import picker.PhotoPicker;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own resumed
     * activity to attach views and dialogs to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The first shown view whose text is text, or null. */
    private static View shown(View root, String text) {
        // Stopping at a view that is not VISIBLE (GONE or INVISIBLE) means a match under a hidden
        // parent is not reported, so null stands for "not visible" rather than "not in the tree".
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of any CharSequence, so styled text matches as
        // well as a plain String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // The search is depth-first in child order, and the first visible match wins.
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void placeholderCoversContentPerStateAndRetries() {
        PlaceholderView placeholder = new PlaceholderView(activity);
        TextView content = new TextView(activity);
        content.setText("page");
        placeholder.addView(content);
        // A one-element array lets the lambda count retries, since captured locals must be
        // effectively final.
        int[] retries = {0};
        placeholder.setPageErrorRetryListener(v -> retries[0]++);

        // With an empty message the empty state shows its default text, and it has no retry
        // button.
        placeholder.showEmpty("");
        assertTrue(shown(placeholder, "暂无数据") != null);
        assertEquals(null, shown(placeholder, "重新加载"));
        // hideLoading uncovers the page from any state, as a list that gains rows needs
        placeholder.hideLoading();
        assertEquals(null, shown(placeholder, "暂无数据"));

        placeholder.showError("断网了");
        assertTrue(shown(placeholder, "断网了") != null);
        // The retry button is found by its text, so it must be visible; its click reaches the
        // retry listener exactly once.
        shown(placeholder, "重新加载").performClick();
        assertEquals(1, retries[0]);

        // showLoading replaces the error state, so the error text is no longer visible.
        placeholder.showLoading();
        assertEquals(null, shown(placeholder, "断网了"));
        placeholder.hideLoading();
        assertEquals(null, shown(placeholder, "重新加载"));
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void titleBarShowsTitleAndReportsActions() {
        CommonTitleBar bar = new CommonTitleBar(activity);
        bar.setCenterTitle("设置");
        assertTrue(shown(bar, "设置") != null);
        List<Integer> actions = new ArrayList<>();
        // Each click hands the listener an action code; extra is ignored here, and the list below
        // must match the click order.
        bar.setListener((v, action, extra) -> actions.add(action));
        bar.getLeftImageButton().performClick();
        bar.getLeftTextView().performClick();
        bar.getRightImageButton().performClick();
        assertEquals(Arrays.asList(CommonTitleBar.ACTION_LEFT_BUTTON, CommonTitleBar.ACTION_LEFT_TEXT,
                CommonTitleBar.ACTION_RIGHT_BUTTON), actions);
    }

    @Test
    public void confirmDialogReportsEachButton() {
        List<String> calls = new ArrayList<>();
        // This dialog is built with a cancel button, which the test finds below by its text.
        ConfirmDialog dialog = new ConfirmDialog(activity, "", "确定退出登录？");
        dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
                // The listener dismisses on confirm itself; the isShowing check below depends on
                // that.
                dialog.dismiss();
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        dialog.show();
        // The text is changed after show, so the button that is already inflated must update; the
        // click below finds it only by the new text.
        dialog.setConfirmText("保存");
        // Dialog views live in the dialog's own window, so the search starts from its decor view
        // instead of the activity.
        View root = dialog.getWindow().getDecorView();
        assertTrue(shown(root, "确定退出登录？") != null);
        shown(root, "取消").performClick();
        shown(root, "保存").performClick();
        assertEquals(Arrays.asList("cancel", "confirm"), calls);
        assertFalse(dialog.isShowing());

        // without cancel only the confirm button shows
        ConfirmDialog single = new ConfirmDialog(activity, "标题", "内容", false);
        single.show();
        assertEquals(null, shown(single.getWindow().getDecorView(), "取消"));
    }

    @Test
    public void selectorTellsListenerOnlyOnTapsAndPlainSelect() {
        Selector selector = new Selector(activity);
        selector.setItems(Arrays.asList("最新", "最热"));
        List<Integer> clicks = new ArrayList<>();
        selector.setOnItemClickListener(clicks::add);
        // setSelectItemNoAction changes the selection without calling the listener, so clicks
        // stays empty.
        selector.setSelectItemNoAction(1);
        assertEquals(1, selector.getCurrentSelected());
        assertTrue(clicks.isEmpty());
        // Here the child index matches the item index: tapping child 0 reports 0 and moves the
        // selected state off child 1.
        selector.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0), clicks);
        assertTrue(selector.getChildAt(0).isSelected());
        assertFalse(selector.getChildAt(1).isSelected());
    }

    @Test
    public void toastShowsTextButNotAnEmptyMessage() {
        ToastUtils.show("保存成功");
        // ShadowToast records toasts as they are shown, so their text can be read without a
        // window.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // reset clears the recorded toasts, so the count below only sees what the empty message
        // produced.
        ShadowToast.reset();
        ToastUtils.showLong("");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void photoPickerResultAfterScreenRecreatedDoesNotCrash() {
        // The controller is kept rather than the activity, because recreate() swaps in a new
        // activity instance and screen.get() must be read again after it.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        PhotoPicker.pick(screen.get(), 1, new PhotoPickCallback() {
            @Override
            public void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selected) {
            }

            @Override
            public void cancel() {
            }
        });
        // The picker starts the gallery for a result; its request code is kept so the result can
        // be delivered to the recreated activity.
        int request = shadowOf(screen.get()).getNextStartedActivityForResult().requestCode;
        // turned while the gallery is open
        screen.recreate();
        // The result reaches the new instance with a file uri; the test requires that handling it
        // does not throw.
        shadowOf(screen.get()).callOnActivityResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/DCIM/a.jpg")));
        // Idling the main looper runs any work posted while the result was handled before the
        // fragment manager is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // After handling, no fragment tagged PhotoPicker is left on the recreated screen.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("PhotoPicker"));
    }

    @Test
    public void autoPollKeepsItsPaceAfterALoneLiftAndAReattach() {
        AutoPollRecyclerView ticker = new AutoPollRecyclerView(activity);
        ticker.setLayoutManager(new LinearLayoutManager(activity));
        ticker.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView line = new TextView(activity);
                // A hundred 50-pixel rows give far more content than the 200-pixel list, so the
                // list has room to keep scrolling for the whole test.
                line.setHeight(50);
                return new RecyclerView.ViewHolder(line) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("公告 " + position);
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        // The listener adds up vertical deltas; this sum over a fixed time window is the measure
        // of pace.
        int[] scrolled = {0};
        ticker.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                scrolled[0] += dy;
            }
        });
        ViewGroup page = activity.findViewById(android.R.id.content);
        page.addView(ticker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        // Idle once so the list is attached and laid out before start().
        ShadowLooper.idleMainLooper();
        ticker.start();
        // Advancing the main looper's clock by 160 ms runs the scroll steps due in that window;
        // their total becomes the reference pace.
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        int pace = scrolled[0];
        assertTrue(pace > 0);

        // the finger went down on a clickable row, so only the lift reaches the list
        ticker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The counter is reset so the next window is measured alone; an equal total means the lone
        // ACTION_UP neither stopped the ticker nor sped it up.
        scrolled[0] = 0;
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        assertEquals(pace, scrolled[0]);

        // the page's view is recreated
        page.removeView(ticker);
        // Removing and re-adding detaches and reattaches the view; the pace after the reattach
        // must again match, neither stopped nor faster.
        page.addView(ticker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        // Idle first so the attach and layout settle before the window is measured.
        ShadowLooper.idleMainLooper();
        scrolled[0] = 0;
        ShadowLooper.idleMainLooper(160, TimeUnit.MILLISECONDS);
        assertEquals(pace, scrolled[0]);
    }
}
