package com.mellafen.sports.user.ui.account.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import android.os.Bundle;

import com.mellafen.sports.user.data.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Comments and replies of one user: type 0 are the replies to the user, type 1 the replies by the user.
 */
public class MyMessageFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private final List<MessageInfo.MessageBean> items = new ArrayList<>();
    private TextView tvEmpty;

    private final BaseQuickAdapter<MessageInfo.MessageBean, BaseViewHolder> adapter = new BaseQuickAdapter<MessageInfo.MessageBean, BaseViewHolder>(R.layout.user_item_text, items) {
        @Override
        protected void convert(BaseViewHolder helper, MessageInfo.MessageBean item, int position) {
            helper.setText(R.id.user_item_title, item.getNickName() + "：" + (item.getType() == 0 ? item.getReplyMe() : item.getMeReply()));
            helper.setText(R.id.user_item_desc, item.getTitle() + "  " + item.getCreateTime());
        }
    };

    public static MyMessageFragment newInstance(int type, String userId) {
        MyMessageFragment fragment = new MyMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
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
        Bundle args = getArguments();
        int type = args == null ? 0 : args.getInt("type");
        String userId = args == null ? "" : args.getString("userId");
        userHttpApi.getMyMessages(type, userId, 1, new ActivityHttpCallback<MessageInfo>(this) {
            @Override
            public void onSuccess(MessageInfo data) {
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
    private void showItems(List<MessageInfo.MessageBean> data) {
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
