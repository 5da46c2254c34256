package com.mellafen.sports.common.sharesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

/**
 * Stand-in for the share SDK's launcher (the social share SDK can't be had): sharing goes to
 * Android's own share sheet as text (title and link); the action sheet offers that share and the
 * report action (tag 7), which goes to the caller's listener. The action flags are accepted and
 * not used here.
 */
public class ShareLauncher {

    public static void share(Activity activity, ShareSdkParam param) {
        if (param == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, param.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, param.getTitle() + " " + param.getUrl());
        activity.startActivity(Intent.createChooser(send, param.getTitle()));
    }

    public static void shareWithActions(Activity activity, ShareSdkParam param, boolean collect, boolean delete,
                                        ShareDialogHelper.ShareItemListener listener, boolean dark) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"分享", "举报"}, (dialog, which) -> {
                    dialog.dismiss();
                    if (which == 0) {
                        share(activity, param);
                    } else if (listener != null) {
                        listener.onItemClick(ShareDialogHelper.TAG_REPORT);
                    }
                })
                .show();
    }
}
