package com.mellafen.sports.user.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.WallRechargeData;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Recharge records: channel, amount and time of each top-up.
 */
public class RechargeFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final List<WallRechargeData.RecordsBean> items = new ArrayList<>();
    private TextView tvEmpty;

    private final BaseQuickAdapter<WallRechargeData.RecordsBean, BaseViewHolder> adapter = new BaseQuickAdapter<WallRechargeData.RecordsBean, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, WallRechargeData.RecordsBean item, int position) {
            helper.setText(R.id.user_item_title, item.getBusinessName() + "  +" + item.getAmount());
            helper.setText(R.id.user_item_desc, item.getStatus());
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.user_list_fragment;
    }

    @Override
    protected void initView() {
        RecyclerView list = findView(R.id.user_list);
        list.setAdapter(adapter);
        tvEmpty = findView(R.id.user_empty);
        tvEmpty.setText(R.string.user_empty);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        userHttpApi.getRechargeRecords(1, new ActivityHttpCallback<WallRechargeData>(this) {
            @Override
            public void onSuccess(WallRechargeData data) {
                showItems(data == null || data.getWalletFlowVOIPage() == null ? null : data.getWalletFlowVOIPage().getRecords());
            }

            @Override
            public void onFailed(int code, String msg) {
                showItems(null);
                showToastMsgShort(msg);
            }
        });
    }

    /**
     * Shows the rows, or the empty text when there are none.
     */
    private void showItems(List<WallRechargeData.RecordsBean> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void processClick(View v) {
    }
}
