/*
 * Opens TopDetailActivity with a MySystemMessageInfo under the "info" extra. It then checks that
 * the title bar is visible, that its top padding equals the status bar height ImmersionBar
 * reports, that the message content is shown, and that the bar's left button finishes the screen.
 */
package com.mellafen.sports.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.MySystemMessageInfo;
import com.mellafen.sports.user.ui.account.activity.TopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen built on SystemBarActivity opens with its title bar below the status bar. */
@RunWith(RobolectricTestRunner.class)
public class SystemBarActivityTest {

    @Test
    public void screenOpensWithTitleBar() {
        MySystemMessageInfo info = new MySystemMessageInfo();
        info.setContent("系统维护通知");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopDetailActivity.class).putExtra("info", info);
        // setup() takes the activity through create, start and resume, so the layout, the text
        // taken from the extra and the status-bar padding are all in place before the asserts run.
        TopDetailActivity activity = Robolectric.buildActivity(TopDetailActivity.class, intent).setup().get();

        CommonTitleBar titleBar = activity.findViewById(R.id.o6);
        assertEquals(View.VISIBLE, titleBar.getVisibility());
        // A nonzero height is asserted first, so the padding check below can't pass just because
        // both values are zero.
        assertTrue(ImmersionBar.getStatusBarHeight(activity) > 0);
        assertEquals(ImmersionBar.getStatusBarHeight(activity), titleBar.getPaddingTop());
        assertEquals("系统维护通知", ((TextView) activity.findViewById(R.id.ns)).getText().toString());

        titleBar.getLeftImageButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
