package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The home screen's saved layout: section keys in the order picked, the hidden keys and custom
 * titles by key. The default state holds none of them, so the default section order applies.
 */
public final class HomeLayoutState {

    public final List<String> order;
    public final List<String> hidden;
    public final Map<String, String> titles;

    public HomeLayoutState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap());
    }

    public HomeLayoutState(List<String> order, List<String> hidden, Map<String, String> titles) {
        this.order = order;
        this.hidden = hidden;
        this.titles = titles;
    }

    /** A copy with the given parts; bit 0, 1 and 2 of mask keep this state's order, hidden and titles. */
    public static HomeLayoutState copy$default(HomeLayoutState state, List order, List hidden, Map titles, int mask) {
        return new HomeLayoutState((mask & 1) != 0 ? state.order : order, (mask & 2) != 0 ? state.hidden : hidden,
                (mask & 4) != 0 ? state.titles : titles);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeLayoutState)) return false;
        HomeLayoutState state = (HomeLayoutState) other;
        return order.equals(state.order) && hidden.equals(state.hidden) && titles.equals(state.titles);
    }

    @Override
    public int hashCode() {
        return (order.hashCode() * 31 + hidden.hashCode()) * 31 + titles.hashCode();
    }

    @Override
    public String toString() {
        return "HomeLayoutState(order=" + order + ", hidden=" + hidden + ", titles=" + titles + ")";
    }
}
