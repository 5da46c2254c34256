package com.mellafen.sports.user.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;

/**
 * A user list page: one request fills rows of a title and a description, or the empty text.
 */
public abstract class TextListFragment<T> extends BaseFragment {
    protected final UserHttpApi userHttpApi = new UserHttpApi();
    protected final List<T> items = new ArrayList<>();
    private TextView tvEmpty;

    protected final BaseQuickAdapter<T, BaseViewHolder> adapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, T item, int position) {
            helper.setText(R.id.user_item_title, titleOf(item));
            helper.setText(R.id.user_item_desc, descOf(item));
            String action = actionOf(item);
            helper.setGone(R.id.ba9, action != null);
            if (action != null) {
                helper.setText(R.id.ba9, action).addOnClickListener(R.id.ba9);
            }
        }
    };

    protected abstract String titleOf(T item);

    protected abstract String descOf(T item);

    /** The text of the row's action, whose taps go to the adapter's child click listener; none by default. */
    protected String actionOf(T item) {
        return null;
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

    /**
     * Shows the rows, or the empty text when there are none.
     */
    protected void showItems(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * A failed request: no rows, and the server's message.
     */
    protected void showFailure(String msg) {
        showItems(null);
        showToastMsgShort(msg);
    }

    @Override
    protected void processClick(View v) {
    }
}
