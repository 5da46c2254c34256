/*
 * Draws a copy of the current group's header over the top of the list after the children, and
 * makes that copy a toggle. dispatchDraw decides each frame which group is pinned and fills
 * stickyGroup, stickyHeader and stickyOffset. The touch methods read those fields, so a tap is
 * judged against the header as last drawn.
 */
package com.mellafen.sports.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose current group header stays pinned at the top while its children
 * scroll under it; the next group's header pushes it up. Tapping the pinned header collapses or
 * expands that group.
 */
public class StickyExpandListview extends ExpandableListView {
    private View stickyHeader;
    private int stickyGroup = -1;
    private int stickyOffset;

    public StickyExpandListview(Context context) {
        this(context, null);
    }

    public StickyExpandListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (adapter == null || getChildCount() == 0) {
            stickyGroup = -1;
            return;
        }
        long packed = getExpandableListPosition(getFirstVisiblePosition());
        int group = getPackedPositionGroup(packed);
        // A negative group means the first visible row is neither a group nor a child row. A group
        // header whose top is not above the list's edge is already fully shown, so no copy is
        // drawn.
        if (group < 0 || (getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP
                && getChildAt(0).getTop() >= 0)) {
            stickyGroup = -1;
            return;
        }
        // The previous header view goes back to the adapter as convertView only while the same
        // group stays pinned; a new group gets no recycled view.
        stickyHeader = adapter.getGroupView(group, isGroupExpanded(group),
                group == stickyGroup ? stickyHeader : null, this);
        stickyGroup = group;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        stickyHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = stickyHeader.getMeasuredHeight();
        stickyHeader.layout(0, 0, width, height);
        // The next group's header, once it reaches the pinned one, pushes it up.
        stickyOffset = 0;
        if (group + 1 < adapter.getGroupCount()) {
            int nextFlat = getFlatListPosition(getPackedPositionForGroup(group + 1));
            int nextIndex = nextFlat - getFirstVisiblePosition();
            // Example: a 60 px header and a next group header whose top is at 40 px give an offset
            // of -20. The pinned copy is drawn 20 px higher, so the two meet edge to edge.
            if (nextIndex >= 0 && nextIndex < getChildCount() && getChildAt(nextIndex).getTop() < height) {
                stickyOffset = getChildAt(nextIndex).getTop() - height;
            }
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), stickyOffset);
        stickyHeader.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches on the pinned area are taken from the rows it covers.
        if (isOnSticky(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isOnSticky(ev)) {
            // Every event on the header is consumed so that ACTION_UP arrives, but only ACTION_UP
            // toggles. After a collapse, setSelectedGroup moves the list to the collapsed group's
            // header.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                if (isGroupExpanded(stickyGroup)) {
                    collapseGroup(stickyGroup);
                    setSelectedGroup(stickyGroup);
                } else {
                    expandGroup(stickyGroup);
                }
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isOnSticky(MotionEvent ev) {
        return stickyGroup >= 0 && stickyHeader != null
                && ev.getY() < stickyHeader.getHeight() + stickyOffset;
    }

    /** The group whose header is pinned now, or -1. */
    public int getStickyGroup() {
        return stickyGroup;
    }
}
