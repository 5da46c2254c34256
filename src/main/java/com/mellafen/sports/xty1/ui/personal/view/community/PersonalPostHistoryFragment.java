/*
 * Keeps PersonalPostReleaseFragment's post rows, titles, dates and user-only ZoneParams, and swaps
 * in only the view model, PersonalPostHistoryPresenter.
 */
package com.mellafen.sports.xty1.ui.personal.view.community;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostHistoryPresenter;

/** 浏览历史: the posts the user looked at. */
public class PersonalPostHistoryFragment extends PersonalPostReleaseFragment {

    @Override
    protected LoadMoreVM<CommunityPost> presenter(String userId) {
        PersonalPostHistoryPresenter presenter = getViewModel(PersonalPostHistoryPresenter.class);
        presenter.setZoneParams(zone(userId));
        return presenter;
    }
}
