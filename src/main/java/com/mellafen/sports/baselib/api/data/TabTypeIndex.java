package com.mellafen.sports.baselib.api.data;

/** Asks a screen to switch to its match-list tab; originSource tells where the request came from. */
public class TabTypeIndex {
    public int originSource;
}
