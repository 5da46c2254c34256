/*
 * Names three int codes, 0, 1 and 2, for a message's sending state.
 */
package com.mellafen.sports.baselib.entity;

public class MsgStatus {

    public static final int sending = 0;
    public static final int success = 1;
    public static final int fail = 2;

}
