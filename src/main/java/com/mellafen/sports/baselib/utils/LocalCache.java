package com.mellafen.sports.baselib.utils;

import java.io.File;

/**
 * Clears the app's local cache: the files in its internal and external cache folders.
 */
public class LocalCache {
    public static void clearCache() {
        deleteContents(Utils.getContext().getCacheDir());
        deleteContents(Utils.getContext().getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
