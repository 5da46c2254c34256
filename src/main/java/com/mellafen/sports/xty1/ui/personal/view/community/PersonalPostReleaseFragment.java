package com.mellafen.sports.xty1.ui.personal.view.community;

import android.text.TextUtils;

import com.mellafen.sports.common.presenter.LoadMoreVM;
import com.mellafen.sports.xty1.data.CommunityPost;
import com.mellafen.sports.xty1.data.ZoneParams;
import com.mellafen.sports.xty1.ui.personal.view.PersonalListFragment;
import com.mellafen.sports.xty1.ui.personal.vm.community.PersonalPostReleasePresenter;

/**
 * 发布的帖子: the user's posts, each by its title (or text) and date. The other post pages of the
 * personal page show their presenter's posts the same way.
 */
public class PersonalPostReleaseFragment extends PersonalListFragment<CommunityPost> {

    @Override
    protected LoadMoreVM<CommunityPost> presenter(String userId) {
        PersonalPostReleasePresenter presenter = getViewModel(PersonalPostReleasePresenter.class);
        presenter.setZoneParams(zone(userId));
        return presenter;
    }

    protected static ZoneParams zone(String userId) {
        ZoneParams params = new ZoneParams();
        params.setUserId(userId);
        return params;
    }

    @Override
    protected Class<CommunityPost> rowType() {
        return CommunityPost.class;
    }

    @Override
    protected String titleOf(CommunityPost item) {
        return TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle();
    }

    @Override
    protected String descOf(CommunityPost item) {
        return item.getCreatedDate();
    }
}
