/*
 * Shows the anchor list in the main screen's anchor tab. initView builds the views and takes its
 * row adapter from the service found at the /LIVE/anchor_detail route. bindEvent wires the
 * tab-reselect event and the row taps; a tap posts a LiveParams with the anchor id on the
 * live-detail bus key. initData loads the anchors and switches the empty note. bindEvent and
 * initData both use adapter, list and empty, so they rely on initView having set them first.
 */
package com.mellafen.sports.main.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mellafen.sports.R;
import com.mellafen.sports.anchor.AnchorInfo;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.launcher.entity.LiveParams;
import com.mellafen.sports1.app.entity.MainTab;

import java.util.List;

import api.AnchorHttpApi;
import callback.ActivityHttpCallback;
import service.AnchorAdapterService;

/**
 * The anchor tab of the main screen (/LIVE/NewLiveMainFragment): the anchors, in the anchor list's
 * adapter; an anchor opens their live room through the main screen. Reselecting the tab scrolls it
 * back to the top.
 */
public class AnchorHomeFragment extends BaseFragment {
    private final AnchorHttpApi anchorHttpApi = new AnchorHttpApi();
    private BaseQuickAdapter<AnchorInfo, BaseViewHolder> adapter;
    private RecyclerView list;
    private TextView empty;

    @Override
    protected int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initView() {
        TextView title = findView(R.id.matchscreens_heading);
        title.setText(MainTab.anchor.getName());
        empty = findView(R.id.matchscreens_empty);
        // The route must resolve to an AnchorAdapterService, because the cast is not checked at
        // compile time; the adapter is created by that service rather than here.
        adapter = ((AnchorAdapterService) ARouter.getInstance().build("/LIVE/anchor_detail").navigation()).createAdapter();
        list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // Any value posted on the tab-selected key, true or false, scrolls back to the first row;
        // observing with this fragment ties the observer to its lifecycle.
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).observe(this, refresh -> list.scrollToPosition(0));
        // The anchor is read from the adapter when the tap happens, so the posted id matches the
        // row's data as it stands after setNewData.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_")
                .post(new LiveParams(adapter.getItem(position).getAnchorId())));
    }

    @Override
    protected void initData() {
        anchorHttpApi.getAnchors(new ActivityHttpCallback<List<AnchorInfo>>(this) {
            @Override
            public void onSuccess(List<AnchorInfo> anchors) {
                // setNewData replaces the whole list. The note always gets the no-anchors text but
                // shows only for an empty list: zero anchors makes it VISIBLE, three makes it
                // GONE.
                adapter.setNewData(anchors);
                empty.setText("暂无主播");
                empty.setVisibility(anchors.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the server's message takes the note's place and the note is shown
                // whatever the list holds.
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Takes the new skin's page colour after a day/night change. */
    public void applySkin() {
        // Skipped while rootView is null, so calling this before the view exists changes nothing.
        if (rootView != null) {
            rootView.setBackgroundColor(resources.DrawableUtils.getColor(rootView.getContext(), R.color.skin_ffffff_0affffff));
        }
    }
}
