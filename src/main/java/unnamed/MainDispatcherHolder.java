/*
 * Pairs a TaskExecutor with a Looper; the shared MAIN instance binds a TaskExecutor built with
 * argument 7 to the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcherHolder {
    public final TaskExecutor dispatcher;
    public final Looper looper;
    public static final MainDispatcherHolder MAIN = new MainDispatcherHolder(new TaskExecutor(7), Looper.getMainLooper());

    public MainDispatcherHolder(TaskExecutor taskExecutor, Looper looper) {
        this.dispatcher = taskExecutor;
        this.looper = looper;
    }
}
