package tracker;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * Reports taps on a view to analytics under the view's id name, without changing its own click
 * handling: the tap is seen through a touch listener.
 */
public class ViewTracker {
    public static void track(View view) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                String name;
                try {
                    name = v.getId() == View.NO_ID ? v.getClass().getSimpleName()
                            : v.getResources().getResourceEntryName(v.getId());
                } catch (Resources.NotFoundException e) {
                    name = v.getClass().getSimpleName();
                }
                MobclickAgent.onEvent(v.getContext(), "click_" + name);
            }
            return false;
        });
    }
}
