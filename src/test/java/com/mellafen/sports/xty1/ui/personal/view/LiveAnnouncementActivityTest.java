package com.mellafen.sports.xty1.ui.personal.view;

import static com.mellafen.sports.xty2.MaterialDetailTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.mellafen.sports.common.manager.UserManager;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.MaterialDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A user's page shows the user's name and the follow state the server holds; tapping follow flips it there. */
@RunWith(RobolectricTestRunner.class)
public class LiveAnnouncementActivityTest {

    private static LiveAnnouncementActivity open(int userId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        LiveAnnouncementActivity.startActivity(app, userId, 3);
        LiveAnnouncementActivity page = Robolectric.buildActivity(LiveAnnouncementActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CommonTitleBar title = page.findViewById(R.id.mainscreen_title_bar);
        await(() -> !"个人主页".equals(title.getCenterTextView().getText().toString()));
        return page;
    }

    @Test
    public void followStateComesFromTheServerAndTapFlipsIt() throws Exception {
        MaterialDetailTest.signIn("13800000001");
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
        assertNotEquals(before, again.getText().toString());
        assertEquals(follow.getText().toString(), again.getText().toString());
    }
}
