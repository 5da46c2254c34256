/*
 * Stand-in for androidx.viewbinding (Google's Maven only, not served here): the interface the
 * generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
