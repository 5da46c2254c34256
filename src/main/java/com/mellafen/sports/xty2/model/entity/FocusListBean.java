/*
 * One page of a followed-experts response. Only the list has a getter, and it is returned as
 * received. Each entry's isFocus flag is the one field with a setter, so it can be changed in
 * place on that entry.
 */
package com.mellafen.sports.xty2.model.entity;

import java.util.List;

/** One page of followed experts. */
public class FocusListBean {
    private List<FocusBean> list;
    private int pageNum;
    private int pages;

    public List<FocusBean> getList() {
        return list;
    }

    public static class FocusBean {
        /**
         * userId is a long here, while several other entities in this package keep user ids as
         * strings.
         */
        private long userId;
        private String nickName;
        private String headImgUrl;
        private int fansCount;
        private boolean isFocus;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public boolean isFocus() {
            return isFocus;
        }

        public void setFocus(boolean focus) {
            isFocus = focus;
        }
    }
}
