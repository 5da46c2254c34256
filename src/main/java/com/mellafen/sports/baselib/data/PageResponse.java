package com.mellafen.sports.baselib.data;

import java.util.List;

/**
 * One page of a paged list answer (Gson): the page's rows, its number and how many pages there
 * are in all.
 */
public class PageResponse<T> {
    private List<T> list;
    private int pageNum;
    private int pageSize;
    private int totalCount;
    private int pages;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** Whether a page follows this one. */
    public boolean hasMore() {
        return pageNum < pages;
    }
}
