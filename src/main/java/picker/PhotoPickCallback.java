package picker;

import android.net.Uri;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of PhotoPicker: the picked files' paths and uris, or a cancel.
 */
public interface PhotoPickCallback {
    void onPicked(ArrayList<String> paths, ArrayList<Uri> uris, List<Item> selected);

    void cancel();
}
