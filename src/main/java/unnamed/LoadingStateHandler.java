/*
 * Takes a TimeOffset and marks loading as true, then creates a StreamAggregateLoader. It launches
 * an ObserverTask for that loader in the scope, stores the loader in result, and forwards the same
 * offset to the callback. The two modes differ only in the integer given to ObserverTask.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateHandler extends BaseFunction implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState2 result;
    public final Function1 callback;
    public final MutableState2 loading;

    public LoadingStateHandler(Function1 callback, MutableState2 loading, CoroutineScope scope, MutableState2 result, int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.loading = loading;
        this.scope = scope;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0 -> {
                // Both branches unwrap the long first, because the callback gets a newly built
                // TimeOffset rather than the incoming object.
                long offset = ((TimeOffset) value).value;
                Function1 callback = this.callback;
                MutableState2 loading = this.loading;
                CoroutineScope scope = this.scope;
                MutableState2 result = this.result;
                // By the time the callback runs, loading is already true and result already holds
                // the loader that the launched task was given.
                loading.setValue(Boolean.TRUE);
                StreamAggregateLoader loader = new StreamAggregateLoader();
                // The task is launched before the loader is stored, and it holds the same instance
                // that is then put in result.
                CoroutineRunner.launch(scope, null, null, new ObserverTask(loader, null, 1), 3);
                result.setValue(loader);
                callback.invoke(new TimeOffset(offset));
            }
            default -> {
                long offset = ((TimeOffset) value).value;
                Function1 callback = this.callback;
                MutableState2 loading = this.loading;
                CoroutineScope scope = this.scope;
                MutableState2 result = this.result;
                loading.setValue(Boolean.TRUE);
                StreamAggregateLoader loader = new StreamAggregateLoader();
                // The only difference from mode 0 is that ObserverTask gets 5 here instead of 1.
                CoroutineRunner.launch(scope, null, null, new ObserverTask(loader, null, 5), 3);
                result.setValue(loader);
                callback.invoke(new TimeOffset(offset));
            }
        }

        // Both switch arms end here, so every mode returns unit.
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
