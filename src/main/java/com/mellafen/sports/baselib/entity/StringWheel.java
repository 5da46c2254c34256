/*
 * Turns a minute count into a wheel label: under 60 as minutes, under 1440 as whole hours,
 * Integer.MAX_VALUE as the permanent label, and anything else as whole days.
 */
package com.mellafen.sports.baselib.entity;

import wheel.WheelItem;

public class StringWheel implements WheelItem {
    private int text;

    public StringWheel(int text) {
        this.text = text;
    }

    private String format(){
        if(text < 60){
            return text + "分钟";
        }

        if(text < (1440)){
            // Division truncates, so 150 minutes gives 2.5 and is shown as 2 hours.
            return (int)(text*1.0f/60) + "小时";
        }

        if(text == Integer.MAX_VALUE){
            return "永久";
        }

        return (int)(text*1.0f/(24*60)) + "天";
    }

    @Override
    public String getShowText() {
        return format();
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }
}
