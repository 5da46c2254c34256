package com.mellafen.sports.xty3.model;

/** A tournament to filter a day's match list by: its name, how many matches it has that day, and whether it is picked. */
public class MatchFilter {
    private long id;
    private String name;
    private int number;
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
