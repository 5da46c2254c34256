package app.animation;

import com.mellafen.sports.xty.ui.c.widget.PenetrateFrameLayout;

/**
 * 穿透点击监控
 */
public final class PenetrateClickListener implements PenetrateFrameLayout.TouchEventListener {
}
