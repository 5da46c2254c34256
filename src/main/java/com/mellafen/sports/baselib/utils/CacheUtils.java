package com.mellafen.sports.baselib.utils;

import java.io.File;
import java.util.Locale;

/**
 * Sizes, formats and deletes cache files and directories.
 */
public class CacheUtils {
    public static final CacheUtils INSTANCE = new CacheUtils();

    /**
     * Size of a file, or of everything under a directory; 0 for null or missing.
     */
    public long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public long getDirSize(String dir) {
        return dir == null ? 0 : getFileSize(new File(dir));
    }

    /**
     * Deletes a file or a directory with its contents.
     */
    public void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    /**
     * Empties a directory but keeps it.
     */
    public void clearDir(String dir) {
        if (dir == null) {
            return;
        }
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }

    /**
     * e.g. 512 gives "0.50K", 3145728 gives "3.00M".
     */
    public String formatSize(long size) {
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fK", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fM", mb);
        }
        return String.format(Locale.US, "%.2fG", mb / 1024.0);
    }
}
