package com.mellafen.sports.xty2.entity;

import android.text.TextUtils;

import com.mellafen.sports.baselib.utils.NumberUtils;

/** Makes the author labels: a platform label from its name, a level label from a level above 0. */
public class MaterialLabelCreator {

    public static MaterialLabel platform(String name) {
        return TextUtils.isEmpty(name) ? null : new MaterialLabel(name, 0xffe8412c);
    }

    public static MaterialLabel level(String level) {
        int value = NumberUtils.parseInt(level);
        return value > 0 ? new MaterialLabel("Lv." + value, 0xff3a7bd5) : null;
    }
}
