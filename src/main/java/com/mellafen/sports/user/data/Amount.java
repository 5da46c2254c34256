package com.mellafen.sports.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped wallet balance: the balance and the server's description text shown under it.
 */
public class Amount implements Serializable {
    @SerializedName("balance")
    public double balance;
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getBalance() {
        return balance;
    }
}
