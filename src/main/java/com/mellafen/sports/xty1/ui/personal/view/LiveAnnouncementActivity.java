/*
 * Reads the user id and the starting tab from the Intent, then asks InfoPersonalVM for the user's
 * info. The info observer sets the title and follow label and builds the tab pages once. Tapping
 * the title bar's right text loads report reasons, and their observer opens a dialog whose choice
 * files the report. The follow button flips the follow state through the view model and changes
 * its label only after the server agrees.
 */
package com.mellafen.sports.xty1.ui.personal.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.common.base.BaseFragmentAdapter;
import com.mellafen.sports.common.base.SystemBarActivity;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.ui.login.LoginHelper;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.PersonalInfo;
import com.mellafen.sports.xty1.ui.personal.adapter.TipOffAdapter;
import com.mellafen.sports.xty1.ui.personal.bean.community.ReportAuthorReason;
import com.mellafen.sports.xty1.ui.personal.view.anchor.AnchorDynamicFragment;
import com.mellafen.sports.xty1.ui.personal.view.anchor.AnchorRecordFragment;
import com.mellafen.sports.xty1.ui.personal.view.community.PersonalPostHistoryFragment;
import com.mellafen.sports.xty1.ui.personal.view.community.PersonalPostReleaseFragment;
import com.mellafen.sports.xty1.ui.personal.view.community.PersonalPostReplyFragment;
import com.mellafen.sports.xty1.ui.personal.view.community.PostPersonalCollectionFragment;
import com.mellafen.sports.xty1.ui.personal.vm.InfoPersonalVM;
import com.mellafen.sports.xty2.view.ui.fragemnt.MaterialPublishFragment;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

/**
 * 个人主页: a user's page, opened with the user's id and the index of the page to show first. It
 * shows the user's name and whether the signed-in user follows them, who follows or unfollows here,
 * the user's lists as tab pages (an anchor's dynamics and records after them), and reports the user.
 */
public class LiveAnnouncementActivity extends SystemBarActivity {
    private CommonTitleBar titleBar;
    private TextView tvFollow;
    private SlidingTabLayout tabLayout;
    private ViewPager pager;
    private InfoPersonalVM personalVM;
    private int userId;
    private int index;
    /**
     * Mirrors the label on the follow button. It changes only through showFollow, so a failed
     * request leaves both unchanged.
     */
    private boolean followed;

    public static void startActivity(Context context, int userId, int index) {
        Intent intent = new Intent(context, LiveAnnouncementActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("index", index);
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same, for a user id given as text. */
    public static void startActivity(Context context, String userId, int index) {
        startActivity(context, com.mellafen.sports.baselib.utils.NumberUtils.parseInt(userId), index);
    }

    @Override
    protected void getIntentData() {
        // Missing extras fall back to user 0 and the first tab.
        userId = getIntent().getIntExtra("userId", 0);
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mainscreen_personal;
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.mainscreen_title_bar);
        tvFollow = findViewById(R.id.mainscreen_follow);
        tabLayout = findViewById(R.id.personal_tabs);
        pager = findViewById(R.id.personal_pager);
        titleBar.setCenterTitle(getString(R.string.mainscreen_personal_title));
        personalVM = getViewModel(InfoPersonalVM.class);
    }

    @Override
    protected void bindEvent() {
        titleBar.setListener((v, which, content) -> {
            if (which == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (which == CommonTitleBar.ACTION_RIGHT_TEXT) {
                if (UserManager.isLogin()) {
                    // This only requests the reasons. The dialog opens later in the
                    // getReportReasonResult observer.
                    personalVM.getReportReason();
                } else {
                    LoginHelper.startLogin(this);
                }
            }
        });
        // The activity itself is the click listener, so taps arrive in processClick.
        tvFollow.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both observers are registered before loadUserInfo runs below.
        personalVM.loadUserInfoResult.observe(this, new LiveDataObserver<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                // An empty nickname keeps the generic title set in initView.
                if (!TextUtils.isEmpty(info.getNickName())) {
                    titleBar.setCenterTitle(info.getNickName());
                }
                showFollow(info.isFollow());
                showPages(info.isAnchor());
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
                // A failed load still builds the pages, without the anchor pages, so the screen is
                // not left blank.
                showPages(false);
            }
        });
        personalVM.getReportReasonResult.observe(this, new LiveDataObserver<List<ReportAuthorReason>>() {
            @Override
            public void onSuccess(List<ReportAuthorReason> reasons) {
                showReasons(reasons);
            }
        });
        personalVM.loadUserInfo(String.valueOf(userId));
    }

    /**
     * The user's lists, in the order the callers open them on (0 the posts, from a commenter's
     * avatar; 3 the materials, from a material's author), then an anchor's dynamics and records.
     */
    private void showPages(boolean anchor) {
        // Pages are built only once. A later info result can update the title and follow label but
        // never rebuilds or re-adds the tabs.
        if (pager.getAdapter() != null) {
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        addPage(pages, titles, new PersonalPostReleaseFragment(), R.string.personal_posts);
        addPage(pages, titles, new PersonalPostReplyFragment(), R.string.personal_replies);
        addPage(pages, titles, new PersonalPostHistoryFragment(), R.string.personal_history);
        addPage(pages, titles, new MaterialPublishFragment(), R.string.personal_materials);
        addPage(pages, titles, new PostPersonalCollectionFragment(), R.string.personal_collection);
        if (anchor) {
            addPage(pages, titles, new AnchorDynamicFragment(), R.string.personal_dynamics);
            addPage(pages, titles, new AnchorRecordFragment(), R.string.personal_records);
        }
        pager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), pages, titles));
        tabLayout.setViewPager(pager, titles);
        // The requested index is clamped into range. Index 9 with five pages opens page 4, and a
        // negative index opens page 0.
        pager.setCurrentItem(Math.max(0, Math.min(index, pages.size() - 1)));
    }

    private void addPage(List<Fragment> pages, List<String> titles, PersonalListFragment<?> page, int title) {
        // Each page gets this user's id as an argument, through which it loads its own list.
        pages.add(PersonalListFragment.of(page, userId));
        titles.add(getString(title));
    }

    /** The report reasons, the cancel row last; a reason reports this user for it. */
    private void showReasons(List<ReportAuthorReason> reasons) {
        // The rows are copied, so adding the cancel row does not change the list the observer
        // delivered.
        List<ReportAuthorReason> rows = new ArrayList<>(reasons);
        ReportAuthorReason cancel = new ReportAuthorReason();
        cancel.setReason(getString(R.string.jn));
        rows.add(cancel);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.k13);
        TipOffAdapter adapter = new TipOffAdapter(rows);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The dialog closes on any tap, before the report is sent.
            dialog.dismiss();
            // The cancel row is recognised by identity rather than by text, so a server reason
            // with the same wording still reports.
            if (rows.get(position) != cancel) {
                personalVM.reportAuthorOrPost(rows.get(position), userId);
            }
        });
        ((RecyclerView) dialog.findViewById(R.id.o2d)).setAdapter(adapter);
        dialog.show();
    }

    private void showFollow(boolean follow) {
        followed = follow;
        tvFollow.setText(follow ? R.string.mainscreen_followed : R.string.mainscreen_follow);
    }

    @Override
    protected void processClick(View view) {
        if (view != tvFollow) {
            return;
        }
        if (!UserManager.isLogin()) {
            LoginHelper.startLogin(this);
            return;
        }
        // Asks for the opposite of the current state. Two quick taps both send the same request,
        // because followed changes only when a reply arrives.
        final boolean follow = !followed;
        personalVM.attentionAction(userId, follow, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                showFollow(follow);
            }

            @Override
            public void onFailed(int code, String msg) {
                showToastMsgShort(msg);
            }
        });
    }

    @Override
    public CommonTitleBar getCommonTitleBar() {
        return titleBar;
    }
}
