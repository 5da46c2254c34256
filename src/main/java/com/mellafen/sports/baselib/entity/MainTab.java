/*
 * Lists five tabs, each pairing a fixed index with a label. getTab scans values() for a matching
 * index and falls back to INFO, so getName(7) returns INFO's label.
 */
package com.mellafen.sports.baselib.entity;

import com.mellafen.sports.baselib.R;
import com.mellafen.sports.common.baseapp.BaseApplication;

public enum  MainTab {
    /**
     * Labels are read from the application's resources once, when the enum class is first loaded.
     * BaseApplication must therefore be ready by then, and the labels do not follow a later locale
     * change.
     */
    MATCH(0, BaseApplication.getInstance().getResources().getString(R.string.bf)),
    LIVE(1,BaseApplication.getInstance().getResources().getString(R.string.bm)),
    INFO(2,BaseApplication.getInstance().getResources().getString(R.string.bw)),
    COMMU(3,BaseApplication.getInstance().getResources().getString(R.string.bz)),
    USER(4,BaseApplication.getInstance().getResources().getString(R.string.b4));

    private int index;
    private String name;

    MainTab(int index,String name){
        this.index = index;
        this.name = name;
    }

    public static MainTab getTab(int index){
        for(MainTab tab:MainTab.values()){
            if(tab.getIndex()==index){
                return tab;
            }
        }
        return INFO;
    }

    public String getName() {
        return name;
    }

    public static String getName(int index){
        return getTab(index).getName();
    }

    public int getIndex() {
        return index;
    }
}
