package pay;

import android.app.Activity;

/**
 * Stand-in for the payment SDKs (WeChat Pay 1, Alipay 3), which can't be had: every payment
 * answers unpaid, with code -1.
 */
public class PayManager {
    public static final int CODE_UNPAID = -1;
    private final int channelType;

    private PayManager(int channelType) {
        this.channelType = channelType;
    }

    public static PayManager get(int channelType) {
        return new PayManager(channelType);
    }

    public void pay(Activity activity, PayParams params, PayCallback callback) {
        callback.onResult(channelType, CODE_UNPAID, "unpaid");
    }

    public void onDestroy() {
    }
}
