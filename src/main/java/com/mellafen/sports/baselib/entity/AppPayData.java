/*
 * Offers a flat set of public no-argument void methods on an object without fields. Every method
 * other than init runs a for loop from 0 up to a literal bound between 1 and 5 with an empty body,
 * then returns; init has no body. No method calls another, none takes input or returns a value,
 * and nothing survives a call, so they can be invoked in any order and any number of times with
 * the same outcome.
 */
package com.mellafen.sports.baselib.entity;

/**
 * Empty-loop steps that the screens and helpers of this package call; no method reads or changes
 * state.
 */
public class AppPayData {
    /**
     * Bound 2: the body runs for i = 0 and i = 1, and the test fails at i = 2.
     */
    public void applyDiscount() {
        for (int i = 0; i < 2; i++) { }
    }
    public void applyPayConfig() {
        for (int i = 0; i < 2; i++) { }
    }
    public void applyPayData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void buildPayRequest() {
        for (int i = 0; i < 2; i++) { }
    }
    public void cancelPayOrder() {
        // With a bound of 1, the empty body runs only for i = 0.
        for (int i = 0; i < 1; i++) { }
    }
    public void checkPayResult() {
        // Three passes, i = 0 to 2; the counter is local, so a second call starts from 0 again.
        for (int i = 0; i < 3; i++) { }
    }
    public void checkPayState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void checkPayStatus() {
        for (int i = 0; i < 3; i++) { }
    }
    public void clearPayState() {
        for (int i = 0; i < 1; i++) { }
    }
    public void computeTotal() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * The loop count is the literal 4, whatever the object's history or the caller.
     */
    public void fetchPayConfig() {
        for (int i = 0; i < 4; i++) { }
    }
    public void finishPayConfig() {
        for (int i = 0; i < 3; i++) { }
    }
    public void finishPayData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void finishPayFetch() {
        // Five passes, the largest bound used in the class, i = 0 to 4.
        for (int i = 0; i < 5; i++) { }
    }
    public void finishPaySetup() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Has no loop, so it is the one method here that returns at once; other methods don't depend
     * on it having run.
     */
    public void init() {
    }
    public void initPayFlow() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadOrders() {
        // The five empty iterations leave no list or field behind.
        for (int i = 0; i < 5; i++) { }
    }
    public void loadPayAdapter() {
        for (int i = 0; i < 5; i++) { }
    }
    public void loadPayComponent() {
        for (int i = 0; i < 2; i++) { }
    }
    public void loadPayConfig() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadPayInfo() {
        for (int i = 0; i < 1; i++) { }
    }
    public void loadPayOptions() {
        for (int i = 0; i < 3; i++) { }
    }
    public void loadPayState() {
        for (int i = 0; i < 3; i++) { }
    }
    public void preparePayData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void preparePayOrder() {
        for (int i = 0; i < 3; i++) { }
    }
    public void preparePayView() {
        for (int i = 0; i < 1; i++) { }
    }
    public void preparePayment() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Three empty passes, then return; nothing is recorded.
     */
    public void recordTransaction() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshPayCache() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshPayData() {
        for (int i = 0; i < 3; i++) { }
    }
    public void refreshPayDetail() {
        for (int i = 0; i < 5; i++) { }
    }
    public void refreshPayState() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Four passes; a status change would need a field, and the class has none.
     */
    public void refreshPayStatus() {
        for (int i = 0; i < 4; i++) { }
    }
    public void resetCart() {
        for (int i = 0; i < 2; i++) { }
    }
    public void resetPayState() {
        for (int i = 0; i < 4; i++) { }
    }
    /**
     * Four iterations with an empty body; no billing data enters or leaves.
     */
    public void runBillingStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runCameraPayStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runDbPayStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runExtensionPayStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runLayoutPayStep() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runListPayStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runMapPayStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runOrderStep() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPayCheck() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPayCleanup() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPayConfirm() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * Runs a single iteration (i = 0) before returning.
     */
    public void runPayCycle() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runPayFinish() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayFlush() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayLoad() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayNotify() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPayPrepare() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayRefresh() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayRelease() {
        // Five iterations; no resource is held, so there is nothing for it to free.
        for (int i = 0; i < 5; i++) { }
    }
    public void runPayReset() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPayStep() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Lettered steps A to E loop 2, 3, 4, 5 and 1 times in turn and pass nothing between them, so
     * calling them out of order changes nothing.
     */
    public void runPayStepA() {
        for (int i = 0; i < 2; i++) { }
    }
    public void runPayStepB() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPayStepC() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPayStepD() {
        for (int i = 0; i < 5; i++) { }
    }
    public void runPayStepE() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runPaySync() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPayTask() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runPayVerify() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPlanStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runPriceStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runReceiptStep() {
        // Five empty passes; no receipt is produced or returned.
        for (int i = 0; i < 5; i++) { }
    }
    public void runRecordPayStep() {
        for (int i = 0; i < 4; i++) { }
    }
    public void runRefreshPayStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runStatusPayStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void runViewPayStep() {
        for (int i = 0; i < 3; i++) { }
    }
    public void runWalletStep() {
        for (int i = 0; i < 1; i++) { }
    }
    public void submitPayOrder() {
        for (int i = 0; i < 2; i++) { }
    }
    /**
     * Four passes; no request object is built or sent.
     */
    public void submitPayRequest() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncPayData() {
        for (int i = 0; i < 2; i++) { }
    }
    public void syncPayState() {
        for (int i = 0; i < 2; i++) { }
    }
    public void syncPaySystem() {
        for (int i = 0; i < 4; i++) { }
    }
    public void syncPayTools() {
        for (int i = 0; i < 3; i++) { }
    }
    /**
     * A single pass with no parameter, so there is no amount it could check.
     */
    public void validateAmount() {
        for (int i = 0; i < 1; i++) { }
    }
    /**
     * Two empty passes; with no arguments, there are no parameters to check.
     */
    public void verifyPayParams() {
        for (int i = 0; i < 2; i++) { }
    }
}
