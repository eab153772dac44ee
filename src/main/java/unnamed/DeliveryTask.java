/*
 * Carries one delivery so it can run later. When run, it unpacks the pair into an Integer index
 * and an IndexedValue and passes them, with the request, response, error and retry flag, to the
 * dispatcher's handler.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class DeliveryTask implements Runnable {
    public final DeliveryOwner owner;
    public final Pair targetPair;
    public final ReaderCounter request;
    public final DeliveryResponse response;
    public final IOException error;
    public final boolean retry;

    public DeliveryTask(DeliveryOwner owner, Pair targetPair, ReaderCounter request, DeliveryResponse response, IOException error, boolean retry) {
        this.owner = owner;
        this.targetPair = targetPair;
        this.request = request;
        this.response = response;
        this.error = error;
        this.retry = retry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The handler is read from the owner when run executes, not when the task is built.
        DeliveryHandler handler = this.owner.dispatcher.handler;
        Pair pair = this.targetPair;
        Object obj = pair.first;
        // These casts throw ClassCastException if the pair holds other types.
        Integer index = (Integer) obj;
        Object obj2 = pair.second;
        ReaderCounter request = this.request;
        DeliveryResponse response = this.response;
        IOException exception = this.error;
        boolean retry = this.retry;
        handler.deliver(index, (IndexedValue) obj2, request, response, exception, retry);
    }
}
