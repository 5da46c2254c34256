/*
 * Lays two task lists into plain LinearLayouts rather than a scrolling list. The parent screen
 * pushes cash and ticket tasks through updateMoneyList and updateTkList, and switches between
 * showDataLayout and showEmpty. Both adapters share one tap listener that forwards to the
 * delegate; the delegate is read at tap time, so it can be set at any point. fill is package-level
 * and is also used by the creator tab to lay out its author adapter.
 */
package com.mellafen.sports.mission;

import android.view.View;
import android.widget.LinearLayout;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.common.widget.HeaderListAdapter;

import java.util.List;

/**
 * One tab of the mission screen: the cash tasks above the ticket tasks, or an empty note. A tap on
 * a task goes to the delegate.
 */
public class MissionListFragment extends BaseFragment {

    private OnItemTapListener delegate;
    private final MissionTaskAdapter moneyAdapter = new MissionTaskAdapter();
    private final MissionTaskAdapter tkAdapter = new MissionTaskAdapter();
    private LinearLayout moneyList;
    private LinearLayout tkList;
    private View emptyView;
    /**
     * Records the last show flag passed to updateTkList, not whether the ticket list has any
     * items.
     */
    private boolean hasTks;

    public void setDelegate(OnItemTapListener delegate) {
        this.delegate = delegate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_mission_list;
    }

    @Override
    protected void initView() {
        moneyList = findView(R.id.material_money_list);
        tkList = findView(R.id.material_tk_list);
        emptyView = findView(R.id.material_empty);
    }

    @Override
    protected void bindEvent() {
        // The delegate is checked when the tap happens, so taps made before setDelegate are
        // dropped.
        MissionTaskAdapter.OnGoToListener listener = item -> {
            if (delegate != null) {
                delegate.itemTapped(item);
            }
        };
        moneyAdapter.addGoToListener(listener);
        tkAdapter.addGoToListener(listener);
    }

    @Override
    protected void initData() {
    }

    public void showDataLayout() {
        // Only hides the empty note; each list keeps the visibility its last update gave it.
        emptyView.setVisibility(View.GONE);
    }

    /**
     * Also hides both lists, so only a later update call with show true brings either one back.
     */
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        moneyList.setVisibility(View.GONE);
        tkList.setVisibility(View.GONE);
    }

    public void updateMoneyList(boolean show, List<MissionItem> items) {
        moneyAdapter.setItems(items);
        fill(moneyList, moneyAdapter, show);
    }

    public void updateTkList(boolean show, List<MissionItem> items) {
        tkAdapter.setItems(items);
        hasTks = show;
        fill(tkList, tkAdapter, show);
    }

    public boolean hasTks() {
        return hasTks;
    }

    /** Lays the adapter's head view and rows (or its empty view) into the box. */
    static void fill(LinearLayout box, HeaderListAdapter adapter, boolean show) {
        // Rows are rebuilt from scratch on every call, with null as convertView, so no earlier row
        // view is reused.
        box.removeAllViews();
        box.setVisibility(show ? View.VISIBLE : View.GONE);
        if (adapter.hasHeadView()) {
            box.addView(adapter.getHeadView(null, box));
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            box.addView(adapter.getView(i, null, box));
        }
        // The empty view is requested only when there are no rows, and a null answer adds nothing.
        View empty = adapter.getCount() == 0 ? adapter.getEmptyView(null, box) : null;
        if (empty != null) {
            box.addView(empty);
        }
    }
}
