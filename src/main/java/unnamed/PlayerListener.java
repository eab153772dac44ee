/*
 * Listener contract in which only release must be implemented. The other methods default to zero
 * buffers, zero offsets and no-op callbacks.
 */
package unnamed;

public interface PlayerListener {
    default int getBufferCount() {
        return 0;
    }

    default long getOffsetUs(int i) {
        return 0L;
    }

    default void onFormatChanged(Format format) {
    }

    default void onOffsetChanged(long j, int i) {
    }

    void release();
}
