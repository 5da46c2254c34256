package com.mellafen.sports.baselib.utils;

import java.io.File;

/**
 * The app's own download storage directory (under the cache directory), which the cache
 * settings count and clear.
 */
public class DownloadStorage {
    private static final DownloadStorage INSTANCE = new DownloadStorage();

    public static DownloadStorage getInstance() {
        return INSTANCE;
    }

    public String getStorageDir() {
        File dir = new File(AppUtils.getContext().getCacheDir(), "storage");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
