/*
 * Reuses the posts page, with its rows and their look, for an anchor's dynamics, and swaps in an
 * AnchorDynamicPresenter configured by the zone value that AnchorRecordFragment builds from the
 * user id.
 */
package com.mellafen.sports.xty1.ui.personal.view.anchor;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.personal.view.community.PersonalPostReleaseFragment;
import com.mellafen.sports.xty1.ui.personal.vm.anchor.AnchorDynamicPresenter;

/** 主播动态: an anchor's dynamics, shown as posts are. */
public class AnchorDynamicFragment extends PersonalPostReleaseFragment {

    @Override
    protected LoadMoreVM<CommunityPost> presenter(String userId) {
        // The view model comes from getViewModel, so repeated calls on the same fragment get the
        // same presenter and overwrite its params.
        AnchorDynamicPresenter presenter = getViewModel(AnchorDynamicPresenter.class);
        presenter.setParams(AnchorRecordFragment.zone(userId));
        return presenter;
    }
}
