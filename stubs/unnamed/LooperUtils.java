package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for media3's Util looper helpers as the app's bundled copy names them. */
public final class LooperUtils {
    private LooperUtils() {
    }

    /** Runs the task now when already on the handler's looper, else posts it there. */
    public static boolean postOrRun(Handler handler, Runnable task) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    /** The calling thread's looper, or the main looper on a thread without one. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
