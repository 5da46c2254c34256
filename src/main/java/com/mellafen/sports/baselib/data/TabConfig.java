package com.mellafen.sports.baselib.data;

/**
 * 首页模块配置项（Gson），TabConfigRes.beModule 的元素。
 */
public class TabConfig {
}
