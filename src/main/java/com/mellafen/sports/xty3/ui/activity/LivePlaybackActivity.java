/*
 * Lets the user choose which match filters to keep for one match type and date, shown in a
 * two-column grid with a running selected/total match count. getIntentData reads matchType and
 * selectDate. initData defaults the date to today and asks MatchListVM for the list, and the
 * observer in bindVM copies the result into filterList. Select-all, invert and item taps flip each
 * MatchFilter's selected flag in place, then refresh the grid and the count. Confirm saves the
 * selected filters to MatchFilterManager under the type and date, posts true on a per-type event,
 * and closes.
 */
package com.mellafen.sports.xty3.ui.activity;

import filter.MatchFilterManager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.data.MatchEnum;
import com.mellafen.sports.baselib.widget.placeholder.PlaceholderView;
import com.mellafen.sports.common.livedata.LiveDataObserver;
import com.mellafen.sports.common.utils.MultiClickListener;
import com.mellafen.sports.common.utils.SpanUtils;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.common.utils.ErrorMessageUtils;
import com.mellafen.sports.common.widget.CommonTitleBar;
import com.mellafen.sports.skin.SkinManager;
import com.mellafen.sports.xty3.R;
import com.mellafen.sports.xty3.base.BaseESportsActivity;
import com.mellafen.sports.xty3.model.MatchFilter;
import com.mellafen.sports.xty3.ui.adapter.MatchFilterRcvAdapter;
import com.mellafen.sports.xty3.vm.MatchListVM;

import java.util.ArrayList;
import java.util.List;

import resources.DrawableUtils;

public class LivePlaybackActivity extends BaseESportsActivity {
    //region ------------------------ 变量 ------------------------
    private MatchListVM matchListVM;

    private CommonTitleBar commonTitleView;
    private RecyclerView recyclerView;
    private PlaceholderView placeholderView;
    private TextView allSelectTv;
    private TextView reverseSelectTv;
    private TextView selectResultTv;
    private TextView confirmBtn;

    /**
     * Handed to the adapter once in initRecyclerView and afterwards only changed in place, through
     * clear/addAll and setSelected.
     */
    private List<MatchFilter> filterList = new ArrayList<>();
    private MatchFilterRcvAdapter rcvAdapter;

    /**
     * Stays at the DOTA code when the intent carries no matchType extra.
     */
    private int matchType = MatchEnum.DOTA.code;

    private String selectDate;
    //endregion
    @Override
    public int getLayoutId() {
        return R.layout.r4;
    }

    @Override
    protected void getIntentData() {
        Intent intent = getIntent();
        // With no intent, matchType stays DOTA and selectDate stays null; initData then replaces
        // the null with today's date.
        if (intent == null) return;
        matchType = intent.getIntExtra("matchType", matchType);
        selectDate = intent.getStringExtra("selectDate");
    }

    @Override
    protected void initData() {
        showPageLoading();
        // A null or empty date becomes today in yyyy-MM-dd and is stored in the field. Confirm
        // therefore saves under the same date the list was fetched for.
        if (TextUtils.isEmpty(selectDate)) {
            selectDate = DateUtils.formatNow("yyyy-MM-dd");
        }
        matchListVM.getMatchFilterList(matchType, selectDate);
    }

    @Override
    protected void initVM() {
        matchListVM = getViewModel(MatchListVM.class);
    }


    @Override
    protected void initView() {
        commonTitleView = (CommonTitleBar) findView(R.id.kwb);
        recyclerView = (RecyclerView) findView(R.id.kws);
        placeholderView = (PlaceholderView) findView(R.id.kwv);
        allSelectTv = (TextView) findView(R.id.kwk);
        reverseSelectTv = (TextView) findView(R.id.kwj);
        selectResultTv = (TextView) findView(R.id.kw8);
        confirmBtn = (TextView) findView(R.id.kwu);
        if (SkinManager.getInstance().isDayMode()) {
            commonTitleView.setStatusBarMode(1);
        } else {
            commonTitleView.setStatusBarMode(0);
        }
        confirmBtn.setBackground(DrawableUtils.getDrawable(this, R.drawable.ch));

        initRecyclerView();
    }

    @Override
    protected void setListener() {
        // action 2 is the title bar's back button
        commonTitleView.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });

        allSelectTv.setOnClickListener(v -> {
            for (MatchFilter filter : filterList) {
                filter.setSelected(true);
            }
            updateRcv();
            setResultTv();
        });

        reverseSelectTv.setOnClickListener(v -> {
            // Each filter flips on its own, so selections [true, false, true] become [false, true,
            // false].
            for (MatchFilter filter : filterList) {
                filter.setSelected(!filter.isSelected());
            }
            updateRcv();
            setResultTv();
        });

        confirmBtn.setOnClickListener(v -> {
            // Only filters with the selected flag set are passed on to MatchFilterManager.
            List<MatchFilter> selectFilterList = new ArrayList<>();
            for (MatchFilter filter : filterList) {
                if (filter.isSelected()) {
                    selectFilterList.add(filter);
                }
            }
            MatchFilterManager.getInstance().saveSelectedFilters(matchType, selectDate, selectFilterList);
            // The event name includes matchType, so the post goes to a channel specific to this
            // type. It comes after the save, so a listener reading MatchFilterManager on the event
            // finds the new selection.
            LiveEventBus.get("MATCH_FILTER_CHANGE" + matchType).post(true);
            finish();
        });

        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Retry reruns initData, which shows the loading page again and refetches with the
                // same type and date.
                initData();
            }
        });
    }

    @Override
    protected void bindVM() {
        matchListVM.getMatchFilterListResult.observe(this, new LiveDataObserver<List<MatchFilter>>() {
            @Override
            public void onSuccess(List<MatchFilter> data) {
                hidePageLoading();
                // A null result shows the empty page directly. An empty list takes the else
                // branch, where updateRcv shows the same empty page.
                if (data == null) {
                    showPageEmpty("暂无比赛数据");
                } else {
                    // The list is cleared and refilled rather than replaced, so the instance given
                    // to the adapter is the one holding the new data.
                    filterList.clear();
                    filterList.addAll(data);
                    updateRcv();
                    setResultTv();
                }
            }

            @Override
            public void onFailed(int errCode, String errMsg) {
                showPageError(ErrorMessageUtils.getMessage(errMsg));
            }
        });
    }

    @Override
    protected void observeEvent() {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    private void initRecyclerView() {
        rcvAdapter = new MatchFilterRcvAdapter(filterList);
        recyclerView.setAdapter(rcvAdapter);
        // Lays the filters out in a grid of two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        rcvAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bounds check ignores a tap whose position lies outside the current list, such as
            // -1.
            if (position >= 0 && position < filterList.size()) {
                MatchFilter filter = filterList.get(position);
                filter.setSelected(!filter.isSelected());
                updateRcv();
                setResultTv();
            }
        });
    }

    /**
     * selectedNum and totalNum add up getNumber() over selected and all filters, while
     * allSelectedNum counts selected filters. For example, filters with numbers 3 (selected), 5
     * and 2 (selected) give "已选5/10场". The colour span then runs from index 2 to 2 + length of "5"
     * = 3, covering only the "5".
     */
    private void setResultTv() {
        int selectedNum = 0;
        int totalNum = 0;
        int allSelectedNum = 0;
        for (MatchFilter filter : filterList) {
            if (filter.isSelected()) {
                allSelectedNum++;
                selectedNum += filter.getNumber();
            }
            totalNum += filter.getNumber();
        }
        String str = "已选" + selectedNum + "/" + totalNum + "场";
        selectResultTv.setText(SpanUtils.colorSpan(this, str, R.color.color_skin_main_secondary, 2, String.valueOf(selectedNum).length() + 2));

        // Select-all is disabled and greyed once every filter is selected. With an empty list, 0
        // equals 0, so it is disabled as well.
        if (allSelectedNum == filterList.size()) {
            allSelectTv.setEnabled(false);
            allSelectTv.setTextColor(DrawableUtils.getColor(getContext(), R.color.skin_9BA7BD_66FFFFFF));
        } else {
            allSelectTv.setEnabled(true);
            allSelectTv.setTextColor(DrawableUtils.getColor(getContext(), R.color.skin_67B6FF_A4D3FF));
        }
        // Confirm needs at least one selected filter. Invert is enabled in both branches.
        if (allSelectedNum == 0) {
            reverseSelectTv.setEnabled(true);
            confirmBtn.setEnabled(false);
        } else {
            reverseSelectTv.setEnabled(true);
            confirmBtn.setEnabled(true);
        }
    }

    public static void start(Activity activity, int matchType, String selectDate) {
        // A null activity returns without launching. A null selectDate is allowed and is defaulted
        // later in initData.
        if (activity == null) return;
        Intent intent = new Intent(activity, LivePlaybackActivity.class);
        intent.putExtra("matchType", matchType);
        intent.putExtra("selectDate", selectDate);
        activity.startActivity(intent);
    }

    private void updateRcv() {
        if (rcvAdapter != null) {
            // Refreshes every cell, since select-all and invert can change any number of filters
            // at once.
            rcvAdapter.notifyDataSetChanged();
        }
        // Covers a list that became empty after loading, showing the same empty message as a null
        // result.
        if (filterList.isEmpty()) {
            showPageEmpty("暂无比赛数据");
        }
    }
}
