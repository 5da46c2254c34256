package callback;

import com.dragon.sports.ApiCallback;

import download.DownloadProgress;

/**
 * Told of a file download: its progress, then the result (the file's path) or the failure.
 */
public abstract class DownloadCallback<T> implements ApiCallback<T> {
    private final Object tag;

    public DownloadCallback(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public abstract void onProgress(DownloadProgress downloadProgress);
}
