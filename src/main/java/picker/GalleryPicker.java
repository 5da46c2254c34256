/*
 * Opens the system content picker for images or videos and turns the returned Intent into Matisse
 * Items or file paths. pick asks for multi-select only when maxCount exceeds 1, but it does not
 * cap how many come back, and neither reader limits the count. Both readers go through uris, which
 * takes every ClipData item when present and otherwise the single data Uri.
 */
package picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mellafen.sports.baselib.utils.Utils;
import com.mellafen.sports.common.utils.UriUtils;
import com.zhihu.matisse.internal.entity.Item;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery picker of the post editor: opens the system's picker for images (or videos) and reads
 * the picked media back from its result, as media items and as file paths.
 */
public class GalleryPicker {

    public static void pick(Activity activity, boolean video, int maxCount, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(video ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    private static List<Uri> uris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A null result yields an empty list, so both readers return empty lists rather than
        // failing.
        if (data == null) {
            return uris;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    public static List<Item> getSelectedItems(Intent data) {
        Context context = Utils.getContext();
        ContentResolver resolver = context.getContentResolver();
        List<Item> items = new ArrayList<>();
        long id = 0;
        for (Uri uri : uris(data)) {
            // The MIME type is found in up to three steps: the resolver's type, then a guess from
            // the resolved file name, then the Intent's own type. It may still end up null.
            String type = resolver.getType(uri);
            if (type == null) {
                // String.valueOf turns a null path into the text "null", so the guess always gets
                // a non-null name.
                type = URLConnection.guessContentTypeFromName(String.valueOf(UriUtils.getPath(context, uri)));
            }
            if (type == null && data.getType() != null) {
                type = data.getType();
            }
            // Ids run 1, 2, 3… in pick order and are unique only within this result; the two
            // trailing numbers are passed as 0.
            items.add(new Item(++id, type, uri, 0, 0));
        }
        return items;
    }

    public static List<String> getSelectedPaths(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris(data)) {
            paths.add(UriUtils.getPath(Utils.getContext(), uri));
        }
        return paths;
    }
}
