package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main screen's bar-height link, launched once: the height in pixels that the bottom bar
 * measures (the state handed to the content) is copied into the height that the screen provides to
 * its content as padding, each time it changes, for as long as the screen is composed.
 */
public final class BarHeightSync extends SuspendLambdaBase implements Function2 {
    public final CounterState measuredHeight;
    public final CounterState providedHeight;
    private int label;

    public BarHeightSync(CounterState measuredHeight, CounterState providedHeight, Continuation continuation) {
        super(2, continuation);
        this.measuredHeight = measuredHeight;
        this.providedHeight = providedHeight;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BarHeightSync(measuredHeight, providedHeight, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Flow heights = SnapshotStateKt.snapshotFlow(() -> measuredHeight.getIntValue());
            Object collected = heights.collect((FlowCollector) (value, continuation) -> {
                providedHeight.setIntValue(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarHeightSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
