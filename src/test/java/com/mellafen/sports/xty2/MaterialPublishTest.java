/*
 * Walks material publishing across screens. In the main test the match list screen leads to the
 * publish form, the form leads to the success screen, and that opens the new material's detail.
 * Each step is rebuilt by Robolectric from the intent the previous step started. Two further cases
 * check that a user who may not publish sees the condition, and that a rejected title is marked
 * while the form stays open. The click rate limiter is primed before each publish tap so that the
 * tap is not dropped.
 */
package com.mellafen.sports.xty2;

import static com.mellafen.sports.xty2.MaterialDetailTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.text.style.ForegroundColorSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatch;
import com.mellafen.sports.xty2.model.entity.MaterialPublishParams;
import com.mellafen.sports.xty2.view.ui.activity.ChannelListActivity;
import com.mellafen.sports.xty2.view.ui.activity.EventDetailActivity;
import com.mellafen.sports.xty2.view.ui.activity.ExploreActivity;
import com.mellafen.sports.xty2.view.ui.activity.HelpCenterActivity;
import com.mellafen.sports.xty2.view.ui.activity.NViDetailActivity;
import com.mellafen.sports.xty2.view.widget.MaterialPriceSelectorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/** Publishing: an author picks a match and an odd, writes title and analysis, sets a price and publishes. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPublishTest {

    @Test
    public void authorPublishesOnSelectedMatch() throws Exception {
        // This account is the seeded expert, who is allowed to publish.
        MaterialDetailTest.signIn("13800000003");
        EventDetailActivity select = Robolectric.buildActivity(EventDetailActivity.class).setup().get();
        RecyclerView list = select.findViewById(R.id.material_select_list);
        // Matches load asynchronously, so nothing is tapped until the adapter has at least one
        // row.
        await(() -> list.getAdapter().getItemCount() > 0);
        // A tap before the publish state has come only asks for it (the screen's rule), so the
        // author taps again until selection opens.
        await(() -> {
            View publishButton = select.findViewById(R.id.oth);
            if (publishButton.getVisibility() == View.VISIBLE) {
                publishButton.performClick();
            }
            // The loop ends once the publish button hides, which means the selection mode is open.
            return publishButton.getVisibility() == View.GONE;
        });
        // measure(0, 0) passes an unspecified size, and the layout then gives the list 1000x2000,
        // so row views exist and the first one can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        select.findViewById(R.id.material_select_next).performClick();
        Intent publish = Shadows.shadowOf(select).getNextStartedActivity();
        assertEquals(ExploreActivity.class.getName(), publish.getComponent().getClassName());

        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class, publish).setup().get();
        // The odds options sit inside the ot9 container, and the first one is picked once loaded.
        LinearLayout options = explore.findViewById(R.id.ot9).findViewById(R.id.material_publish_options);
        await(() -> options.getChildCount() > 0);
        options.getChildAt(0).performClick();
        ((EditText) explore.findViewById(R.id.oes)).setText("焦点战前瞻：主队主场取胜的三个理由");
        ((EditText) explore.findViewById(R.id.oev)).setText("主队近五个主场全胜，客队主力前锋伤缺，中场对抗主队占据明显优势，看好主队取胜。");
        MaterialPriceSelectorView price = explore.findViewById(R.id.otq);
        // The price row must offer at least two choices before the second one is chosen.
        await(() -> ((ViewGroup) price.getChildAt(0)).getChildCount() > 1);
        ((ViewGroup) price.getChildAt(0)).getChildAt(1).performClick();
        // The publish button drops a tap soon after the last; the clock restarts with each test.
        loginutil.ClickRateLimiter.isFastClick(View.NO_ID);
        explore.findViewById(R.id.oo6).performClick();

        // The form finishes only after a successful publish, and it then starts the success screen
        // with a non-empty MTL_ID.
        await(() -> explore.isFinishing());
        Intent done = Shadows.shadowOf(explore).getNextStartedActivity();
        assertEquals(ChannelListActivity.class.getName(), done.getComponent().getClassName());
        assertFalse(done.getStringExtra("MTL_ID").isEmpty());

        // The success screen opens the new material, which its author sees unlocked.
        ChannelListActivity success = Robolectric.buildActivity(ChannelListActivity.class, done).setup().get();
        success.findViewById(R.id.ooe).performClick();
        HelpCenterActivity detail = Robolectric.buildActivity(HelpCenterActivity.class,
                Shadows.shadowOf(success).getNextStartedActivity()).setup().get();
        await(() -> "焦点战前瞻：主队主场取胜的三个理由".contentEquals(((TextView) detail.findViewById(R.id.cf)).getText()));
        // The author opens their own material, so the view checked here must be visible without
        // following the author or buying.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.o7f).getVisibility());
    }

    @Test
    public void userWhoMayNotPublishSeesTheCondition() throws Exception {
        // This account lacks the community post that publishing requires, as the expected message
        // says.
        MaterialDetailTest.signIn("13800000001");
        EventDetailActivity select = Robolectric.buildActivity(EventDetailActivity.class).setup().get();
        Intent[] opened = {null};
        // The tap is repeated until it starts an activity, because a tap made before the publish
        // state has loaded only fetches that state.
        await(() -> {
            select.findViewById(R.id.oth).performClick();
            opened[0] = Shadows.shadowOf(select).getNextStartedActivity();
            return opened[0] != null;
        });
        assertEquals(NViDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        NViDetailActivity state = Robolectric.buildActivity(NViDetailActivity.class, opened[0]).setup().get();
        TextView shown = state.findViewById(R.id.material_publish_state);
        await(() -> shown.length() > 0);
        assertEquals("暂不能发布方案：发布过社区帖子后才能发布方案", shown.getText().toString());
    }

    @Test
    public void titleWithForbiddenWordIsMarkedAndNotPublished() throws Exception {
        MaterialDetailTest.signIn("13800000003");
        // Builds the publish form's input straight from the first match id in the stub backend,
        // skipping the match list screen.
        String matchId = String.valueOf(stubserver.StubServer.backend().matchIds().iterator().next());
        // The match is parsed from JSON that carries only matchId, so every other field keeps
        // Gson's default.
        MaterialPublishMatch match = new Gson().fromJson("{\"matchId\":\"" + matchId + "\"}", MaterialPublishMatch.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExploreActivity.class)
                .putExtra("params", new MaterialPublishParams(Collections.singletonList(match), false));
        ExploreActivity explore = Robolectric.buildActivity(ExploreActivity.class, intent).setup().get();
        LinearLayout options = explore.findViewById(R.id.ot9).findViewById(R.id.material_publish_options);
        MaterialPriceSelectorView price = explore.findViewById(R.id.otq);
        // The form must have both the odds options and at least two prices loaded before they are
        // tapped.
        await(() -> options.getChildCount() > 0 && ((ViewGroup) price.getChildAt(0)).getChildCount() > 1);
        options.getChildAt(0).performClick();
        EditText title = explore.findViewById(R.id.oes);
        title.setText("加微信领取独家推荐，主队本场必胜");
        ((EditText) explore.findViewById(R.id.oev)).setText("主队近五个主场全胜，客队主力前锋伤缺，中场对抗主队占据明显优势，看好主队取胜。");
        ((ViewGroup) price.getChildAt(0)).getChildAt(1).performClick();
        // The publish button drops a tap soon after the last; the clock restarts with each test.
        loginutil.ClickRateLimiter.isFastClick(View.NO_ID);
        explore.findViewById(R.id.oo6).performClick();

        // The rejection is shown as exactly one ForegroundColorSpan on the title text.
        await(() -> title.getText().getSpans(0, title.length(), ForegroundColorSpan.class).length == 1);
        // The sleep and idle let any delayed finish run, so the not-finishing check proves the
        // publish was refused rather than merely slow.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(explore.isFinishing());
    }
}
