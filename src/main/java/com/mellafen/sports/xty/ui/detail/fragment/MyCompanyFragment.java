/*
 * Builds the rows by walking the full list all and keeping each company whose id is in the user's
 * set, so rows follow the order of all rather than the order the ids were chosen in. It then hands
 * both the rows and the set to the adapter.
 */
package com.mellafen.sports.xty.ui.detail.fragment;

import com.mellafen.sports.xty.data.QueryOdsBookBeen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The user's own odds companies; a tap takes one out.
 */
public class MyCompanyFragment extends CompanyListFragment {

    public static MyCompanyFragment newInstance() {
        return new MyCompanyFragment();
    }

    @Override
    protected void show(Set<Integer> mine) {
        List<QueryOdsBookBeen> rows = new ArrayList<>();
        for (QueryOdsBookBeen company : all) {
            if (mine.contains(company.getId())) {
                rows.add(company);
            }
        }
        adapter.set(rows, mine);
    }
}
