package com.mellafen.sports.common.data.bean;

/**
 * The answer to a vote as the community read it: the envelope's code and message, and the vote
 * with its new counts.
 */
public class VoteResult {
    private int code;
    private String msg;
    private Vote date;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Vote getDate() {
        return date;
    }

    public void setDate(Vote date) {
        this.date = date;
    }
}
