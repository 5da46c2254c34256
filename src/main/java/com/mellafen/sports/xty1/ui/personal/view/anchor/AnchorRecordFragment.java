/*
 * Shows an anchor's past live records as a personal-page list by overriding the
 * PersonalListFragment hooks. presenter builds the AnchorRecordPresenter view model and gives it
 * zone params for the user. rowType names the row class, and titleOf and descOf turn each
 * AnchorRecordGroup into its live title and opening date.
 */
package com.mellafen.sports.xty1.ui.personal.view.anchor;

import com.mellafen.sports.anchor.AnchorRecordGroup;
import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.AnchorZoneParams;
import com.mellafen.sports.xty1.ui.personal.view.PersonalListFragment;
import com.mellafen.sports.xty1.ui.personal.vm.anchor.AnchorRecordPresenter;

/** 直播记录: an anchor's past lives, each by its title and opening time. */
public class AnchorRecordFragment extends PersonalListFragment<AnchorRecordGroup> {

    /** An anchor's zone: the anchor's id is the user's id. */
    static AnchorZoneParams zone(String userId) {
        AnchorZoneParams params = new AnchorZoneParams();
        params.setUserId(userId);
        // The same id fills both fields, so the anchor asked for is the user whose page is shown.
        params.setAnchorId(userId);
        return params;
    }

    @Override
    protected LoadMoreVM<AnchorRecordGroup> presenter(String userId) {
        AnchorRecordPresenter presenter = getViewModel(AnchorRecordPresenter.class);
        // The params go onto the view model before it is handed back to the base list.
        presenter.setParams(zone(userId));
        return presenter;
    }

    @Override
    protected Class<AnchorRecordGroup> rowType() {
        return AnchorRecordGroup.class;
    }

    @Override
    protected String titleOf(AnchorRecordGroup item) {
        return item.getLiveTitle();
    }

    @Override
    protected String descOf(AnchorRecordGroup item) {
        return item.getOpenDate();
    }
}
