/*
 * Plain mutable holder of the purchase event's data. The poster fills the three text fields with
 * setters and a receiver reads them back with getters, with nothing checked or converted on the
 * way.
 */
package com.mellafen.sports.xty2.model.entity;

/** Posted on "KEY_MATERIAL_BUY_SUCCESS" after a material was bought. */
public class EventMtlBuyBean {
    private String proId;
    private String userId;
    /**
     * The price stays text, so any sum or comparison needs it parsed first.
     */
    private String price;

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
