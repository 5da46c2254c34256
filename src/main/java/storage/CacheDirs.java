/*
 * Gives the image_manager_disk_cache folder inside the app's internal cache directory; the folder
 * is not created here.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * Directory of the image cache.
 */
public class CacheDirs {
    public static File getImageCacheDir(Context context) {
        return new File(context.getCacheDir(), "image_manager_disk_cache");
    }
}
