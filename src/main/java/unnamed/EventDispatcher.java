/*
 * Delivers playback events and decoder counters by posting tasks to a Handler, so they run on that
 * handler's thread rather than the caller's. With no handler, both dispatch methods do nothing.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher
{
    public final Handler handler;
    public final PlaybackListener listener;
    
    public EventDispatcher(Handler handler, final PlaybackListener listener, final int variant) {
        switch (variant) {
            case 1:
                // Without a listener no handler is kept.
                if (listener != null) {
                    // In variant 1, when a listener is present, a null handler fails here with a
                    // NullPointerException.
                    handler.getClass();
                }
                else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                // Other variants keep both values as given, including a null handler.
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }
    
    public void dispatchCounters(final DecoderStats stats) {
        synchronized (stats) {}
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post((Runnable)new DispatchRunnable(this, stats, 3));
        }
    }
    
    public void dispatchEvent(final EventPayload payload) {
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post((Runnable)new DispatchTask(this, payload, 17));
        }
    }
}
