/*
 * Immutable pair of an odds company's display name and id; being Serializable, it can be put in an
 * Intent or Bundle extra.
 */
package com.mellafen.sports.xty.data;

import java.io.Serializable;

/**
 * An odds company as the company picker lists it.
 */
public class CompanyWheel implements Serializable {
    private final String bookName;
    private final String bookId;

    public CompanyWheel(String bookName, String bookId) {
        this.bookName = bookName;
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookId() {
        return bookId;
    }
}
