package com.mellafen.sports.baselib.entity;

/**
 * 礼物类型
 */

public class GiftType {

    //礼物 球票
    public static int type_qiupiao=1;
    //礼物 球钻
    public static int type_qiuzuan=2;



}
