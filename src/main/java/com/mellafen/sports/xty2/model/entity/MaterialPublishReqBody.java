/*
 * Request body for publishing a material. Title and reason have getters and setters, the rest
 * setters only, so a caller fills every field. The filled body then goes to
 * MaterialPublishPresenterVM.postPublish.
 */
package com.mellafen.sports.xty2.model.entity;

import java.util.List;

/** A material to publish: title, analysis, price and pay type, and its matches. */
public class MaterialPublishReqBody {
    private String title;
    private String reason;
    /**
     * price and payType are free text here. MaterialPublishRule lists the allowed prices and pay
     * types ("1" tickets, "2" diamonds), and this class does not hold them to that list.
     */
    private String price;
    private String payType;
    /**
     * These two are set by the caller like the rest; nothing here fills them from the author.
     */
    private String levelLabel;
    private String authorName;
    /**
     * The setter keeps the list reference it is given; each entry is one match with its pick.
     */
    private List<MaterialPublishReqMatch> matchList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setMatchList(List<MaterialPublishReqMatch> matchList) {
        this.matchList = matchList;
    }
}
