/*
 * Carries a service configuration payload decoded by Gson. Four getters pass their field through
 * StringUtils.emptyIfNull while the others return it raw. WebViewActivity calls equals on
 * getEchatJumpType directly, relying on that wrapping when the key is missing.
 */
package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.StringUtils;

public class ServiceConfig {

    @SerializedName("echatUrl")
    private String echatUrl;

    @SerializedName("echatJumpType")
    private String echatJumpType;

    @SerializedName("anchorApplyAnchorUrl")
    private String anchorApplyAnchorUrl;

    @SerializedName("staticResourceUrl")
    private String staticResourceUrl;

    @SerializedName("geeTestFourId")
    private String geeTestFourId;

    @SerializedName("h5Url")
    private String h5Url;

    @SerializedName("historyFlag")
    private String historyFlag;

    @SerializedName("isRechargeEntrance")
    private String isRechargeEntrance;

    @SerializedName("skinSwitch")
    private String skinSwitch;

    /**
     * Primitive, so an absent weightFlag key reads as false.
     */
    @SerializedName("weightFlag")
    private boolean weightFlag;

    @SerializedName("ssrUrl")
    private String ssrUrl;

    /**
     * Returned raw, so callers must handle null.
     */
    public String getAnchorApplyAnchorUrl() {
        return anchorApplyAnchorUrl;
    }

    public String getIsRechargeEntrance() {
        return isRechargeEntrance;
    }

    /**
     * WebViewActivity opens getEchatUrl through AppUtils.openUrl when this equals "1", and in its
     * own WebActivity for any other value.
     */
    public String getEchatJumpType() {
        return StringUtils.emptyIfNull(echatJumpType);
    }

    public String getEchatUrl() {
        return StringUtils.emptyIfNull(echatUrl);
    }

    /**
     * 极验验证ID
     */
    public String getGeeTestFourId() {
        return geeTestFourId;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * 是否展示历史
     */
    public String getHistoryFlag() {
        return StringUtils.emptyIfNull(historyFlag);
    }

    public String getSsrUrl() {
        return ssrUrl;
    }

    /**
     * 公共静态资源文件域名--包含css、js等文件
     */
    public String getStaticResourceUrl() {
        return StringUtils.emptyIfNull(staticResourceUrl);
    }

    public boolean isWeightFlag() {
        return weightFlag;
    }
}
