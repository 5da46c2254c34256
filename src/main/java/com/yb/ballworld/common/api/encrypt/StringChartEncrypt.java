/*
 * Holds a set of public static String values that other code reads by field name. Each value comes
 * from a call to StringDecryptor.decrypt with two arguments, made when the class is initialized.
 * The JVM runs these initializers once, top to bottom in declaration order, on the first active
 * use of the class, so every field is set before any caller can read it. The only shared state is
 * these fields, and the two getters at the end hand back two of them.
 */
package com.yb.ballworld.common.api.encrypt;

import com.dragon.sports.StringDecryptor;

/**
 * No constructor is declared, so the implicit public one exists, but every member is static and an
 * instance carries no state of its own.
 */
public class StringChartEncrypt {

    /**
     * The value comes from a method call, so this is not a compile-time constant even though it is
     * static final. Callers read the field at run time instead of having the string inlined, and
     * the field cannot serve as a switch case label.
     */
    public static final String da_xiao_qiu = StringDecryptor.decrypt("", "");
    public static final String rang_qiu = StringDecryptor.decrypt("", "");
    public static final String BETTING_ITEM_WIN = StringDecryptor.decrypt("", "");
    public static final String BETTING_ITEM_DRAW = StringDecryptor.decrypt("", "");
    public static final String BETTING_ITEM_LOSE = StringDecryptor.decrypt("", "");
    public static final String BETTING_ITEM_OVER = StringDecryptor.decrypt("", "");
    public static final String BETTING_ITEM_UNDER = StringDecryptor.decrypt("", "");

    /**
     * Like the block above, these final fields are set exactly once during class initialization
     * and cannot be reassigned afterwards.
     */
    public static final String FULL_WIN = StringDecryptor.decrypt("", "");
    public static final String FULL_OU = StringDecryptor.decrypt("", "");
    public static final String FULL_CONCEDE = StringDecryptor.decrypt("", "");



    /**
     * Each of these fields makes its own decrypt call, separate from FULL_WIN and the fields
     * before it, so equal text would still be held in distinct fields.
     */
    public static final String PLAY_TYPE_WIN = StringDecryptor.decrypt("", "");

    public static final String PLAY_TYPE_OU = StringDecryptor.decrypt("", "");

    public static final String PLAY_TYPE_CONCEDE = StringDecryptor.decrypt("", "");

    /**
     * If any decrypt call here or below throws, class initialization fails with
     * ExceptionInInitializerError. Every later use of the class in that class loader then gets
     * NoClassDefFoundError, so one failing entry makes all fields unreachable.
     */
    public static final String jishipan = StringDecryptor.decrypt("", "");
    public static final String chishipan = StringDecryptor.decrypt("", "");
    public static final String tz1 = StringDecryptor.decrypt("",
            "");
    public static final String hongbao = StringDecryptor.decrypt("", "");
    public static final String banludaxiao = StringDecryptor.decrypt("", "");
    /**
     * From here on the fields are not final. They start with the decrypted value, but any code can
     * assign a new string, and later readers see whatever was stored last.
     */
    public static String jing_cai = StringDecryptor.decrypt("", "");
    public static String ou_zhi = StringDecryptor.decrypt("", "");
    public static String da_xiao_pan = StringDecryptor.decrypt("", "");
    public static String pei_lv = StringDecryptor.decrypt("", "");
    public static String ya_zhi = StringDecryptor.decrypt("", "");
    public static String pan_kou =  StringDecryptor.decrypt("", "");
    public static String shui_wei =  StringDecryptor.decrypt("", "");
    public static String bo_dan =  StringDecryptor.decrypt("", "");
    public static String xiao_zhuang =  StringDecryptor.decrypt("", "");
    public static String shou_shui =  StringDecryptor.decrypt("", "");
    public static String zhuang_jiag =  StringDecryptor.decrypt("", "");
    public static String shang_xia_pan =  StringDecryptor.decrypt("", "");
    public static String gun_qiu =  StringDecryptor.decrypt("", "");

    public static String ou_zhou_pan =  StringDecryptor.decrypt("", "");

    public static String hong_dan =  StringDecryptor.decrypt("", "");

    public static String wai_wei =  StringDecryptor.decrypt("", "");

    public static String ssgl =  StringDecryptor.decrypt("", "");

    public static String mang_dan =  StringDecryptor.decrypt("", "");

    public static String gun_cun =  StringDecryptor.decrypt("", "");

    public static String tian_shui =  StringDecryptor.decrypt("", "");

    public static String chuan_guang =  StringDecryptor.decrypt("", "");

    public static String chuan_2_1 =  StringDecryptor.decrypt("", "");

    public static String chuan_3_1 =  StringDecryptor.decrypt("", "");

    public static String chuan_3_2 =  StringDecryptor.decrypt("", "");

    public static String m_chuan_n =  StringDecryptor.decrypt("", "");

    public static String ou_pei =  StringDecryptor.decrypt("", "");

    public static String sheng_ping_fu =  StringDecryptor.decrypt("", "");

    public static String rang_fen =  StringDecryptor.decrypt("", "");

    public static String da_xiao =  StringDecryptor.decrypt("", "");

    public static String zhi_shu =  StringDecryptor.decrypt("", "");

    public static String ou_pei_zhong_pan =  StringDecryptor.decrypt("", "");

    public static String info_odds_feature =  StringDecryptor.decrypt("", "");

    public static String ou_zhi_zhi_shu =  StringDecryptor.decrypt("", "");

    public static String rang_qiu_zhi_shu =  StringDecryptor.decrypt("", "");

    public static String da_xiao_zhi_shu =  StringDecryptor.decrypt("", "");

    /**
     * The decrypt arguments for this field and the following ID_ fields are split across two lines
     * only for layout; each is still a single call with two arguments.
     */
    public static String ID_PanLu =  StringDecryptor.decrypt("",
            "");

    public static String ID_FaPai = StringDecryptor.decrypt("",
            "");

    public static String ID_jinQiu_Time =  StringDecryptor.decrypt("",
            "");

    public static String ID_JinQiu_Num =  StringDecryptor.decrypt("",
            "");

    public static String ID_DaXiao=  StringDecryptor.decrypt("",
            "");

    public static String ID_RangQiu =  StringDecryptor.decrypt("",
            "");

    public static String ID_OuZhi = StringDecryptor.decrypt("",
            "");

    /**
     * BottomWord01 through BottomWord07 are seven independent fields, each with its own call;
     * nothing here indexes them as a sequence.
     */
    public static String BottomWord01 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord02 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord03 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord04 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord05 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord06 = StringDecryptor.decrypt("",
            "");

    public static String BottomWord07 = StringDecryptor.decrypt("",
            "");

    public static String rang_qiu_zhong_pang =  StringDecryptor.decrypt("", "");

    public static String da_xiao_zhong_pang =  StringDecryptor.decrypt("", "");

    public static String basketball_tip =  StringDecryptor.decrypt("",
            "");

    public static String ou_zhou_zhi_shu =  StringDecryptor.decrypt("", "");

    public static String football_tip =  StringDecryptor.decrypt("",
            "");

    public static String rang_qiu_fen_bu =  StringDecryptor.decrypt("", "");

    public static String info_play_have_change =  StringDecryptor.decrypt("",
            "");

    public static String chu_pan =  StringDecryptor.decrypt("", "");

    public static String score_zhu_liu_company =  StringDecryptor.decrypt("",
            "");

    public static String score_30_company =  StringDecryptor.decrypt("", "");

    public static String chu_pan_tips =  StringDecryptor.decrypt("",
            "");

    /**
     * These fields are plain mutable statics with no synchronization, so a write from one thread
     * is not guaranteed to be visible to reads on another thread without external ordering.
     */
    public static String bet =  StringDecryptor.decrypt("", "");

    public static String wlxer =  StringDecryptor.decrypt("", "");

    public static String aocai =  StringDecryptor.decrypt("", "");


   public static String jinbaobo = StringDecryptor.decrypt("", "");


    /**
     * Spacing around the equals sign varies across these lines but has no effect on the value.
     */
    public static String hg_hg  = StringDecryptor.decrypt("", "");

    public static String hbl= StringDecryptor.decrypt("", "");

    public static String mq   = StringDecryptor.decrypt("", "");
    public static String mq01   = StringDecryptor.decrypt("", "");

    public static String mq02 = StringDecryptor.decrypt("", "");

    public static String yc   = StringDecryptor.decrypt("", "");
    public static String yc1   = StringDecryptor.decrypt("",
            "");

    public static String yc02   = StringDecryptor.decrypt("", "");

    public static String yc03   = StringDecryptor.decrypt("", "");

    public static String zc   = StringDecryptor.decrypt("", "");

    public static String tx  = StringDecryptor.decrypt("", "");

    public static String txjl = StringDecryptor.decrypt("", "");

    public static String txzh = StringDecryptor.decrypt("", "");

    public static String ljtx  = StringDecryptor.decrypt("", "");


    public static String txfs  = StringDecryptor.decrypt("", "");


    public static String Look_Ball_Get_Cash = StringDecryptor.decrypt("", "");
    public static String wanfa   = StringDecryptor.decrypt("", "");
    public static String xzwanfa   = StringDecryptor.decrypt("", "");

    public static String kanpan = StringDecryptor.decrypt("", "");


    public static   String   url_qiu  = StringDecryptor.decrypt("", "");
    public static   String   url_qiu2  = StringDecryptor.decrypt("", "");
    public static   String   tixian  = StringDecryptor.decrypt("", "");

    public static   String   buy_ball= StringDecryptor.decrypt("", "");

    public static   String   user_wallet_money_hint = StringDecryptor.decrypt("", "");

    public static   String   user_buy_live_ball_money  = StringDecryptor.decrypt("", "");

    public static   String   predict = StringDecryptor.decrypt("", "");
    public static   String   play  = StringDecryptor.decrypt("", "");

    public static   String   mtl_publish_toast_choice_play  = StringDecryptor.decrypt("", "");
    public static   String   info_play_distribute   = StringDecryptor.decrypt("", "");

    public static   String   info_all_play_type = StringDecryptor.decrypt("", "");

    public static   String   by_size  = StringDecryptor.decrypt("", "");

    public static   String   history_same_size   = StringDecryptor.decrypt("", "");

    public static   String   size_distribution = StringDecryptor.decrypt("", "");

    public static   String   score_pan_lu_big_small = StringDecryptor.decrypt("", "");

    public static   String   single_double= StringDecryptor.decrypt("", "");

    /**
     * The string_encrypt family is six separately initialized fields; the first has its second
     * argument on a continuation line.
     */
    public static   String   string_encrypt  = StringDecryptor.decrypt("",
            "");
    public static   String   string_encrypt2  = StringDecryptor.decrypt("", "");
    public static   String   string_encrypt3  = StringDecryptor.decrypt("", "");
    public static   String   string_encrypt4  = StringDecryptor.decrypt("", "");
    public static   String   string_encrypt5  = StringDecryptor.decrypt("", "");
    public static   String   string_encrypt6  = StringDecryptor.decrypt("", "");
    /**
     * This is the last initializer in the class. Once it completes, initialization is finished and
     * all fields hold their starting values.
     */
    public static   String   user_dou_qiu_chang_xiang  = StringDecryptor.decrypt("",
            "");






    /**
     * Returns the final field da_xiao_qiu, so every call after class initialization returns the
     * same string.
     */
    public static  String  getDxq(){
        return da_xiao_qiu;
    }



    /**
     * Reads the non-final jing_cai at call time, so the result reflects any reassignment made
     * elsewhere since initialization rather than always the first decrypted value.
     */
    public  static String getJCai(){
        return  jing_cai;
    }


}
