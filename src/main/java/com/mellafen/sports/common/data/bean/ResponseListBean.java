package com.mellafen.sports.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页列表接口数据的公共基类（Gson），T 为列表项类型。A missing "list" key leaves getList null.
 */
public class ResponseListBean<T> {
    @SerializedName("list")
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
