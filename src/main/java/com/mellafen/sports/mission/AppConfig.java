/*
 * Holds an app configuration payload that Gson fills from JSON, matching each field to its
 * @SerializedName key. Callers read values through the getters, and each getter returns its stored
 * field unchanged. Most flags are boxed Boolean and most numbers boxed Integer, so a key absent
 * from the JSON leaves them null. showRecharge is a primitive boolean and stays false when its key
 * is absent.
 */
package com.mellafen.sports.mission;

import com.google.gson.annotations.SerializedName;

public class AppConfig {
    @SerializedName("id")
    private Integer id;

    @SerializedName("serviceType")
    private Integer serviceType;

    /**
     * Boxed so three states survive parsing: true, false, and null when the key is absent.
     */
    @SerializedName("forceLoginSwitch")
    private Boolean forceLoginSwitch;

    @SerializedName("channel")
    private String channel;

    @SerializedName("clientType")
    private Integer clientType;

    @SerializedName("version")
    private String version;

    @SerializedName("markLogo")
    private String markLogo;

    @SerializedName("activeUserSwitch")
    private Boolean activeUserSwitch;

    @SerializedName("anchorNum")
    private Integer anchorNum;

    @SerializedName("leagueNum")
    private Integer leagueNum;

    @SerializedName("riskFlag")
    private Boolean riskFlag;

    @SerializedName("qqService")
    private String qqService;

    @SerializedName("emailService")
    private String emailService;

    @SerializedName("echatUrl")
    private String echatUrl;

    /**
     * Primitive, unlike the other flags: a missing or null showRecharge key leaves it false
     * instead of null, so isShowRecharge never needs a null check.
     */
    @SerializedName("showRecharge")
    private boolean showRecharge;

    @SerializedName("showVideo")
    private Boolean showVideo;

    @SerializedName("showAnimation")
    private Boolean showAnimation;

    @SerializedName("showLive")
    private Boolean showLive;

    @SerializedName("showGiftExchange")
    private Boolean showGiftExchange;

    @SerializedName("showLiveCover")
    private Boolean showLiveCover;

    /**
     * Gson matches on the annotation string, not the field name, so this key must keep its
     * spelling even if the field is renamed.
     */
    @SerializedName("lableIds")
    private String lableIds;

    @SerializedName("lableNames")
    private String lableNames;

    @SerializedName("imAppDisplayLocation")
    private String imAppDisplayLocation;

    @SerializedName("imAppLogoUrl")
    private String imAppLogoUrl;

    @SerializedName("imAppCopywriter")
    private String imAppCopywriter;

    @SerializedName("imDownloadUrl")
    private String imDownloadUrl;

    /**
     * Returns the boxed value unchanged; unboxing it in an if or a boolean assignment throws
     * NullPointerException when the key was missing.
     */
    public Boolean getActiveUserSwitch() {
        return activeUserSwitch;
    }

    public String getChannel() {
        return channel;
    }

    public Integer getClientType() {
        return clientType;
    }

    public String getEchatUrl() {
        return echatUrl;
    }

    public String getEmailService() {
        return emailService;
    }

    public Boolean getForceLoginSwitch() {
        return forceLoginSwitch;
    }

    public String getImAppCopywriter() {
        return imAppCopywriter;
    }

    public String getImAppDisplayLocation() {
        return imAppDisplayLocation;
    }

    public String getImAppLogoUrl() {
        return imAppLogoUrl;
    }

    public String getImDownloadUrl() {
        return imDownloadUrl;
    }

    public String getMarkLogo() {
        return markLogo;
    }

    public String getQqService() {
        return qqService;
    }

    public Boolean getRiskFlag() {
        return riskFlag;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public Boolean getShowGiftExchange() {
        return showGiftExchange;
    }

    public Boolean getShowLiveCover() {
        return showLiveCover;
    }

    public String getVersion() {
        return version;
    }

    public boolean isShowRecharge() {
        return showRecharge;
    }
}
