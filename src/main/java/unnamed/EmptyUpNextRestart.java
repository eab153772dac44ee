package unnamed;

/**
 * The restart of the queue sheet's empty message (QueueRows.EmptyUpNext). It stood in ContentLambda8
 * as its case 8, which hands on to this class.
 */
public final class EmptyUpNextRestart implements SuspendFunction2 {
    public EmptyUpNextRestart() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
                Composer composer = (Composer) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                QueueRows.EmptyUpNext(composer, changed);
                return unit;
    }
}
