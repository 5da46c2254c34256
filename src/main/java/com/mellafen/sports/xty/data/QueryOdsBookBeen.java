package com.mellafen.sports.xty.data;

/**
 * An odds company (book) as the server lists it: its id and name.
 */
public class QueryOdsBookBeen {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
