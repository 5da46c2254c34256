/*
 * Drives a user's page (LiveAnnouncementActivity) against the stub server: its tab pages, the
 * report dialog, the follow button, and the subscriptions fragment that opens the page. show waits
 * for the title to change before any test reads the page. rows reaches into the ViewPager's
 * fragment adapter and returns the live data list of a tab's RecyclerView. Follow state is shared
 * server state, so the tests first bring it to a known value or compare it with what was read
 * before.
 */
package com.mellafen.sports.xty1.ui.personal.view;

import static com.mellafen.sports.xty2.MaterialDetailTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.mellafen.sports.common.base.BaseFragmentAdapter;

import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.UserLoginTest;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.community.CommunityRepository;
import com.mellafen.sports.xty1.ui.community.data.CommunityNew;
import com.mellafen.sports.xty2.MaterialDetailTest;
import com.mellafen.sports.xty2.model.entity.FocusListBean;
import com.mellafen.sports.xty2.model.entity.MaterialData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.ActivityHttpCallback;
import callback.ScopedCallback;
import stubserver.StubServer;

/**
 * A user's page shows the user's name and the follow state the server holds (tapping follow flips
 * it there), the user's lists as tab pages, and reports the user; the subscriptions open it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnnouncementActivityTest {
    /** The seed's expert (13800000003), author of the seeded materials. */
    private static final int EXPERT = 1011;

    /**
     * Starts the page from the application context with the user id and a mode value of 3, then
     * builds the activity from the recorded intent.
     */
    private static LiveAnnouncementActivity open(int userId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LiveAnnouncementActivity.startActivity(app, userId, 3);
        return show(shadowOf(app).getNextStartedActivity());
    }

    /**
     * The title bar's centre text starts as 个人主页. The wait ends once that text changes, which the
     * tests take as the user's data having arrived.
     */
    private static LiveAnnouncementActivity show(Intent intent) throws InterruptedException {
        LiveAnnouncementActivity page = Robolectric.buildActivity(LiveAnnouncementActivity.class, intent).setup().get();
        CommonTitleBar title = page.findViewById(R.id.mainscreen_title_bar);
        await(() -> !"个人主页".equals(title.getCenterTextView().getText().toString()));
        return page;
    }

    /** The rows the list of the page's tab shows, once shown. */
    private static List<?> rows(LiveAnnouncementActivity page, int tab) throws InterruptedException {
        // The adapter is set only after the page loads, and the fragment's view exists only once
        // it has been created. Each wait covers one of these, in that order.
        ViewPager pager = page.findViewById(R.id.personal_pager);
        await(() -> pager.getAdapter() != null);
        Fragment fragment = ((BaseFragmentAdapter) pager.getAdapter()).getItem(tab);
        await(() -> fragment.getView() != null);
        // The returned list is the adapter's own data, not a copy, so callers can keep awaiting on
        // it while later pages of results fill it.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.getView().findViewById(R.id.user_list)).getAdapter()).getData();
    }

    /**
     * Casts each row to CommunityPost, so it only suits the post and reply tabs; a tab holding
     * another type throws ClassCastException.
     */
    private static List<String> contents(List<?> posts) {
        List<String> list = new ArrayList<>();
        for (Object post : posts) {
            list.add(((CommunityPost) post).getContent());
        }
        return list;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text. The first match in
     * child order is returned, or null if none matches.
     */
    private static View textIn(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = textIn(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void newUsersPostsAndRepliesShowOnTheirPage() throws Exception {
        // A fresh phone number gives a user with no earlier posts, which lets the exact-list check
        // below hold.
        UserLoginTest.signIn(UserLoginTest.newPhone());
        String uid = String.valueOf(UserManager.getUserId());
        FragmentActivity shown = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String stamp = String.valueOf(System.nanoTime());
        CommunityNew post = new CommunityNew();
        post.userId = uid;
        post.content = "帖子" + stamp;
        // The callbacks fill this array and await polls it. Index 0 is the post and index 1 is the
        // reply to it.
        CommunityPost[] made = new CommunityPost[2];
        new CommunityRepository().publishPost(post, null, new ActivityHttpCallback<CommunityPost>(shown) {
            @Override
            public void onSuccess(CommunityPost data) {
                made[0] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed publish throws with the server's message rather than leaving made[0]
                // null until await times out.
                throw new AssertionError(msg);
            }
        });
        await(() -> made[0] != null);
        CommunityNew reply = new CommunityNew();
        reply.userId = uid;
        reply.content = "回复" + stamp;
        // The reply points at the post just made, so the server files it as a reply and not as a
        // new post.
        reply.replyId = Integer.parseInt(made[0].getId());
        new CommunityRepository().addPost(reply, new ScopedCallback<CommunityPost>(shown) {
            @Override
            public void onSuccess(CommunityPost data) {
                made[1] = data;
            }

            @Override
            public void onFailed(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        await(() -> made[1] != null);

        // As the news detail opens a commenter's page.
        LiveAnnouncementActivity.startActivity(shown, Integer.parseInt(uid), 0);
        LiveAnnouncementActivity page = show(shadowOf(shown).getNextStartedActivity());
        // The start was called with 0, so the pager must open on the first tab.
        assertEquals(0, ((ViewPager) page.findViewById(R.id.personal_pager)).getCurrentItem());
        List<?> posts = rows(page, 0);
        await(() -> contents(posts).contains("帖子" + stamp));
        // Exactly one entry is expected: the reply made above must not appear among the user's
        // posts.
        assertEquals(List.of("帖子" + stamp), contents(posts));
        ((SlidingTabLayout) page.findViewById(R.id.personal_tabs)).getTitleView(1).performClick();
        List<?> replies = rows(page, 1);
        await(() -> contents(replies).contains("回复" + stamp));
        // The reverse check: the posts tab's content must not leak into the replies tab.
        assertEquals(false, contents(replies).contains("帖子" + stamp));
    }

    @Test
    public void reportSendsTheChosenReasonForTheUser() throws Exception {
        MaterialDetailTest.signIn("13800000001");
        LiveAnnouncementActivity page = open(EXPERT);
        // Reports are counted first, so the report this test adds sits at index before even when
        // earlier tests left reports on the shared server.
        int before = StubServer.backend().reports().size();
        // The report action is found by its label inside the title bar, then tapped.
        textIn(page.findViewById(R.id.mainscreen_title_bar), "举报").performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog reasons = ShadowDialog.getLatestDialog();
        await(() -> textIn(reasons.getWindow().getDecorView(), "色情低俗") != null);
        textIn(reasons.getWindow().getDecorView(), "色情低俗").performClick();
        await(() -> StubServer.backend().reports().size() > before);
        Map<String, Object> sent = StubServer.backend().reports().get(before);
        assertEquals(String.valueOf(EXPERT), String.valueOf(sent.get("targetId")));
        assertEquals("色情低俗", sent.get("reason"));
    }

    @Test
    public void subscriptionsListAFollowedExpertWhosePageShowsTheirMaterials() throws Exception {
        MaterialDetailTest.signIn("13800000001");
        TextView follow = open(EXPERT).findViewById(R.id.mainscreen_follow);
        // Brings the expert to the followed state first, since earlier tests may have left either
        // state on the server.
        if ("关注".contentEquals(follow.getText())) {
            follow.performClick();
            await(() -> "已关注".contentEquals(follow.getText()));
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment subscriptions = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialSubscribeFragment").navigation();
        // commitNow makes the fragment's view exist right away, so the list can be looked up on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, subscriptions).commitNow();
        RecyclerView list = subscriptions.getView().findViewById(R.id.user_list);
        await(() -> textIn(list, "篮球专家") != null);
        View row = textIn(list, "篮球专家");
        // Climbs from the matched label to the list's direct child, which is the row itself. Both
        // the row click and getChildAdapterPosition need that row view.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        LiveAnnouncementActivity page = show(shadowOf(host).getNextStartedActivity());
        // Tab 3 holds the user's materials, and every one must belong to the expert.
        List<?> materials = rows(page, 3);
        await(() -> !materials.isEmpty());
        for (Object material : materials) {
            assertEquals(EXPERT, ((MaterialData) material).getUserId());
        }

        textIn(row, "取消关注").performClick();
        // The row's bean is taken from the adapter data at the row's position, so the test can
        // watch its isFocus flag change after the unfollow call returns.
        FocusListBean.FocusBean expert = (FocusListBean.FocusBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(list.getChildAdapterPosition(row));
        await(() -> !expert.isFocus());
        // A freshly opened page reads the state from the server, which shows the unfollow really
        // reached it.
        assertEquals("关注", ((TextView) open(EXPERT).findViewById(R.id.mainscreen_follow)).getText().toString());
    }

    @Test
    public void followStateComesFromTheServerAndTapFlipsIt() throws Exception {
        MaterialDetailTest.signIn("13800000001");
        // Keeps the last id, in the backend's iteration order, that is not the signed-in user. It
        // stays 0 if there is no such user.
        int other = 0;
        for (long id : StubServer.backend().userIds()) {
            if (id != UserManager.getUserId()) {
                other = (int) id;
            }
        }
        TextView follow = open(other).findViewById(R.id.mainscreen_follow);
        String before = follow.getText().toString();
        follow.performClick();
        await(() -> !before.equals(follow.getText().toString()));

        // A new page reads the flipped state back from the server.
        TextView again = open(other).findViewById(R.id.mainscreen_follow);
        // Both checks are needed: the new page must differ from the old state and match the state
        // shown after the tap.
        assertNotEquals(before, again.getText().toString());
        assertEquals(follow.getText().toString(), again.getText().toString());
    }
}
