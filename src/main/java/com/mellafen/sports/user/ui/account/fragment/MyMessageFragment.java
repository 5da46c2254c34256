/*
 * Lists one user's comments and replies. It fetches the first page for the type and user id taken
 * from the arguments, then hands the items to showItems or the failure message to showFailure,
 * using the title and description built here.
 */
package com.mellafen.sports.user.ui.account.fragment;

import com.mellafen.sports.user.widget.TextListFragment;
import android.os.Bundle;

import com.mellafen.sports.user.data.MessageInfo;

import java.util.List;

import callback.ActivityHttpCallback;

/**
 * Comments and replies of one user: type 0 are the replies to the user, type 1 the replies by the user.
 */
public class MyMessageFragment extends TextListFragment<MessageInfo.MessageBean> {
    @Override
    protected String titleOf(MessageInfo.MessageBean item) {
        // Only type 0 uses getReplyMe. Any other type, not just 1, uses getMeReply, and a
        // full-width colon joins the nickname and the text.
        return item.getNickName() + "：" + (item.getType() == 0 ? item.getReplyMe() : item.getMeReply());
    }

    @Override
    protected String descOf(MessageInfo.MessageBean item) {
        return item.getTitle() + "  " + item.getCreateTime();
    }

    /**
     * initData reads back the keys "type" and "userId" written here, so renaming a key on only one
     * side breaks the list.
     */
    public static MyMessageFragment newInstance(int type, String userId) {
        MyMessageFragment fragment = new MyMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        // Without arguments, the fragment falls back to type 0 and an empty user id.
        int type = args == null ? 0 : args.getInt("type");
        String userId = args == null ? "" : args.getString("userId");
        // Always asks for page 1, and this class never requests a later page.
        userHttpApi.getMyMessages(type, userId, 1, new ActivityHttpCallback<MessageInfo>(this) {
            @Override
            public void onSuccess(MessageInfo data) {
                showItems(data == null ? null : data.getList());
            }

            @Override
            public void onFailed(int code, String msg) {
                showFailure(msg);
            }
        });
    }
}
