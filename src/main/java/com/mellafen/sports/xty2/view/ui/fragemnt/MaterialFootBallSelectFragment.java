/*
 * BaseFragment drives setup: params are read from the arguments, the view model and views are
 * obtained, listeners and the match observer are bound, and initData requests matches for params'
 * sport type. Loaded matches replace the adapter data and are sorted in the current order. The
 * click listener, the row binder and the next button all share the selection list, and
 * enableSelect gates both taps and row marks.
 */
package com.mellafen.sports.xty2.view.ui.fragemnt;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.baselib.utils.NumberUtils;
import com.mellafen.sports.baselib.utils.ToastUtils;
import com.mellafen.sports.common.utils.DateUtils;
import com.mellafen.sports.common.utils.RecyclerLayoutHelper;
import com.mellafen.sports.xty1.R;
import com.mellafen.sports.xty1.data.MaterialParams;
import com.mellafen.sports.xty2.model.entity.MaterialPublishMatch;
import com.mellafen.sports.xty2.model.entity.MaterialPublishParams;
import com.mellafen.sports.xty2.model.vm.MaterialMatchSelectVM;
import com.mellafen.sports.xty2.view.ui.activity.ExploreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The matches of one sport that material can be published on. Once selection is enabled, up to
 * two are picked and "next" opens the publish screen with them; each change of the selection is
 * told to the hosting screen as (page index, count).
 */
public class MaterialFootBallSelectFragment extends MaterialBaseSelectFragment {

    /**
     * The cap is checked only before adding a match; unselecting is never limited.
     */
    private static final int MAX_SELECT = 2;

    private MaterialParams params;
    private MaterialMatchSelectVM vm;
    /**
     * Picked matches in tap order; membership and removal rely on MaterialPublishMatch equality.
     */
    private final List<MaterialPublishMatch> selected = new ArrayList<>();
    private boolean enableSelect;
    /**
     * false sorts by start time and true by league name; the title bar's sort button toggles it.
     */
    private boolean byLeague;
    private TextView tvNext;
    private final BaseQuickAdapter<MaterialPublishMatch, BaseViewHolder> adapter =
            new BaseQuickAdapter<MaterialPublishMatch, BaseViewHolder>(R.layout.material_select_item) {
                @Override
                protected void convert(BaseViewHolder helper, MaterialPublishMatch item) {
                    String time = DateUtils.format(new Date(NumberUtils.parseLong(item.getMatchTime())), "MM-dd HH:mm");
                    helper.setText(R.id.material_select_league, item.getLeagueName() + " " + time);
                    helper.setText(R.id.material_select_teams, item.getHostTeamName() + " VS " + item.getGuestTeamName());
                    // The mark reads "selected" or "select" from list membership, and it stays
                    // hidden until selection is enabled.
                    helper.setText(R.id.material_select_mark, selected.contains(item) ? "已选" : "选择");
                    helper.setVisible(R.id.material_select_mark, enableSelect);
                }
            };

    /**
     * The params travel as a serializable argument under "params", the same key that getIntentData
     * reads back.
     */
    public static MaterialFootBallSelectFragment newInstance(MaterialParams params) {
        MaterialFootBallSelectFragment fragment = new MaterialFootBallSelectFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getIntentData() {
        params = (MaterialParams) requireArguments().getSerializable("params");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_select;
    }

    @Override
    protected void initVM() {
        vm = getViewModel(MaterialMatchSelectVM.class);
    }

    @Override
    protected void initView() {
        RecyclerView list = findView(R.id.material_select_list);
        list.setLayoutManager(RecyclerLayoutHelper.createVertical(getContext()));
        list.setAdapter(adapter);
        tvNext = findView(R.id.material_select_next);
    }

    @Override
    protected void bindEvent() {
        adapter.setOnItemClickListener((a, view, position) -> {
            if (!enableSelect) {
                return;
            }
            MaterialPublishMatch item = adapter.getData().get(position);
            // remove doubles as the test: true means the tap unselected the match, so only a new
            // pick can hit the cap. For example, with two picked, tapping a third shows the toast
            // and changes nothing, while tapping a picked one drops the count to one.
            if (!selected.remove(item)) {
                if (selected.size() >= MAX_SELECT) {
                    ToastUtils.show("最多选择" + MAX_SELECT + "场比赛");
                    return;
                }
                selected.add(item);
            }
            adapter.notifyDataSetChanged();
            tvNext.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
            // The key carries the activity's hash, so only listeners on that same key hear it; the
            // Point's x is the page index and y is the selection count.
            LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + requireActivity().hashCode(), Point.class)
                    .post(new Point(params.getIndex(), selected.size()));
        });
        // The publish screen gets a copy of the selection, so later taps here do not change it.
        tvNext.setOnClickListener(v -> ExploreActivity.start(this, new MaterialPublishParams(new ArrayList<>(selected), true)));
        vm.matchData.observe(getViewLifecycleOwner(), result -> {
            if (result.isSuccess() && result.getData() != null) {
                adapter.setNewData(result.getData());
                // Sorting reorders the adapter's list in place, so each reload keeps the chosen
                // order.
                sort();
            } else {
                ToastUtils.show(result.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        vm.getMatches(params.getSportType());
    }

    /** Switches the order between start time and league. */
    @Override
    public void onFilterButtonClick() {
        byLeague = !byLeague;
        sort();
    }

    private void sort() {
        // Time order compares parsed numbers rather than strings, so a shorter timestamp string is
        // not misplaced; league order is plain string comparison.
        Collections.sort(adapter.getData(), (a, b) -> byLeague ? a.getLeagueName().compareTo(b.getLeagueName())
                : Long.compare(NumberUtils.parseLong(a.getMatchTime()), NumberUtils.parseLong(b.getMatchTime())));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapterEnableSelect() {
        // Selection is only ever switched on; nothing in this class turns it off again.
        enableSelect = true;
        adapter.notifyDataSetChanged();
    }
}
