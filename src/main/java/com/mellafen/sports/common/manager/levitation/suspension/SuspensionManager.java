/*
 * Keeps one shared list of pages shown in floating windows, in the order they were added, with at
 * most one entry per id. Each public method is synchronized on the single instance.
 */
package com.mellafen.sports.common.manager.levitation.suspension;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages kept in floating windows, by id, in the order they were added.
 */
public class SuspensionManager {
    private static final SuspensionManager INSTANCE = new SuspensionManager();
    private final List<SuspensionItem> items = new ArrayList<>();

    public static SuspensionManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getCount() {
        return items.size();
    }

    public synchronized boolean contains(String id) {
        return indexOf(id) >= 0;
    }

    public synchronized void add(SuspensionItem item) {
        // contains takes the same lock again, so the check and the add happen as one step. A
        // second item with an id already present is dropped, not swapped in.
        if (!contains(item.getId())) {
            items.add(item);
        }
    }

    public synchronized void remove(String id) {
        int index = indexOf(id);
        if (index >= 0) {
            items.remove(index);
        }
    }

    /**
     * Scans the items in order and compares ids with equals, returning -1 when none matches. Only
     * the synchronized methods call it, so it runs under their lock.
     */
    private int indexOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }
}
