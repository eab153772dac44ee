package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The now-playing controls' panel effect, launched again when the lyrics or queue panel opens or closes:
 * it counts the change in the entry ticks, which the controls' entry offset and fade read. No file holds
 * it; written from its caller.
 */
public final class ControlsPanelEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public final boolean lyricsOpen;
    public final boolean queueOpen;
    public final CounterState entryTicks;

    public ControlsPanelEffect(boolean lyricsOpen, boolean queueOpen, CounterState entryTicks, Continuation continuation) {
        super(2, continuation);
        this.lyricsOpen = lyricsOpen;
        this.queueOpen = queueOpen;
        this.entryTicks = entryTicks;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControlsPanelEffect(lyricsOpen, queueOpen, entryTicks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yg2.throwOnFailure(result);
        entryTicks.setIntValue(entryTicks.getIntValue() + 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControlsPanelEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
