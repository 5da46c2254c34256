/*
 * Maps numeric achievement codes to enum constants, each with a short display label. Both static
 * lookups scan values() in declaration order and fall back to INVALID, code 0, when nothing
 * matches.
 */
package com.mellafen.sports.baselib.data;

public enum AchieveEnum {

    INVALID(0, ""),
    FIRST_BLOOD(1, "一血"),
    TEN_KILL(2, "十杀"),
    FIRST_TOWER(3, "一塔"),
    FIRST_ROSHAN(4, "首肉山"),
    SMALL_WIN(5, "小局胜利"),
    WHOLE_WIN(6, "全场胜利"),
    FIRST_ROUND_WIN(7, "首轮胜利"),
    SIXTEEN_ROUND_WIN(8, "16轮胜利"),
    FIRST_FIVE_ROUND(9, "先赢5轮"),
    FIRST_TEN_ROUND(10, "先赢10轮"),
    FIVE_KILL(11, "五杀"),
    FIRST_NASHOR(12, "首大龙"),
    FIRST_SMALL_DRAGON(13, "首小龙"),
    FIRST_TYRANT(14, "首暴君"),
    FIRST_DOMINATE(15, "首主宰");

    public int code;
    public String desc;

    AchieveEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the label of the matching constant. An unknown code such as 99 gets INVALID's label,
     * so the result is never null.
     */
    public static String getDesc(int code) {
        for (AchieveEnum achieveEnum : AchieveEnum.values()) {
            if (achieveEnum.code == code) {
                return achieveEnum.desc;
            }
        }
        return INVALID.desc;
    }

    /**
     * Runs the same scan as getDesc but returns the constant itself, so callers can compare the
     * result with INVALID.
     */
    public static AchieveEnum typeOfValue(int value) {
        AchieveEnum[] pmTypes = AchieveEnum.values();
        for (AchieveEnum pmType : pmTypes) {
            if (pmType.code == value) {
                return pmType;
            }
        }
        return INVALID;
    }
}
