package com.mellafen.sports.xty2.model.entity;

/**
 * The viewer's wallet on a material's detail: tickets (integral), diamonds (balance) and the
 * recharged part of them (topUpBalance), with the price to pay.
 */
public class MaterialDetailWallet {
    private String actualPrice;
    private String integral;
    private double balance;
    private String topUpBalance;
    private String payType;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public double getBalance() {
        return balance;
    }

    public String getTopUpBalance() {
        return topUpBalance;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
