package com.mellafen.sports1.app.entity;

import com.google.gson.annotations.SerializedName;
import com.mellafen.sports.R;
import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.StringUtils;

/**
 * These are the five built-in tab descriptors. Each name is read once, when the class loads,
 * through AppUtils.getString2. The static instances are shared, so a setter called on one
 * changes it for every holder of that constant.
 */
public class MainTab {

    /**
     * 赛事
     */
    public static final MainTab match = new MainTab(R.drawable.ky, R.drawable.kr, -1, AppUtils.getString2(R.string.bf));
    /**
     * 新闻
     */
    public static final MainTab news = new MainTab(R.drawable.kl, R.drawable.k3, -1, AppUtils.getString2(R.string.bw));
    /**
     * 主播
     */
    public static final MainTab anchor = new MainTab(R.drawable.k5, R.drawable.k0, -1, AppUtils.getString2(R.string.b2));
    /**
     * 资料库
     */
    public static final MainTab material = new MainTab(R.drawable.kn, R.drawable.k7, -1, AppUtils.getString2(R.string.bz));
    /**
     * 个人系统
     */
    public static final MainTab user = new MainTab(R.drawable.kx, R.drawable.kh, -1, AppUtils.getString2(R.string.b4));
    /**
     * These annotations fix the Gson keys, so renaming a field keeps the JSON names unchanged.
     * Every built-in tab stores -1 as selectGifRes.
     */
    @SerializedName("normalImageRes")
    private int normalImageRes;
    @SerializedName("selectImageRes")
    private int selectImageRes;
    @SerializedName("selectGifRes")
    private int selectGifRes;
    @SerializedName("name")
    private String name;

    public MainTab(int normalImageRes, int selectImageRes, int selectGifRes, String name) {
        this.normalImageRes = normalImageRes;
        this.selectImageRes = selectImageRes;
        this.selectGifRes = selectGifRes;
        this.name = name;
    }

    /**
     * The stored name may be null through the constructor or setName. It passes through
     * StringUtils.emptyIfNull rather than being returned as is.
     */
    public String getName() {
        return StringUtils.emptyIfNull(name);
    }

    public int getNormalImageRes() {
        return normalImageRes;
    }

    public int getSelectGifRes() {
        return selectGifRes;
    }

    public int getSelectImageRes() {
        return selectImageRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalImageRes(int normalImageRes) {
        this.normalImageRes = normalImageRes;
    }

    public void setSelectGifRes(int selectGifRes) {
        this.selectGifRes = selectGifRes;
    }

    public void setSelectImageRes(int selectImageRes) {
        this.selectImageRes = selectImageRes;
    }

}
