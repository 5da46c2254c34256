/*
 * One page of a paged list as Gson fills it from the keys named in the annotations: the items,
 * this page's number and the count over all pages.
 */
package com.mellafen.sports.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分页列表接口数据的公共基类（Gson），T 为列表项类型。
 */
public class ResponseListBean<T> {
    @SerializedName("list")
    private List<T> list;
    @SerializedName("pageNum")
    private int pageNum;
    @SerializedName("totalCount")
    private int totalCount;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
