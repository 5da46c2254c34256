/*
 * Shows which anchors are streaming this match: the heading comes from the arguments, the list
 * adapter is built by the anchor module's AnchorAdapterService found through ARouter, and initData
 * requests the anchors by the match id. Success replaces the adapter's data and shows the empty
 * text only for an empty list; failure writes the server message into that same view.
 */
package com.mellafen.sports.xty.ui.detail.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.anchor.AnchorInfo;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.xty.R;

import java.util.List;

import api.AnchorHttpApi;
import callback.ActivityHttpCallback;
import service.AnchorAdapterService;

/**
 * The anchors tab of a match (/SCORE/AnchorThisFragment; arguments LIVE_ID, the match's id, and
 * LIVE_CHAT_ROOM_TITLE, its league): the anchors whose rooms show the match, in the anchor list's
 * adapter; an anchor opens their live room.
 */
public class AnchorThisFragment extends BaseFragment {
    private final AnchorHttpApi anchorHttpApi = new AnchorHttpApi();
    private BaseQuickAdapter<AnchorInfo, BaseViewHolder> adapter;
    private TextView empty;

    @Override
    protected int getLayoutId() {
        return R.layout.matchscreens_list_page;
    }

    @Override
    protected void initView() {
        TextView heading = findView(R.id.matchscreens_heading);
        // A missing title gives an empty heading rather than null.
        heading.setText(requireArguments().getString("LIVE_CHAT_ROOM_TITLE", ""));
        empty = findView(R.id.matchscreens_empty);
        // The adapter comes from the service behind /LIVE/anchor_detail, so these rows look as
        // they do in the anchor list.
        adapter = ((AnchorAdapterService) ARouter.getInstance().build("/LIVE/anchor_detail").navigation()).createAdapter();
        RecyclerView list = findView(R.id.matchscreens_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void bindEvent() {
        // The tapped anchor is read back from the adapter by position and its anchorId opens the
        // live room.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> ARouter.getInstance().build("/LIVE/LiveVideoActivity")
                .withString("anchorId", adapter.getItem(position).getAnchorId())
                .navigation(getActivity()));
    }

    @Override
    protected void initData() {
        // requireArguments throws if the fragment was built without arguments; a missing LIVE_ID
        // is sent as null.
        anchorHttpApi.getMatchAnchors(requireArguments().getString("LIVE_ID"), new ActivityHttpCallback<List<AnchorInfo>>(this) {
            @Override
            public void onSuccess(List<AnchorInfo> anchors) {
                adapter.setNewData(anchors);
                // Reset here because the failure path puts the server message into the same view.
                empty.setText("暂无主播直播本场比赛");
                empty.setVisibility(anchors.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The list keeps whatever it held before; only the message is shown.
                empty.setText(msg);
                empty.setVisibility(View.VISIBLE);
            }
        });
    }
}
