/*
 * Shows the user's system messages as a text list, with each row's title and creation time, and
 * opens a tapped message in TopDetailActivity. initData makes one request, then hands the list to
 * showItems or the failure text to showFailure. Clicks read the row from items, so items must
 * match the adapter's row order.
 */
package com.mellafen.sports.user.ui.account.fragment;

import com.mellafen.sports.user.widget.TextListFragment;
import com.mellafen.sports.user.data.MySystemMessageInfo;
import com.mellafen.sports.user.ui.account.activity.TopDetailActivity;

import java.util.List;

import callback.ActivityHttpCallback;

/**
 * System messages of the user; a tap opens the message.
 */
public class MySystemMessageFragment extends TextListFragment<MySystemMessageInfo> {
    /**
     * Returns the message title as the row's main text; a null title is passed on unchanged.
     */
    @Override
    protected String titleOf(MySystemMessageInfo item) {
        return item.getTitle();
    }

    /**
     * Uses the creation timestamp string as the row's description, as the server sends it.
     */
    @Override
    protected String descOf(MySystemMessageInfo item) {
        return item.getCreateTs();
    }

    /**
     * Passes the tapped position into items, so the adapter's rows and items must stay in the same
     * order.
     */
    @Override
    protected void bindEvent() {
        adapter.setOnItemClickListener((a, view, position) -> TopDetailActivity.startActivity(getActivity(), items.get(position)));
    }

    /**
     * The first argument is a fixed 1, so each load sends the same request and replaces the shown
     * list with whatever comes back.
     */
    @Override
    protected void initData() {
        userHttpApi.getSystemMessages(1, new ActivityHttpCallback<List<MySystemMessageInfo>>(this) {
            @Override
            public void onSuccess(List<MySystemMessageInfo> data) {
                showItems(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Shows the server's message text; the numeric code is not used in this branch.
                showFailure(msg);
            }
        });
    }
}
