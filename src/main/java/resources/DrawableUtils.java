/*
 * One shared instance reports day or night mode from SkinManager. The static helpers fetch colours
 * and drawables through ContextCompat for the given context, so they resolve against that
 * context's resources and theme. resolveColor makes the same call as getColor.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mellafen.sports.skin.SkinManager;

/**
 * Colours and drawables of the current skin, resolved through the given context.
 */
public class DrawableUtils {

    private static final DrawableUtils INSTANCE = new DrawableUtils();

    public static DrawableUtils getInstance() {
        return INSTANCE;
    }

    public boolean isNightMode() {
        return SkinManager.getInstance().isNightMode();
    }

    /**
     * Day mode is just the negation of night mode; there is no third state.
     */
    public boolean isDayMode() {
        return !isNightMode();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
