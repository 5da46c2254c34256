/*
 * Keeps PersonalPostReleaseFragment's post rows, titles, dates and user-only ZoneParams, and swaps
 * in only the view model, PersonalPostReplyPresenter.
 */
package com.mellafen.sports.xty1.ui.personal.view.community;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostReplyPresenter;

/** 回复的帖子: the posts the user replied with. */
public class PersonalPostReplyFragment extends PersonalPostReleaseFragment {

    @Override
    protected LoadMoreVM<CommunityPost> presenter(String userId) {
        PersonalPostReplyPresenter presenter = getViewModel(PersonalPostReplyPresenter.class);
        presenter.setZoneParams(zone(userId));
        return presenter;
    }
}
