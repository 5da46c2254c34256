package com.dragon.sports;

/**
 * The tasks of one task type.
 */
public class MissionListBean {
    private java.util.List<Object> list;

    public java.util.List<Object> getList() {
        return list;
    }
}
