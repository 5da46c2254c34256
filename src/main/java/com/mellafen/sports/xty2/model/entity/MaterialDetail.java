package com.mellafen.sports.xty2.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One material as its detail screen shows it, seen by the signed-in user: the author, the matches
 * with the pick, the price and pay type ("1" tickets, else diamonds), the viewer's wallet, and
 * whether the viewer follows the author, bought it or liked it. prophecyResult is "0" while open,
 * above zero once decided ("6" cancelled).
 */
public class MaterialDetail {
    private String id;
    private String title;
    private String reason;
    private String playType;
    private String createdDate;
    private String prophecyResult;
    private String payType;
    private String price;
    private String soldCount;
    private String likeCount;
    private int views;
    private boolean like;
    private boolean attention;
    private boolean purchase;
    private MaterialDetailAuthor authorVo;
    private MaterialDetailWallet resultProphecyWalletVO;
    private List<MaterialDetailMatch> matchList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReason() {
        return reason;
    }

    public String getPlayType() {
        return playType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getSoldCount() {
        return soldCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public int getViews() {
        return views;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isPurchase() {
        return purchase;
    }

    public MaterialDetailAuthor getAuthorVo() {
        return authorVo;
    }

    public MaterialDetailWallet getResultProphecyWalletVO() {
        return resultProphecyWalletVO;
    }

    public List<MaterialDetailMatch> getMatchList() {
        return matchList;
    }
}
