package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import task.BackgroundTask;

/**
 * The app's worker threads: runs posted work and BackgroundTasks off the main thread and hands a
 * task's result back on it.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        workers.execute(runnable);
    }

    public static <P, R> void execute(BackgroundTask<P, R> task) {
        INSTANCE.workers.execute(() -> {
            R result = task.doInBackground(task.getParam());
            INSTANCE.mainHandler.post(() -> task.onPostExecute(result));
        });
    }
}
