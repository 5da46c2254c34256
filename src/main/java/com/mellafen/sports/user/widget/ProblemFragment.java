package com.mellafen.sports.user.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.ProblemData;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Common problems: each question with its answer.
 */
public class ProblemFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final List<ProblemData.ItemData> items = new ArrayList<>();
    private TextView tvEmpty;

    private final BaseQuickAdapter<ProblemData.ItemData, BaseViewHolder> adapter = new BaseQuickAdapter<ProblemData.ItemData, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, ProblemData.ItemData item, int position) {
            helper.setText(R.id.user_item_title, item.getTitle());
            helper.setText(R.id.user_item_desc, item.getDesc());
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
        userHttpApi.getProblemList(new ActivityHttpCallback<List<ProblemData>>(this) {
            @Override
            public void onSuccess(List<ProblemData> data) {
                List<ProblemData.ItemData> rows = new ArrayList<>();
                if (data != null) {
                    for (ProblemData problem : data) {
                        if (problem.getItemData() != null) {
                            rows.addAll(problem.getItemData());
                        }
                    }
                }
                showItems(rows);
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
    private void showItems(List<ProblemData.ItemData> data) {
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
