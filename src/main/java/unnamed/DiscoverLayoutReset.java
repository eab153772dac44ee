package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The Discover settings' "Reset Layout to Defaults" action (case 21 of ActionPayload, moved out
 * whole; that case hands on to it): the default section order, no section disabled, then saved.
 */
public final class DiscoverLayoutReset implements Callback0 {
    public final Object payload;

    public DiscoverLayoutReset(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
                    DiscoverPreferences state = (DiscoverPreferences) this.payload;
                    // The order and disabled states are reset first, and persist runs last so the
                    // reset values are what gets saved.
                    state.orderState.setValue(DiscoverPreferences.defaultSections);
                    MutableStateFlow disabled = state.disabledState;
                    Set state2 = SetsKt.emptySet();
                    disabled.getClass();
                    disabled.updateState(null, state2);
                    state.persist();
                    return UnitValue.INSTANCE;
    }
}
