package task;

/**
 * Work on one parameter run by TaskExecutor: doInBackground (by default filter) on a worker
 * thread, then onPostExecute (by default onResult) with its result on the main thread.
 */
public class BackgroundTask<P, R> {
    private final P param;

    public BackgroundTask(P param) {
        this.param = param;
    }

    public P getParam() {
        return param;
    }

    public R doInBackground(P param) {
        return filter(param);
    }

    public R filter(P param) {
        return null;
    }

    public void onPostExecute(R result) {
        onResult(result);
    }

    public void onResult(R result) {
    }
}
