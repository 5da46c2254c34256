package listener;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An animator listener that holds the view it acts on when the animation ends.
 */
public class ViewAnimatorListener extends AnimatorListenerAdapter {
    protected View view;

    public ViewAnimatorListener(View view) {
        this.view = view;
    }
}
