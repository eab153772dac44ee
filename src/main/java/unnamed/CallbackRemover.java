/*
 * A cancel handle for one task: cancel asks the dispatcher's handler to remove the callbacks
 * posted for that same Runnable instance.
 */
package unnamed;

public final class CallbackRemover implements Cancelable {
    public final Runnable task;
    public final HandlerExecutor dispatcher;

    public CallbackRemover(HandlerExecutor dispatcher, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void cancel() {
        Runnable task = this.task;
        this.dispatcher.handler.removeCallbacks(task);
    }
}
