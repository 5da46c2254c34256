package com.mellafen.sports.common.widget.dialog;

/**
 * Told of the vote a VoteEditDialog confirms, or of its cancelling.
 */
public interface VoteEditListener<T> {
    void onConfirm(T vote);

    void cancel();
}
