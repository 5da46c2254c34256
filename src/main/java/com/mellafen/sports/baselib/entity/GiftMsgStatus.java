package com.mellafen.sports.baselib.entity;

/**
 * 礼物消息态
 */

public class GiftMsgStatus {
    //普通赠送
    public static final int click = 0;
    //连续赠送start
    public static final int continueClickStart = 1;
    //连续赠送过程中
    public static final int continueClick = 2;
    //连续赠送end
    public static final int continueClickEnd = 3;
}
