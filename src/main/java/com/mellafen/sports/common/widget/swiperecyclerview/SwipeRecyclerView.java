/*
 * Sets up a vertical LinearLayoutManager and an ItemTouchHelper that allows left swipes only while
 * swiping is enabled and a creator is set. When a row is swiped away, the adapter is told the row
 * changed so it is bound again in place. openMenu then asks the creator to fill fresh left and
 * right menus for the row's view type and reports item 0 of the right menu to the click listener;
 * the left menu is built but never reported. Swipes stay off until both
 * setSwipeItemMenuEnabled(true) and setSwipeMenuCreator have been called, in either order.
 */
package com.mellafen.sports.common.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows open a swipe menu. Swiping a row to the left picks the first item of
 * its right menu: the row springs back and the menu click listener gets the row's position.
 */
public class SwipeRecyclerView extends RecyclerView {
    private SwipeMenuCreator swipeMenuCreator;
    private OnItemMenuClickListener menuClickListener;
    /**
     * Starts false, so rows cannot be swiped until it is enabled.
     */
    private boolean swipeEnabled;

    /**
     * The menu and item that were picked.
     */
    public static class MenuBridge {
        private final SwipeMenu menu;
        private final int position;

        MenuBridge(SwipeMenu menu, int position) {
            this.menu = menu;
            this.position = position;
        }

        public SwipeMenu getMenu() {
            return menu;
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnItemMenuClickListener {
        void onItemClick(MenuBridge menuBridge, int position);
    }

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull ViewHolder vh, @NonNull ViewHolder target) {
                // Dragging to reorder is not supported, and the callback gives no drag directions.
                return false;
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView rv, @NonNull ViewHolder vh) {
                // Returning 0 disables swiping for this row. The check runs per row at each
                // gesture, so changing the flag or the creator takes effect on the next swipe.
                return swipeEnabled && swipeMenuCreator != null ? super.getSwipeDirs(rv, vh) : 0;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder vh, int direction) {
                int position = vh.getAdapterPosition();
                if (getAdapter() != null) {
                    // Rebinding the swiped-off row brings it back into view, which gives the
                    // spring-back.
                    getAdapter().notifyItemChanged(position);
                }
                openMenu(position, vh.getItemViewType());
            }
        }).attachToRecyclerView(this);
    }

    /**
     * Builds the row's menus and, when the right menu has an item, reports it as clicked.
     */
    void openMenu(int position, int viewType) {
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        // On the swipe path the creator is non-null, because getSwipeDirs blocks swipes without
        // one.
        swipeMenuCreator.onCreateMenu(left, right, viewType);
        if (right.hasMenuItems() && menuClickListener != null) {
            // The 0 in MenuBridge is the index of the menu item, while the second argument is the
            // row's adapter position.
            menuClickListener.onItemClick(new MenuBridge(right, 0), position);
        }
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.swipeMenuCreator = creator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setSwipeItemMenuEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
