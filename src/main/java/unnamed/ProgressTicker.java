/*
 * On each tick, passes a TaskLambda holding this ticker to HandlerUtils.postOrRun with the owner's
 * Handler. That Handler must be non-null, because getClass is called on it first.
 */
package unnamed;

import android.os.Handler;

public final class ProgressTicker implements TickListener {

    public final TickerHost owner;

    public final TickSource handlerHolder;

    public TickCallback callback;

    public boolean running;

    public ProgressTicker(TickerHost owner, TickSource handlerHolder) {
        this.owner = owner;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public final void onTick() {
        Handler handler = this.owner.handler;
        handler.getClass();
        HandlerUtils.postOrRun(handler, new TaskLambda(12, this));
    }
}
