/*
 * Holds one device's identifiers and a channel value, with the JSON names Gson uses given by
 * SerializedName. toEntity fills one from a list of maps, and toString prints all nine fields.
 * channel is filled from AppUtils.getChannel() for each new instance, while every other field
 * starts null until set.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.baselib.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

public class DeviceEntity {

    @SerializedName("androidId")
    private String androidId;

    /**
     * Evaluated once per new object; toEntity never sets it, so its result keeps this value.
     */
    @SerializedName("channel")
    private String channel = AppUtils.getChannel();

    @SerializedName("imei")
    private String imei;

    @SerializedName("ip")
    private String ip;

    @SerializedName("mac")
    private String mac;

    @SerializedName("oaid")
    private String oaid;

    @SerializedName("userAgent")
    private String userAgent;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("deviceModel")
    private String deviceModel;

    public String getAndroidId() {
        return androidId;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getImei() {
        return imei;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Walks the maps in list order and copies each known key it finds, so a key in a later map
     * overwrites the same key from an earlier one: [{mac:"a"}, {mac:"b", ip:"x"}] gives mac "b"
     * and ip "x". Keys in no map leave the field null, a key mapped to null sets null, a
     * non-String value throws ClassCastException, and a null list or null map element throws
     * NullPointerException.
     */
    public static DeviceEntity toEntity(List<HashMap<String, Object>> list) {
        DeviceEntity user = new DeviceEntity();
        for (int i = 0; i < list.size(); i++) {
            HashMap<String, Object> map = list.get(i);
            if (map.containsKey("mac")) {
                user.setMac((String) map.get("mac"));
            }
            if (map.containsKey("imei")) {
                user.setImei((String) map.get("imei"));
            }
            // The map keys user_agent and android_id use underscores, though the JSON names are
            // userAgent and androidId; the other map keys match their JSON names.
            if (map.containsKey("user_agent")) {
                user.setUserAgent((String) map.get("user_agent"));
            }
            if (map.containsKey("ip")) {
                user.setIp((String) map.get("ip"));
            }
            if (map.containsKey("android_id")) {
                user.setAndroidId((String) map.get("android_id"));
            }
            if (map.containsKey("oaid")) {
                user.setOaid((String) map.get("oaid"));
            }
            if (map.containsKey("osVersion")) {
                user.setOsVersion((String) map.get("osVersion"));
            }
            if (map.containsKey("deviceModel")) {
                user.setDeviceModel((String) map.get("deviceModel"));
            }
        }
        return user;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, so they look the same as the string
        // "null".
        return "DeviceEntity{" + "androidId='" + androidId + '\'' + ", channel='" + channel + '\'' + ", imei='" + imei + '\'' + ", ip='" + ip + '\'' + ", mac='" + mac + '\'' + ", oaid='" + oaid + '\'' + ", userAgent='" + userAgent + '\'' + ", osVersion='" + osVersion + '\'' + ", deviceModel='" + deviceModel + '\'' + '}';
    }
}
