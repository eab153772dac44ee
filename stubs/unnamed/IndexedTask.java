package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Future;

/**
 * Stands in for the listener media3's callers add to a connecting controller's future, as the app's
 * bundled copy names it (a runnable told apart by kind): once the future is done it takes the
 * result, and a failed connection is logged.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Future future;

    public IndexedTask(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        try {
            Futures.getDone(future);
        } catch (Exception e) {
            Log.w("PlaybackService", "Controller connection failed: " + e);
        }
    }
}
