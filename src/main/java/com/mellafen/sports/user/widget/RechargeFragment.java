/*
 * Lists recharge records from page 1 only, with the business name and amount as the title and the
 * status as the text.
 */
package com.mellafen.sports.user.widget;

import com.mellafen.sports.user.data.WallRechargeData;

import java.util.List;

import callback.ActivityHttpCallback;

/**
 * Recharge records: channel, amount and time of each top-up.
 */
public class RechargeFragment extends TextListFragment<WallRechargeData.RecordsBean> {
    @Override
    protected String titleOf(WallRechargeData.RecordsBean item) {
        // E.g. name Top-up and amount 50 give "Top-up  +50", with two spaces before the plus.
        return item.getBusinessName() + "  +" + item.getAmount();
    }

    @Override
    protected String descOf(WallRechargeData.RecordsBean item) {
        return item.getStatus();
    }

    @Override
    protected void initData() {
        userHttpApi.getRechargeRecords(1, new ActivityHttpCallback<WallRechargeData>(this) {
            @Override
            public void onSuccess(WallRechargeData data) {
                // A null body or a null page counts as no records, so the empty text shows.
                showItems(data == null || data.getWalletFlowVOIPage() == null ? null : data.getWalletFlowVOIPage().getRecords());
            }

            @Override
            public void onFailed(int code, String msg) {
                showFailure(msg);
            }
        });
    }
}
