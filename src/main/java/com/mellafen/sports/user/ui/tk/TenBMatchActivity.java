/*
 * Shows the result of a payment in a single TextView that is built in code. When the cancel extra
 * is true it shows the cancel text and makes no request. Otherwise it asks the server for the
 * order's state and shows it, or the server's message on failure.
 */
package com.mellafen.sports.user.ui.tk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mellafen.sports.user.R;

import api.UserHttpApi;
import callback.ActivityHttpCallback;

/**
 * Payment result page after the pay SDK returns: a cancelled payment says so, otherwise the
 * order's state is asked from the server and shown.
 */
public class TenBMatchActivity extends AppCompatActivity {
    /**
     * Keys shared by lunch and onCreate; both must use the same strings.
     */
    private static final String KEY_ORDER_ID = "payOrderId";
    private static final String KEY_CANCEL = "isCancel";

    /**
     * Starts this screen with the order id and cancel flag as intent extras.
     */
    public static void lunch(Activity activity, String payOrderId, boolean isCancel) {
        Intent intent = new Intent(activity, TenBMatchActivity.class);
        intent.putExtra(KEY_ORDER_ID, payOrderId);
        intent.putExtra(KEY_CANCEL, isCancel);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvResult = new TextView(this);
        setContentView(tvResult);
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        // A missing cancel extra reads as false, so the order state is fetched; a missing order id
        // reaches getOrderState as null.
        if (getIntent().getBooleanExtra(KEY_CANCEL, false)) {
            tvResult.setText(R.string.user_pay_cancel);
            return;
        }
        new UserHttpApi().getOrderState(orderId, new ActivityHttpCallback<String>(this) {
            @Override
            public void onSuccess(String state) {
                // The format gets the order id first and then the state, e.g. order A1 in state
                // PAID fills both placeholders in that order.
                tvResult.setText(getString(R.string.user_pay_result, orderId, state));
            }

            @Override
            public void onFailed(int code, String msg) {
                tvResult.setText(msg);
            }
        });
    }
}
