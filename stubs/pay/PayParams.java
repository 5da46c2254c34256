package pay;

/**
 * Stand-in (payment SDKs can't be had): parameters of one payment.
 */
public class PayParams {
}
