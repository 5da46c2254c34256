/*
 * Lets a caller supply how item views are created, bound to a position, moved between two Y
 * values, shown and hidden.
 */
package app.widget.callback;

import android.view.View;
import android.view.ViewGroup;

public interface ItemViewCallback {
    View createView(ViewGroup parent);
    void bindView(int pos, View view);
    void moveView(float fromY, float toY, View child);
    void onShow(View view);
    void onHide(View view);
}
