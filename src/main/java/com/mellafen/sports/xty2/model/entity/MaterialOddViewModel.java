package com.mellafen.sports.xty2.model.entity;

/**
 * One pickable option of a match's odds: its result code ("3" home win, "1" draw, "0" away win),
 * its label and its odds value.
 */
public class MaterialOddViewModel {
    private final String result;
    private final String label;
    private final String value;

    public MaterialOddViewModel(String result, String label, String value) {
        this.result = result;
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /** The result code sent for this option; basketball has no draw, so its codes are the same. */
    public String getPtsResult(String sportType) {
        return result;
    }
}
