package com.mellafen.sports.xty.ui.i.vm;

import java.util.List;

import item.MultiItem;

/**
 * A followed list made into rows, with the ids of its matches.
 */
public class AttentionResult {
    public List<Integer> matchIds;
    public List<MultiItem> items;
}
