package com.mellafen.sports.xty2.model.entity;

import java.util.List;

/** The prices a material may be published at, and the pay types it may be paid in ("1" tickets, "2" diamonds). */
public class MaterialPublishRule {
    private List<String> prices;
    private List<String> payTypes;

    public List<String> getPrices() {
        return prices;
    }

    public List<String> getPayTypes() {
        return payTypes;
    }
}
