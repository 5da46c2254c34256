package com.mellafen.sports.common.widget.bubbleview;

/**
 * Where a bubble sits against its anchor, in pixels added to the shown position.
 */
public class BubbleOffset {

    private final int x;
    private final int y;

    public BubbleOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
