package com.mellafen.sports.xty3.constant;

/**
 * A player's position by its number (1 to 5): League of Legends names its lanes, the other games
 * number their positions.
 */
public enum PositionEnum {
    ONE(1, "上单", "1号位"),
    TWO(2, "打野", "2号位"),
    THREE(3, "中单", "3号位"),
    FOUR(4, "ADC", "4号位"),
    FIVE(5, "辅助", "5号位");

    public final int value;
    public final String lolName;
    public final String name;

    PositionEnum(int value, String lolName, String name) {
        this.value = value;
        this.lolName = lolName;
        this.name = name;
    }

    /** The position's name, or "" for a number that is none of them. */
    public static String typeOfValue(int value, boolean isLol) {
        for (PositionEnum position : values()) {
            if (position.value == value) {
                return isLol ? position.lolName : position.name;
            }
        }
        return "";
    }
}
