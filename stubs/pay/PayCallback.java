package pay;

/**
 * Stand-in (payment SDKs can't be had): the outcome of a payment.
 */
public interface PayCallback {
    void onResult(int channelType, int code, String describe);

    void onCancel(int channelType);
}
