package image;

import android.graphics.Bitmap;
import android.os.Environment;

import com.mellafen.sports.baselib.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG into the app's pictures folder, under a sub-folder, and answers the
 * file's path.
 */
public class ImageSaver {
    public static String saveImage(String folder, Bitmap bitmap) throws IOException {
        File dir = new File(AppUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
