/*
 * Supplies a new, unstarted HandlerThread on each get call, named from index and a fixed prefix
 * chosen by variant.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements ValueSupplier {
    public final int index;
    public final int variant;

    public HandlerThreadFactory(int n, int n2) {
        this.variant = n2;
        this.index = n;
    }

    @Override
    public final Object get() {
        int index = this.index;
        // Variant 0 leaves the switch and takes the async adapter prefix below; any other value
        // returns the queueing thread prefix.
        switch (this.variant) {
            default: {
                return new HandlerThread(ConcatUtils.concatIntAndString(index, "ExoPlayer:MediaCodecQueueingThread:"));
            }
            case 0: 
        }
        return new HandlerThread(ConcatUtils.concatIntAndString(index, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
