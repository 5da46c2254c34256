/*
 * Keeps PersonalPostReleaseFragment's post rows, titles, dates and user-only ZoneParams, and swaps
 * in only the view model, PostPersonalCollectionPresenter.
 */
package com.mellafen.sports.xty1.ui.personal.view.community;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.personal.vm.community.PostPersonalCollectionPresenter;

/** 收藏的帖子: the posts the user collected. */
public class PostPersonalCollectionFragment extends PersonalPostReleaseFragment {

    @Override
    protected LoadMoreVM<CommunityPost> presenter(String userId) {
        PostPersonalCollectionPresenter presenter = getViewModel(PostPersonalCollectionPresenter.class);
        presenter.setZoneParams(zone(userId));
        return presenter;
    }
}
