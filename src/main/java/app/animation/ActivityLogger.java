package app.animation;

import android.view.View;

/**
 * A pool of views: get hands one out, recycle takes it back.
 */
public interface ActivityLogger {
    void recycle(View v);

    View get();
}
