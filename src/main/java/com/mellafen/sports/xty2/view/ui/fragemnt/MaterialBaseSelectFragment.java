package com.mellafen.sports.xty2.view.ui.fragemnt;

import com.mellafen.sports.common.base.BaseFragment;

/** A page of the match selection screen, which passes its title bar's buttons on to it. */
public abstract class MaterialBaseSelectFragment extends BaseFragment {

    /** The sort button of the title bar. */
    public abstract void onFilterButtonClick();

    /** The user may publish: matches can be picked from now on. */
    public abstract void setAdapterEnableSelect();
}
