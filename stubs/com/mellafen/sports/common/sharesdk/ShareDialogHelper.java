package com.mellafen.sports.common.sharesdk;

/**
 * Stand-in for the share SDK's dialog helper (the social share SDK can't be had): the listener
 * that hears which action of the share sheet was picked.
 */
public class ShareDialogHelper {
    public static final int TAG_REPORT = 7;

    public interface ShareItemListener {
        void onItemClick(int tag);
    }
}
