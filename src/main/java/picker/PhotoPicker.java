/*
 * Starts the gallery's ACTION_PICK for images from a headless PickFragment, so the result comes
 * back to that fragment instead of to the caller's activity. pick commits the fragment
 * synchronously so it is attached before startActivityForResult is called on it. When the result
 * arrives, the fragment removes itself. It then reports cancel on a non-OK result or missing data,
 * or else collects at most maxCount uris, turns each into a path, and passes paths, uris and an
 * empty Item list to onPicked.
 */
package picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * Lets the user pick up to maxCount images from the gallery and hands their paths to the
 * callback. A headless fragment receives the gallery's result.
 */
public class PhotoPicker {
    private static final String TAG = "PhotoPicker";
    /**
     * The request code that onActivityResult checks, so results for any other request are ignored.
     */
    private static final int REQUEST_PICK = 0x5a1;

    public static void pick(FragmentActivity activity, int maxCount, PhotoPickCallback callback) {
        PickFragment fragment = new PickFragment();
        fragment.callback = callback;
        fragment.maxCount = maxCount;
        // This must come before fragment.startActivityForResult, which throws
        // IllegalStateException when the fragment is not yet attached.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // A maxCount of 0 or 1 asks the gallery for a single image.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        fragment.startActivityForResult(intent, REQUEST_PICK);
    }

    public static class PickFragment extends Fragment {
        PhotoPickCallback callback;
        int maxCount;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results with another request code return before the removal, so the fragment stays
            // attached for its own result.
            if (requestCode != REQUEST_PICK) {
                return;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Only pick sets the callback; a fragment without one just removes itself.
            if (callback == null) {
                return;
            }
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.cancel();
                return;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                // The cap applies only to ClipData results; with maxCount 3 and 5 images picked,
                // the first 3 are kept.
                for (int i = 0; i < data.getClipData().getItemCount() && uris.size() < maxCount; i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                paths.add(pathOf(uri));
            }
            callback.onPicked(paths, uris, new ArrayList<>());
        }

        /**
         * File uris give their path directly; other uris query the MediaStore DATA column. When no
         * row is found or the query throws, the uri's own text is returned instead.
         */
        private String pathOf(Uri uri) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            try (Cursor cursor = requireContext().getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return uri.toString();
        }
    }
}
