/*
 * Plain data holder pairing a label name with a URL; getters and setters do no validation and both
 * fields start null.
 */
package com.mellafen.sports.common.api.bean;

public class NewLableBean {

    private String url;

    private String lableName;

    public String getLableName() {
        return lableName;
    }

    public String getUrl() {
        return url;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
