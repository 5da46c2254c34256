package com.mellafen.sports.xty2.model.entity;

import com.mellafen.sports.xty1.R;

/**
 * Names of a material's play types and the icon of its result. Football play types: "1" handicap,
 * "2" win/draw/loss, "3" over/under; basketball: "1" handicap, "2" win/loss, "3" total points.
 * Results: "1" hit, "2" missed, "3" push, "6" cancelled; "0" or anything else has no icon.
 */
public class MaterialConfigUtil {

    public static String getPlayTypeStr(String playType) {
        switch (playType == null ? "" : playType) {
            case "1":
                return "让球";
            case "3":
                return "大小球";
            default:
                return "胜平负";
        }
    }

    public static String getBasketballPlayTypeStr(String playType) {
        switch (playType == null ? "" : playType) {
            case "1":
                return "让分";
            case "3":
                return "大小分";
            default:
                return "胜负";
        }
    }

    public static int getProphecyResultIcon(String prophecyResult) {
        switch (prophecyResult == null ? "" : prophecyResult) {
            case "1":
                return R.drawable.material_result_hit;
            case "2":
                return R.drawable.material_result_miss;
            case "3":
                return R.drawable.material_result_push;
            case "6":
                return R.drawable.material_result_cancel;
            default:
                return 0;
        }
    }
}
