package com.mellafen.sports.common.sharesdk;

import appcontext.AppContextProvider;

/**
 * What is shared: title, link, description, image, the page's address, and the shared content's
 * id and kind ("1" a news article).
 */
public class ShareSdkParam {
    private final String title;
    private final String titleUrl;
    private final String desc;
    private final String imgUrl;
    private final String url;
    private final String id;
    private final String type;

    public ShareSdkParam(String title, String titleUrl, String desc, String imgUrl, String url, String id, String type) {
        this.title = title;
        this.titleUrl = titleUrl;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.url = url;
        this.id = id;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    /** The app's name, which shares are signed with. */
    public String getAppName() {
        return String.valueOf(AppContextProvider.getContext().getApplicationInfo()
                .loadLabel(AppContextProvider.getContext().getPackageManager()));
    }
}
