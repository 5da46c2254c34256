package com.mellafen.sports.user.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import android.os.Bundle;

import com.mellafen.sports.user.data.WallSpendData;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Spending records of one kind (type): what was bought, the amount and when.
 */
public class SpendFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final List<WallSpendData.WallSpendListData> items = new ArrayList<>();
    private TextView tvEmpty;

    private final BaseQuickAdapter<WallSpendData.WallSpendListData, BaseViewHolder> adapter = new BaseQuickAdapter<WallSpendData.WallSpendListData, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, WallSpendData.WallSpendListData item, int position) {
            helper.setText(R.id.user_item_title, item.getFlowTypeName() + "  -" + item.getAmount());
            helper.setText(R.id.user_item_desc, item.getCreateTime());
        }
    };

    public static SpendFragment newInstance(int type) {
        SpendFragment fragment = new SpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        userHttpApi.getSpendRecords(type, 1, new ActivityHttpCallback<WallSpendData>(this) {
            @Override
            public void onSuccess(WallSpendData data) {
                showItems(data == null ? null : data.getList());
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
    private void showItems(List<WallSpendData.WallSpendListData> data) {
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
