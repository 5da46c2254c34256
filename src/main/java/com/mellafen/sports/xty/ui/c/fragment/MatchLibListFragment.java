/*
 * Base for the match-library list pages. Subclasses give the heading, start the request in load(),
 * point data() at the LiveData it fills, and turn each item into a row. A full reload shows the
 * page loader, while a pull refresh calls load() only. Each result replaces items and the
 * adapter's rows together, so a row's position indexes items for clicks. A season posted on the
 * KEY_MATCH_LIB_SEASON_SELECT bus updates seasonId and reloads.
 */
package com.mellafen.sports.xty.ui.c.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.api.data.MatchLibSeason;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.base.BaseRefreshFragment;
import com.mellafen.sports.xty.R;
import com.mellafen.sports.xty.ui.c.activity.CategoryListActivity;
import com.mellafen.sports.xty.ui.c.adapter.MatchLibRowsAdapter;
import com.mellafen.sports.xty.ui.c.presenter.MatchLibSeasonVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import api.ApiResult;

/**
 * A page of a league's match library that lists one kind of season data as text rows: it loads
 * for the league page's season and again when another season is picked, on retry and on pull.
 */
public abstract class MatchLibListFragment<T> extends BaseRefreshFragment {
    static final String SEASON_ID = "MATCH_SEASON_ID";
    static final String LEAGUE_ID = "MATCH_LIB_LEAGUE_ID";
    static final String SPORT_TYPE = "MATCH_LIB_SPORT_TYPE";

    protected String seasonId;
    protected String leagueId;
    protected int sportType;
    protected MatchLibSeasonVM vm;
    protected final List<T> items = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private PlaceholderView placeholder;
    private MatchLibRowsAdapter adapter;
    private TextView titleView;

    /**
     * Builds the shared arguments; seasonId and leagueId may be null, and getIntentData then reads
     * null.
     */
    protected static <F extends MatchLibListFragment<?>> F withArgs(F fragment, String seasonId, String leagueId, int sportType) {
        Bundle args = new Bundle();
        args.putString(SEASON_ID, seasonId);
        args.putString(LEAGUE_ID, leagueId);
        args.putInt(SPORT_TYPE, sportType);
        fragment.setArguments(args);
        return fragment;
    }

    /** The page's heading. */
    protected abstract String title();

    /** Asks the view model for the page's data of seasonId. */
    protected abstract void load();

    /** The LiveData the page's data arrives in. */
    protected abstract MutableLiveData<ApiResult<List<T>>> data();

    protected abstract CharSequence row(T item);

    /** A tap on a row; rows do nothing unless the page says so. */
    protected void onRowClick(T item) {
    }

    @Override
    protected void getIntentData() {
        // Without arguments the fields keep their defaults: null ids and sportType 0.
        if (getArguments() != null) {
            seasonId = getArguments().getString(SEASON_ID);
            leagueId = getArguments().getString(LEAGUE_ID);
            sportType = getArguments().getInt(SPORT_TYPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.match_lib_list;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MatchLibSeasonVM.class);
    }

    @Override
    protected void initView() {
        refreshLayout = findView(R.id.match_lib_refresh);
        placeholder = findView(R.id.match_lib_placeholder);
        titleView = findView(R.id.match_lib_title);
        titleView.setText(title());
        RecyclerView rows = findView(R.id.match_lib_rows);
        rows.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MatchLibRowsAdapter();
        // Clicks index items, not the shown rows; the two stay in step because show fills both
        // from the same list.
        adapter.setOnItemClickListener((a, view, position) -> onRowClick(items.get(position)));
        rows.setAdapter(adapter);
        initRefreshView();
    }

    @Override
    protected void bindEvent() {
        placeholder.setPageErrorRetryListener(v -> reload());
        // Observed with the view lifecycle, so when the view is recreated the last result is
        // delivered again and redrawn.
        data().observe(getViewLifecycleOwner(), this::show);
        // Any season posted on this channel while the view is alive reloads the page; a null
        // season is ignored.
        LiveEventBus.get("KEY_MATCH_LIB_SEASON_SELECT", MatchLibSeason.class).observe(getViewLifecycleOwner(), season -> {
            if (season != null) {
                seasonId = season.getSeasonId();
                reload();
            }
        });
    }

    @Override
    protected void initData() {
        // The host's season fills in only when the arguments gave none and the host is a
        // CategoryListActivity; otherwise load runs with whatever seasonId holds, possibly null.
        if (TextUtils.isEmpty(seasonId) && getActivity() instanceof CategoryListActivity) {
            seasonId = ((CategoryListActivity) getActivity()).getSeasonId();
        }
        reload();
    }

    protected void reload() {
        // The full-page loader is shown before the request, and show() hides it when the result
        // arrives.
        showPageLoading();
        load();
    }

    @Override
    protected void onRefreshData() {
        // No page loader here, since the pull-to-refresh animation already shows progress; show()
        // stops it.
        load();
    }

    protected void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    private void show(ApiResult<List<T>> result) {
        hidePageLoading();
        stopRefresh();
        // items is cleared first so that a failure leaves no old item for clicks to hit.
        items.clear();
        // A null or failed result empties the list and shows the error page with the message
        // (empty for null); its retry calls reload.
        if (result == null || !result.isSuccess()) {
            adapter.setNewData(new ArrayList<>());
            showPageError(result == null ? "" : result.getMessage());
            return;
        }
        // A success with null data is treated as an empty list.
        if (result.getData() != null) {
            items.addAll(result.getData());
        }
        List<CharSequence> rows = new ArrayList<>();
        for (T item : items) {
            rows.add(row(item));
        }
        adapter.setNewData(rows);
        // An empty success shows the empty page with an empty message.
        if (rows.isEmpty()) {
            showPageEmpty("");
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return refreshLayout;
    }

    @Override
    protected void processClick(View view) {
    }
}
