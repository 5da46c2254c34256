/*
 * Supplies a ViewPager with a given list of fragments and titles each page from a separate list of
 * TabTitle entries, which are matched by their position field rather than by list index. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment is moved to the resumed state.
 */
package com.yb.ballworld.common.base;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dragon.sports.TabTitle;

import java.util.List;

public class AnchorHomeStateAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragmentList;
    private List<TabTitle> titleList;

    public AnchorHomeStateAdapter(FragmentManager fm, List<Fragment> fragmentList, List<TabTitle> titleList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }


    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager has no position to ask getItem for.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Linear search on TabTitle.position: if several entries share a position the first one
        // wins, and a position with no entry gets an empty title.
        if (titleList != null && titleList.size() != 0) {
            for (TabTitle tabTitle : titleList) {
                if (tabTitle.position == position) {
                    return tabTitle.title;
                }
            }
        }
        return "";
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Exceptions while restoring saved pager state are printed and swallowed, so a restore
        // problem does not stop the host from continuing.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
