package com.mellafen.sports.xty2.model.entity;

/** The odds a pick was made at, as sent with a published material. */
public class MaterialPublishReqMatchOdd {
    private String win;
    private String draw;
    private String lose;
    private String playType;
    private String hp;

    public void setWin(String win) {
        this.win = win;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }
}
