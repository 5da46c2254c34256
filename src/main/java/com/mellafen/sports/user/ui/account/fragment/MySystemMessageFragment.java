package com.mellafen.sports.user.ui.account.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.MySystemMessageInfo;
import com.mellafen.sports.user.ui.account.activity.TopDetailActivity;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * System messages of the user; a tap opens the message.
 */
public class MySystemMessageFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final List<MySystemMessageInfo> items = new ArrayList<>();
    private TextView tvEmpty;

    private final BaseQuickAdapter<MySystemMessageInfo, BaseViewHolder> adapter = new BaseQuickAdapter<MySystemMessageInfo, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, MySystemMessageInfo item, int position) {
            helper.setText(R.id.user_item_title, item.getTitle());
            helper.setText(R.id.user_item_desc, item.getCreateTs());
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
        adapter.setOnItemClickListener((a, view, position) -> TopDetailActivity.startActivity(getActivity(), items.get(position)));
    }

    @Override
    protected void initData() {
        userHttpApi.getSystemMessages(1, new ActivityHttpCallback<List<MySystemMessageInfo>>(this) {
            @Override
            public void onSuccess(List<MySystemMessageInfo> data) {
                showItems(data);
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
    private void showItems(List<MySystemMessageInfo> data) {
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
