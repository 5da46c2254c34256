package com.mellafen.sports.xty2.model.entity;

/** Tells the publishing screens to close once a material went out. */
public class FinishMatchEvent {
    private boolean finishMatch;

    public boolean isFinishMatch() {
        return finishMatch;
    }

    public void setFinishMatch(boolean finishMatch) {
        this.finishMatch = finishMatch;
    }
}
