package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The Discover repository's watch on its settings, launched once on its scope: each revision that
 * DiscoverPreferences.persist bumps (a section switched or moved, an artist muted or allowed again)
 * shows the groups last fetched again as the settings now arrange them, without fetching.
 */
public final class DiscoverPreferencesSync extends SuspendLambdaBase implements Function2 {
    public final DiscoverRepository owner;
    private int label;

    public DiscoverPreferencesSync(DiscoverRepository owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DiscoverPreferencesSync(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = owner.preferences.revisionFlow.collect((FlowCollector) (revision, continuation) -> {
                DiscoverRefreshCoroutine.show(owner, null);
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
        return ((DiscoverPreferencesSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
