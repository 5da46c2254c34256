/*
 * Lists one kind of spending record, chosen by the type argument, from page 1 only. Each row shows
 * the flow type name and amount as its title and the creation time as its text.
 */
package com.mellafen.sports.user.widget;

import android.os.Bundle;

import com.mellafen.sports.user.data.WallSpendData;

import java.util.List;

import callback.ActivityHttpCallback;

/**
 * Spending records of one kind (type): what was bought, the amount and when.
 */
public class SpendFragment extends TextListFragment<WallSpendData.WallSpendListData> {
    @Override
    protected String titleOf(WallSpendData.WallSpendListData item) {
        // E.g. name Ticket and amount 20 give "Ticket  -20".
        return item.getFlowTypeName() + "  -" + item.getAmount();
    }

    @Override
    protected String descOf(WallSpendData.WallSpendListData item) {
        return item.getCreateTime();
    }

    /**
     * The type is stored under "type", the key initData reads it back with.
     */
    public static SpendFragment newInstance(int type) {
        SpendFragment fragment = new SpendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // No arguments, or no "type" key, gives type 0.
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        userHttpApi.getSpendRecords(type, 1, new ActivityHttpCallback<WallSpendData>(this) {
            @Override
            public void onSuccess(WallSpendData data) {
                // A null body shows the empty text.
                showItems(data == null ? null : data.getList());
            }

            @Override
            public void onFailed(int code, String msg) {
                showFailure(msg);
            }
        });
    }
}
