/*
 * Pools views inflated from one layout, up to maxSize (8). get first tops up the pool, then takes
 * a pooled view or inflates one directly, retrying while it gets null. recycle returns a view to
 * the pool only when there is room and the view is not already in it, and records the time. After
 * 8 views have been created, new ones are added only when no recycle has happened for
 * idleTimeoutMs (4000 ms).
 */
package app.animation;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ViewRecycler implements ActivityLogger {
    private LayoutInflater inflater;
    private int layoutRes;

    public ViewRecycler(LayoutInflater inflater, int layoutRes) {

        this.inflater = inflater;
        this.layoutRes = layoutRes;
    }

    private View inflateView() {

        View v = null;
        try {
            // A null parent means the root's layout attributes produce no layout params; any
            // exception yields null, and the pool can then hold a null entry.
            v = inflater.inflate(layoutRes, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    private void ensurePool() {

        // Each get inflates one view into the pool until 8 have been created this way, so the
        // first eight calls always add a fresh view.
        if (createdCount < getMaxSize()) {
            pool.add(inflateView());
            adjustCreatedCount(true);
        } else {
            long curTs = System.currentTimeMillis();
            // Past the limit, a view is added only if the last recycle was over 4000 ms ago and
            // the pool is below max size.
            if (curTs - lastRecycleTime > getIdleTimeoutMs() && getPooledCount() < getMaxSize()) {
                pool.add(inflateView());
            }
        }
    }

    @Override
    public void recycle(View v) {

        if (canReuse(v)) {
            onRecycled(v);
            pool.add(v);
            lastRecycleTime = System.currentTimeMillis();
        } else {
            WeakReference<View> weakRef = new WeakReference<>(v); // discard this useless item
        }
    }

    @Override
    public View get() {
        ensurePool();
        // A null view triggers a retry: two nulls in a row raise emptyRetries to 2, and the third
        // attempt returns whatever it gets, possibly null, after resetting the counter.
        View v = pool.isEmpty() ? inflateView() : pool.remove();
        if (emptyRetries >= 2) {
            emptyRetries = 0;
            return v;
        }
        if (v == null) {
            emptyRetries++;
            return get();
        } else {
            emptyRetries = 0;
        }
        return v;
    }

    private boolean canReuse(View v) {

        // Null views, a full pool and views already pooled are all refused, so no view can sit in
        // the pool twice.
        return v != null && pool.size() < getMaxSize() && !pool.contains(v);
    }

    private void onRecycled(View v) {

    }

    private void adjustCreatedCount(boolean incr) {

        if (incr) {
            createdCount++;
        } else {
            createdCount--;
        }
    }

    public int getPooledCount() {

        return pool.size();
    }

    public int getMaxSize() {

        return maxSize;
    }

    public long getIdleTimeoutMs() {

        return idleTimeoutMs;
    }

    private final int warmupCount = 8;
    private final int reclaimDelayMs = 4000;
    private final int retryLimit = 2;

    private int maxSize = 8;

    private int createdCount; //已创建个数
    private LinkedList<View> pool = new LinkedList<>();

    private long idleTimeoutMs = reclaimDelayMs;

    private long lastRecycleTime = 0;

    private int emptyRetries = 0;
}
