/*
 * Empties the app's cache directory by handing each entry directly inside it to
 * CacheUtils.deleteFile, while the directory itself stays.
 */
package cleaner;

import com.mellafen.sports.baselib.utils.AppUtils;
import com.mellafen.sports.baselib.utils.CacheUtils;

import java.io.File;

/**
 * Empties the app's cache directory.
 */
public class CacheCleaner {
    public static void clearAll() {
        File[] children = AppUtils.getContext().getCacheDir().listFiles();
        // listFiles gives null when the directory can't be listed, and then nothing is deleted.
        if (children != null) {
            for (File child : children) {
                CacheUtils.INSTANCE.deleteFile(child);
            }
        }
    }
}
