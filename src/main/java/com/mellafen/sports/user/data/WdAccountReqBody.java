/*
 * Gathers the fields sent when binding or unbinding a withdrawal account. Gson writes them under
 * the same keys as WdAccount, plus code. Callers fill only what a given request needs, and Gson by
 * default leaves null fields out when serializing, so unset members do not appear in the JSON at
 * all.
 */
package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for binding or unbinding a withdrawal account.
 */
public class WdAccountReqBody implements Serializable {
    /**
     * Text id with the same key and type as WdAccount's id.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("account")
    private String account;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankType")
    private String bankType;
    /**
     * code is the only key WdAccount lacks; it exists on the request side only.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
