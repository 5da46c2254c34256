package com.mellafen.sports.xty1.ui.community.bean;

/**
 * The answer to one uploaded part of a file (Gson): its number and size.
 */
public class UpPartBean {
    private int partNumber;
    private long size;

    public int getPartNumber() {
        return partNumber;
    }

    public long getSize() {
        return size;
    }
}
