package download;

/**
 * How far a download has come: bytes so far, total bytes (-1 when unknown) and the percentage.
 */
public class DownloadProgress {
    private final long currentSize;
    private final long totalSize;

    public DownloadProgress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /** 0 to 100; 0 while the total is unknown. */
    public int getProgress() {
        return totalSize <= 0 ? 0 : (int) (currentSize * 100 / totalSize);
    }
}
