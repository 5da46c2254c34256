package com.mellafen.sports.baselib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Intents that open a local file in the app that handles its type.
 */
public class FileIntents {
    public static final FileIntents INSTANCE = new FileIntents();

    /** The uri another app is handed for the file, served by the manifest's FileProvider. */
    public static Uri contentUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * A view intent for the file, typed from its extension; handed to the given package when one
     * is named, and in a new task when asked (needed when started from the application context).
     */
    public Intent createOpenIntent(File file, String pkg, boolean newTask) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri(AppUtils.getContext(), file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (pkg != null && !pkg.isEmpty()) {
            intent.setPackage(pkg);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
