package com.mellafen.sports.common.data.bean;

/**
 * 分页列表接口数据的公共基类（Gson），T 为列表项类型。
 */
public class ResponseListBean<T> {
}
