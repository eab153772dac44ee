package unnamed;

/**
 * A runnable told apart by kind, as the app's bundled media3 copy names it. Kind 28 tells a
 * network type listener (a NetworkListenerEntry) the observer's current type, if the listener is
 * still held.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 28) {
            throw new UnsupportedOperationException("IndexedRunnable kind " + kind);
        }
        NetworkListenerEntry entry = (NetworkListenerEntry) target;
        NetworkListenerEntry.Listener listener = entry.listenerRef.get();
        if (listener != null) {
            listener.onNetworkTypeChanged(entry.dispatcher.getState());
        }
    }
}
