package com.mellafen.sports.xty.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row of the tennis and baseball match pages; it works as the {@link MatchFloatTab} of the
 * other match pages does.
 */
public class MatchTennisBaseBallTab extends MatchFloatTab {

    public MatchTennisBaseBallTab(Context context) {
        this(context, null);
    }

    public MatchTennisBaseBallTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
