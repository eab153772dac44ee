package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The Discover settings' section switch action (the default case of MultiActionLambda, moved out
 * whole; that case hands on to it): the section leaves the disabled set if it is in it, else joins
 * it, and the preferences are saved.
 */
public final class DiscoverSectionToggle implements NoArgCallback {
    public final Object second;
    public final Object first;

    /**
     * The argument order is second then first, unlike the field order.
     */
    public DiscoverSectionToggle(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        {
                DiscoverPreferences discoverPreferences = (DiscoverPreferences) second;
                DiscoverySection discoverySection = (DiscoverySection) first;
                discoverySection.getClass();
                MutableStateFlow mutableStateFlow = discoverPreferences.disabledState;
                // This toggles membership: a section already in the disabled set is removed,
                // otherwise it is added. The change is then persisted.
                mutableStateFlow.setValue(null, ((Set) mutableStateFlow.getValue()).contains(discoverySection) ? SetsKt.minus((Set) mutableStateFlow.getValue(), discoverySection) : SetsKt.plus((Set) mutableStateFlow.getValue(), discoverySection));
                discoverPreferences.persist();
                return unit;
        }
    }
}
