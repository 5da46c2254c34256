package com.mellafen.sports.baselib.data;

/**
 * The e-sports games: code is the game id the e-sports requests and screens pass on (sportId,
 * matchType), desc the game's name shown on its tab.
 */
public enum MatchEnum {

    DOTA(1, "DOTA2"),
    CS(2, "CS:GO"),
    LOL(3, "英雄联盟"),
    KOG(4, "王者荣耀");

    public int code;
    public String desc;

    MatchEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
