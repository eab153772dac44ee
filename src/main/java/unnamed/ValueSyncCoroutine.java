package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Listens to value changes and performs sync actions
public final class ValueSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public final int mode;

    // Value to observe for changes
    public final MutableState2 valueFlow;

    // Navigation/player state to act upon changes
    public final TabNavigationState store;

    public ValueSyncCoroutine(MutableState2 mutableState2, TabNavigationState tabNavigationState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.valueFlow = mutableState2;
        this.store = tabNavigationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ValueSyncCoroutine(this.valueFlow, this.store, continuation);
            default:
                // Swapped argument order selects the mode-1 constructor. Keeping the order tied to
                // the mode preserves it across copies.
                return new ValueSyncCoroutine(this.store, this.valueFlow, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TabNavigationState tabNavigationState = this.store;
        StateHolder3 observed = this.valueFlow;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal tabScope = ScreenKeys.DEFAULT;

                // A null name does nothing. Otherwise the shared selection is cleared and an
                // ArtistDetail is pushed onto the selected tab's stack. A tab without a stack is
                // skipped.
                String artistName = (String) observed.getValue();
                if (artistName != null) {
                    SharedSelections.selection.update(null);
                    AnimatedValueMap navStack = (AnimatedValueMap) tabNavigationState.tabStates.get(tabNavigationState.getSelectedTab());
                    if (navStack != null) {
                        navStack.add(new ArtistDetail(artistName, null));
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal screenScope = ScreenKeys.DEFAULT;

                // The value must be a non-null Boolean because it is unboxed. The expand request
                // flag is reset to false before the player is marked expanded.
                if (((Boolean) observed.getValue()).booleanValue()) {
                    MutableStateFlow flow = PlayerSignals.expandRequest;
                    Boolean bool = Boolean.FALSE;
                    flow.getClass();
                    flow.updateState(null, bool);
                    tabNavigationState.isPlayerExpanded.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Each call builds a fresh instance and runs its body at once. The body never suspends
            // and always returns Unit.
            case 0:
                ((ValueSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ValueSyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Mode 1 constructor. Argument order is the only thing that sets the mode.
     */
    public ValueSyncCoroutine(TabNavigationState tabNavigationState, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.store = tabNavigationState;
        this.valueFlow = mutableState2;
    }
}
