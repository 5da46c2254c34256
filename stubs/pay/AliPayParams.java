package pay;

/**
 * Stand-in (the Alipay SDK can't be had): the Alipay order string.
 */
public class AliPayParams extends PayParams {
    private String payParams;

    public void setPayParams(String payParams) {
        this.payParams = payParams;
    }
}
