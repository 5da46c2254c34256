package com.mellafen.sports.xty2.model.entity;

/**
 * The odds of one play type (typeId) of a match: home win (type 1), draw (X) and away win (type
 * 2), with the handicap or total line as ovalue / ovalueNum.
 */
public class OddInfoBean {
    private String typeId;
    private String valueForType1;
    private String valueForTypeX;
    private String valueForType2;
    private String ovalue;
    private String ovalueNum;

    public String getTypeId() {
        return typeId;
    }

    public String getValueForType1() {
        return valueForType1;
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public String getValueForType2() {
        return valueForType2;
    }

    public String getOvalue() {
        return ovalue;
    }

    public String getOvalueNum() {
        return ovalueNum;
    }
}
