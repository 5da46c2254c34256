/*
 * Shows the anchor's earnings in a single text view. After initView sets up that view, initData
 * requests the purse and writes the settled and pending amounts, or the failure message, into it.
 */
package com.mellafen.sports.user.ui.account.fragment;

import android.view.View;
import android.widget.TextView;

import com.mellafen.sports.common.base.BaseFragment;
import com.mellafen.sports.user.R;
import com.mellafen.sports.user.data.PurseData;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Anchor tab of the wealth page: the anchor's settled and pending earnings.
 */
public class AnchorFragment extends BaseFragment {
    private final UserHttpApi userHttpApi = new UserHttpApi();
    private TextView tvEmpty;

    public static AnchorFragment newInstance() {
        return new AnchorFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_list_fragment;
    }

    @Override
    protected void initView() {
        // tvEmpty is the only view this fragment uses, and it is shown at once. Both request
        // callbacks write to it, so initView has to run before initData.
        tvEmpty = findView(R.id.user_empty);
        tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected void initData() {
        userHttpApi.getPurse(new ActivityHttpCallback<PurseData>(this) {
            @Override
            public void onSuccess(PurseData data) {
                if (data != null) {
                    // The settled and pending amounts are joined with " / ", so 120 and 30 show as
                    // "120 / 30". A null purse leaves the text as it was.
                    tvEmpty.setText(data.getSt() + " / " + data.getToBeSt());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                tvEmpty.setText(msg);
            }
        });
    }

    @Override
    protected void processClick(View v) {
    }
}
