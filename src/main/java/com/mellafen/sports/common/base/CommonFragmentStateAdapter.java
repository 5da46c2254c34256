/*
 * Serves pages from a caller-owned list to a ViewPager by position, and tab titles from a parallel
 * list. Only the current page is resumed, and pages out of view may be destroyed with just their
 * state saved.
 */
package com.mellafen.sports.common.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of pages whose off-screen pages only keep their state, with optional
 * tab titles by position.
 */
public class CommonFragmentStateAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public CommonFragmentStateAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing titles list or a position past its end gives an empty title rather than an
        // error; e.g. 3 pages with 2 titles gives "" for position 2.
        return titles != null && position < titles.size() ? titles.get(position) : "";
    }
}
