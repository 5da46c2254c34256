/*
 * Builds and sends the account requests, using get() for GETs, post() for JSON POSTs and a form
 * body for the upload. Most methods pass their builder and callback to the inherited request. The
 * sign-in ones go through signIn instead, the message list, by-type, read and delete calls through
 * requestBody, and the withdrawal-account edits through addFields with a whole request object.
 * Several public methods are aliases that send the same request under another name, and logout
 * empties the stored token and user id itself.
 */
package api;

import com.dragon.sports.ApiCallback;
import com.dragon.sports.ApiDisposable;
import com.dragon.sports.BaseHttpApi;
import com.dragon.sports.ServerConfig;
import com.dragon.sports.UrlBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.Map;

/**
 * Account requests: sign-in and registration, codes and passwords, the profile, messages, the
 * wallet and uploads. Sign-in answers carry the session, which ServerConfig then keeps.
 */
public class UserHttpApi extends BaseHttpApi {

    public static final String SEND_CODE = "/user/code/send";
    public static final String VERIFY_CODE = "/user/code/verify";
    public static final String LOGIN_PASSWORD = "/user/login/password";
    public static final String LOGIN_CODE = "/user/login/code";
    public static final String LOGIN_THIRD = "/user/login/third";
    public static final String BIND_THIRD = "/user/third/bind";
    public static final String REGISTER = "/user/register";
    public static final String REGISTER_SUBMIT = "/user/register/submit";
    public static final String PASSWORD_RESET = "/user/password/reset";
    public static final String PASSWORD_SET = "/user/password/set";
    public static final String MOBILE_BIND = "/user/mobile/bind";
    public static final String LOGOUT = "/user/logout";
    /**
     * One path can back several methods: INFO serves four lookups, LIVE_DETAIL two, and
     * WD_ACCOUNTS both the list and the existence check.
     */
    public static final String INFO = "/user/info";
    public static final String TOKEN = "/user/token";
    public static final String CHECK = "/user/check";
    public static final String UPDATE = "/user/update";
    public static final String NICKNAME = "/user/nickname";
    public static final String NICKNAME_STATUS = "/user/nickname/status";
    public static final String AVATAR_CHECK = "/user/avatar/check";
    public static final String ICONS = "/user/icons";
    public static final String AMOUNT = "/user/amount";
    public static final String WITHDRAW = "/user/withdraw";
    public static final String REMITTANCE = "/user/remittance";
    public static final String INVITE = "/user/invite";
    public static final String CHANNEL = "/user/channel";
    public static final String AGENT = "/user/agent";
    public static final String CONFIG_LIST = "/config/list";
    public static final String MESSAGE_PAGE = "/user/message/page";
    public static final String MESSAGE_LIST = "/user/message/list";
    public static final String MESSAGE_TYPE = "/user/message/type";
    public static final String MESSAGE_READ = "/user/message/read";
    public static final String MESSAGE_DELETE = "/user/message/delete";
    public static final String LIVE_DETAIL = "/anchor/live/detail";
    /**
     * Same path as the upload in AnchorHttpApi, but this one sends no index field.
     */
    public static final String UPLOAD = "/file/upload";

    /**
     * Shorthand used by every GET below; callers chain their query fields onto the returned
     * builder.
     */
    private UrlBuilder get(String path) {
        return UrlBuilder.get(url(path));
    }

    /**
     * Every POST except uploadFile is built here with postJson; uploadFile needs postForm for its
     * file part.
     */
    private UrlBuilder post(String path) {
        return UrlBuilder.postJson(url(path));
    }

    /**
     * One endpoint serves every kind of code, and type is the only field that tells them apart.
     */
    public ApiDisposable sendAuthCode(String phone, String areaNo, String type, ApiCallback<String> callback) {
        return request(post(SEND_CODE).add("phone", phone).add("areaNo", areaNo).add("type", type), callback);
    }

    /**
     * A second name for sendAuthCode. Both it and sendVerifyCode forward all four arguments
     * unchanged.
     */
    public ApiDisposable sendAuthCodeRequest(String phone, String areaNo, String type, ApiCallback<String> callback) {
        return sendAuthCode(phone, areaNo, type, callback);
    }

    public ApiDisposable sendVerifyCode(String phone, String areaNo, String type, ApiCallback<String> callback) {
        return sendAuthCode(phone, areaNo, type, callback);
    }

    /**
     * Checks a code through plain request, so none of the signIn handling runs.
     */
    public ApiDisposable verifyAuthCode(String phone, String code, String areaNo, ApiCallback<?> callback) {
        return request(post(VERIFY_CODE).add("phone", phone).add("code", code).add("areaNo", areaNo), callback);
    }

    /**
     * Goes through signIn rather than request, like the other calls whose answer carries a
     * session. needRegister is only passed on as a field.
     */
    public ApiDisposable loginByPassword(String username, String password, String areaNo, boolean needRegister, ApiCallback<?> callback) {
        return signIn(post(LOGIN_PASSWORD).add("username", username).add("password", password)
                .add("areaNo", areaNo).add("needRegister", needRegister), callback);
    }

    public ApiDisposable loginByAuthCode(String phone, String authCode, String areaNo, Object params, boolean needRegister,
                                         String mnc, ApiCallback<?> callback) {
        // When given, params is turned by Gson into a JSON tree and nested as one field. Null is
        // added as null rather than converted.
        return signIn(post(LOGIN_CODE).add("phone", phone).add("code", authCode).add("areaNo", areaNo)
                .add("params", params == null ? null : new Gson().toJsonTree(params)).add("needRegister", needRegister)
                .add("mnc", mnc), callback);
    }

    /**
     * Unlike the other sign-in calls, this one goes through plain request, not signIn.
     */
    public ApiDisposable loginByThirdParty(String openId, String accessToken, String thirdType, ApiCallback<?> callback) {
        return request(post(LOGIN_THIRD).add("openId", openId).add("accessToken", accessToken).add("thirdType", thirdType), callback);
    }

    public ApiDisposable bindThirdAccount(String phone, String code, String areaNo, Object thirdData, ApiCallback<?> callback) {
        // thirdData is converted whole by Gson, so its field names become the keys under "third".
        return signIn(post(BIND_THIRD).add("phone", phone).add("code", code).add("areaNo", areaNo)
                .add("third", new Gson().toJsonTree(thirdData)), callback);
    }

    /**
     * This first registration step only sends phone, password and area. The later submitUser is
     * the registration call that goes through signIn.
     */
    public ApiDisposable registerFirstStep(String phone, String password, String areaNo, ApiCallback<?> callback) {
        return request(post(REGISTER).add("phone", phone).add("password", password).add("areaNo", areaNo), callback);
    }

    public ApiDisposable submitUser(String phone, String code, String nickname, Object userId, ApiCallback<?> callback) {
        // The nickname goes out under the key nickName, and the answer goes through signIn.
        return signIn(post(REGISTER_SUBMIT).add("phone", phone).add("code", code).add("nickName", nickname)
                .add("userId", userId), callback);
    }

    /**
     * sessionId and deviceKey are passed through untouched, and the new password goes out under
     * the key password.
     */
    public ApiDisposable resetPassword(String sessionId, String phone, String newPassword, String deviceKey, ApiCallback<?> callback) {
        return request(post(PASSWORD_RESET).add("sessionId", sessionId).add("phone", phone)
                .add("password", newPassword).add("deviceKey", deviceKey), callback);
    }

    public ApiDisposable setPassword(String mobile, String password, String tk, String code, ApiCallback<String> callback) {
        return request(post(PASSWORD_SET).add("mobile", mobile).add("password", password).add("tk", tk).add("code", code), callback);
    }

    /**
     * The same request as the four-argument form, with code passed as null.
     */
    public ApiDisposable setPassword(String mobile, String password, String tk, ApiCallback<String> callback) {
        return setPassword(mobile, password, tk, null, callback);
    }

    public ApiDisposable bindMobile(String mobile, String code, String areaNo, ApiCallback<String> callback) {
        // The number is sent under mobile, as in setPassword, while the code calls use phone.
        return request(post(MOBILE_BIND).add("mobile", mobile).add("code", code).add("areaNo", areaNo), callback);
    }

    /** Signs out; the session is dropped here whether or not the server still knew it. */
    public ApiDisposable logout(ApiCallback<?> callback) {
        // getApi runs while the token and user id are still set. Both are emptied before request
        // is called, so the clearing does not wait for the server's answer.
        UrlBuilder builder = getApi(post(LOGOUT));
        ServerConfig.getInstance().setToken("");
        ServerConfig.getInstance().setUserId("");
        return request(builder, callback);
    }

    /**
     * fetchUserData, the callback-only fetchUserInfo and getUserInfo all send the identical
     * request.
     */
    public ApiDisposable fetchUserData(ApiCallback<?> callback) {
        return request(get(INFO), callback);
    }

    public ApiDisposable fetchUserInfo(ApiCallback<?> callback) {
        return request(get(INFO), callback);
    }

    public ApiDisposable fetchUserInfo(long uid, ApiCallback<?> callback) {
        // Adds uid as a query field; the other three INFO calls send none.
        return request(get(INFO).add("uid", uid), callback);
    }

    public ApiDisposable getUserInfo(ApiCallback<?> callback) {
        return request(get(INFO), callback);
    }

    /** A fresh session for the signed-in user. */
    public ApiDisposable getToken(ApiCallback<?> callback) {
        // Posts with no fields and hands the answer to signIn, as the sign-in calls do.
        return signIn(post(TOKEN), callback);
    }

    /** Whether the session still stands. */
    public ApiDisposable request(ApiCallback<String> callback) {
        // This one-argument overload calls the inherited two-argument request, not itself, so it
        // does not recurse.
        return request(get(CHECK), callback);
    }

    public ApiDisposable updateUserInfo(Map<String, String> params, ApiCallback<String> callback) {
        // Each map entry becomes a body field as it is; updateNickName below sends its map to
        // NICKNAME the same way.
        return request(post(UPDATE).addAll(params), callback);
    }

    public ApiDisposable updateNickName(Map<String, String> params, ApiCallback<String> callback) {
        return request(post(NICKNAME).addAll(params), callback);
    }

    public ApiDisposable getNickNameStatus(ApiCallback<?> callback) {
        return request(get(NICKNAME_STATUS), callback);
    }

    public ApiDisposable checkAvatarUpload(ApiCallback<String> callback) {
        return request(get(AVATAR_CHECK), callback);
    }

    public ApiDisposable getIconList(ApiCallback<?> callback) {
        return request(get(ICONS), callback);
    }

    public ApiDisposable uploadFile(File file, String type, ApiCallback<?> callback) {
        // Built with postForm rather than the JSON post, with the file added under the key "file".
        return request(UrlBuilder.postForm(url(UPLOAD)).add("type", type).addFile("file", file), callback);
    }

    public ApiDisposable fetchAmount(ApiCallback<?> callback) {
        return request(get(AMOUNT), callback);
    }

    /** amount is in cents. */
    public ApiDisposable withdraw(String account, String amount, int way, ApiCallback<String> callback) {
        // way is sent as an int field. The second withdraw overload further down posts to WD_APPLY
        // instead.
        return request(post(WITHDRAW).add("account", account).add("amount", amount).add("way", way), callback);
    }

    public ApiDisposable getRemittanceRecords(int pageSize, int page, ApiCallback<?> callback) {
        // page goes out as pageNum, the name every paged call here uses.
        return request(get(REMITTANCE).add("pageSize", pageSize).add("pageNum", page), callback);
    }

    public ApiDisposable getInviteInfo(ApiCallback<?> callback) {
        return request(get(INVITE), callback);
    }

    public ApiDisposable getConfigList(int type, ApiCallback<?> callback) {
        return request(get(CONFIG_LIST).add("type", type), callback);
    }

    public ApiDisposable reportChannel(String mediaType, String mediaCode, String deviceId) {
        // No callback is given, so the caller is left with only the returned disposable.
        return request(post(CHANNEL).add("mediaType", mediaType).add("mediaCode", mediaCode).add("deviceId", deviceId), null);
    }

    public ApiDisposable uploadAgentCode() {
        // The device id comes from the inherited getDeviceId, and, as in reportChannel, no
        // callback is given.
        return request(post(AGENT).add("deviceId", getDeviceId()), null);
    }

    public ApiDisposable loadMessagePage(int page, ApiCallback<?> callback) {
        // Paged by pageNum alone. Unlike getMessageList, its answer goes through request, not
        // requestBody.
        return request(get(MESSAGE_PAGE).add("pageNum", page), callback);
    }

    /** The whole answer's body goes to the callback. */
    public ApiDisposable getMessageList(long userId, ApiCallback<String> callback) {
        return requestBody(get(MESSAGE_LIST).add("userId", userId), callback);
    }

    /** The answer is a bare JSON array of the messages of one type. */
    public ApiDisposable getMessagesByType(int type, long uid, ApiCallback<String> callback) {
        return requestBody(get(MESSAGE_TYPE).add("type", type).add("uid", uid), callback);
    }

    public ApiDisposable markMessageRead(int id, ApiCallback<String> callback) {
        // Read and delete also go through requestBody, each sending only the message id.
        return requestBody(post(MESSAGE_READ).add("id", id), callback);
    }

    public ApiDisposable deleteMessage(int id, ApiCallback<String> callback) {
        return requestBody(post(MESSAGE_DELETE).add("id", id), callback);
    }

    public ApiDisposable fetchAnchorLiveDetail(String anchorId, long uid, ApiCallback<?> callback) {
        // Same path as getLiveDetail, but this one sends the anchor id as a string plus uid.
        // getLiveDetail sends roomNo and a numeric anchorId.
        return request(get(LIVE_DETAIL).add("anchorId", anchorId).add("uid", uid), callback);
    }

    public ApiDisposable getLiveDetail(String roomNo, long anchorId, ApiCallback<?> callback) {
        return request(get(LIVE_DETAIL).add("roomNo", roomNo).add("anchorId", anchorId), callback);
    }

    // ---- wallet, withdrawal accounts, feedback and messages of the account screens

    public static final String ACTIVITY_LIST = "/user/activity/list";
    public static final String WD_ACCOUNTS = "/user/wd/account/list";
    public static final String WD_ACCOUNT_BIND = "/user/wd/account/bind";
    public static final String WD_ACCOUNT_UNBIND = "/user/wd/account/unbind";
    public static final String WD_BANKS = "/user/wd/banks";
    public static final String WD_PASSWORD = "/user/wd/password";
    public static final String WD_PASSWORD_SET = "/user/wd/password/set";
    public static final String WD_APPLY = "/user/wd/apply";
    public static final String PURSE = "/user/purse";
    public static final String IS_ANCHOR = "/user/anchor/is";
    public static final String SERVICE_CONFIG = "/config/service";
    public static final String PAY_CHANNELS = "/user/pay/channels";
    public static final String PAY_SWITCH = "/user/pay/switch";
    public static final String PAY_ORDER = "/user/pay/order";
    public static final String PAY_ORDER_STATE = "/user/pay/order/state";
    public static final String RECHARGE_RECORDS = "/user/recharge/records";
    public static final String SPEND_RECORDS = "/user/spend/records";
    public static final String INVITE_RECORDS = "/user/invite/records";
    public static final String PROBLEMS = "/user/problems";
    public static final String FEEDBACK = "/user/feedback";
    public static final String SYSTEM_MESSAGES = "/user/message/system";
    public static final String MY_MESSAGES = "/user/message/comments";
    public static final String ANCHOR_APPLY_RESULT = "/anchor/apply/result";

    public ApiDisposable getActiveCenterList(ApiCallback<?> callback) {
        return request(get(ACTIVITY_LIST), callback);
    }

    public ApiDisposable getWdAccountList(int bankType, ApiCallback<?> callback) {
        // bankType is the only query field here; the bank list and the WD_APPLY withdrawal send it
        // too.
        return request(get(WD_ACCOUNTS).add("bankType", bankType), callback);
    }

    public ApiDisposable hasWdAccount(int bankType, ApiCallback<?> callback) {
        // Same path as getWdAccountList with exists=true added; the list call sends only bankType.
        return request(get(WD_ACCOUNTS).add("bankType", bankType).add("exists", true), callback);
    }

    public ApiDisposable bindWdAccount(Object reqBody, ApiCallback<?> callback) {
        // The whole request object is handed to the inherited addFields together with the JSON
        // builder. unBindWdAccount does the same for unbinding.
        return request(addFields(post(WD_ACCOUNT_BIND), reqBody), callback);
    }

    public ApiDisposable unBindWdAccount(Object reqBody, ApiCallback<?> callback) {
        return request(addFields(post(WD_ACCOUNT_UNBIND), reqBody), callback);
    }

    public ApiDisposable getBankNameList(int bankType, ApiCallback<?> callback) {
        return request(get(WD_BANKS).add("bankType", bankType), callback);
    }

    public ApiDisposable hasWdPassword(ApiCallback<?> callback) {
        return request(get(WD_PASSWORD), callback);
    }

    public ApiDisposable setWdPassword(String password, String code, ApiCallback<?> callback) {
        // Sets the withdrawal password at WD_PASSWORD_SET along with a code, while hasWdPassword
        // only reads WD_PASSWORD.
        return request(post(WD_PASSWORD_SET).add("password", password).add("code", code), callback);
    }

    public ApiDisposable withdraw(int bankType, String password, String money, String account, String code, ApiCallback<?> callback) {
        // money is sent under the key amount, next to the withdrawal password and code.
        return request(post(WD_APPLY).add("bankType", bankType).add("password", password).add("amount", money)
                .add("account", account).add("code", code), callback);
    }

    public ApiDisposable getPurse(ApiCallback<?> callback) {
        return request(get(PURSE), callback);
    }

    public ApiDisposable isAnchor(ApiCallback<?> callback) {
        return request(get(IS_ANCHOR), callback);
    }

    public ApiDisposable getServiceConfig(ApiCallback<?> callback) {
        return request(get(SERVICE_CONFIG), callback);
    }

    public ApiDisposable getPayChannels(ApiCallback<?> callback) {
        return request(get(PAY_CHANNELS), callback);
    }

    public ApiDisposable getPaySwitch(ApiCallback<?> callback) {
        return request(get(PAY_SWITCH), callback);
    }

    public ApiDisposable createRechargeOrder(String channelId, int money, String subject, String body, ApiCallback<?> callback) {
        // money is an int here, added as the amount field, whereas both withdraw calls send the
        // amount as a string.
        return request(post(PAY_ORDER).add("channelId", channelId).add("amount", money).add("subject", subject)
                .add("body", body), callback);
    }

    public ApiDisposable getOrderState(String payOrderId, ApiCallback<?> callback) {
        return request(get(PAY_ORDER_STATE).add("payOrderId", payOrderId), callback);
    }

    public ApiDisposable getRechargeRecords(int page, ApiCallback<?> callback) {
        // Recharge, spend and invite records are all paged by pageNum, and only the spend records
        // add a type.
        return request(get(RECHARGE_RECORDS).add("pageNum", page), callback);
    }

    public ApiDisposable getSpendRecords(int type, int page, ApiCallback<?> callback) {
        return request(get(SPEND_RECORDS).add("type", type).add("pageNum", page), callback);
    }

    public ApiDisposable getVisitRecords(int page, ApiCallback<?> callback) {
        return request(get(INVITE_RECORDS).add("pageNum", page), callback);
    }

    public ApiDisposable getProblemList(ApiCallback<?> callback) {
        return request(get(PROBLEMS), callback);
    }

    public ApiDisposable submitFeedback(String content, String contact, ApiCallback<?> callback) {
        return request(post(FEEDBACK).add("content", content).add("contact", contact), callback);
    }

    public ApiDisposable getSystemMessages(int page, ApiCallback<?> callback) {
        // System messages take only a page, while getMyMessages also sends a type and the user id.
        return request(get(SYSTEM_MESSAGES).add("pageNum", page), callback);
    }

    public ApiDisposable getMyMessages(int type, String userId, int page, ApiCallback<?> callback) {
        // userId is a string here, while the message list calls above take a long.
        return request(get(MY_MESSAGES).add("type", type).add("userId", userId).add("pageNum", page), callback);
    }

    /** The user's anchor application record as JSON text; "" when there is none. */
    public ApiDisposable getAnchorApplyResult(ApiCallback<String> callback) {
        return request(get(ANCHOR_APPLY_RESULT), callback);
    }
}
