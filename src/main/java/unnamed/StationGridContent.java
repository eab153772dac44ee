package unnamed;

import java.util.List;

/**
 * The radio station sheet's grid content (no file holds it; written from its caller,
 * StationSheetContent): one cell a station, each a StationItem through ItemListLambda2, which marks
 * the current station and calls onItemClick with the tapped one.
 */
public final class StationGridContent implements Callback1 {
    public final List stations;
    public final Command currentSeed;
    public final boolean isLoading;
    public final long accent;
    public final Function1 onItemClick;

    public StationGridContent(List stations, Command currentSeed, boolean isLoading, long accent, Function1 onItemClick) {
        this.stations = stations;
        this.currentSeed = currentSeed;
        this.isLoading = isLoading;
        this.accent = accent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        List stations = this.stations;
        ((LazyListBuilder) scope).addContent(stations.size(), (kotlin.jvm.functions.Function1) index -> ((Command) stations.get((Integer) index)).id, null,
                new af1(new ItemListLambda2(stations, this.currentSeed, this.isLoading, this.accent, this.onItemClick), true, 802480018));
        return UnitValue.INSTANCE;
    }
}
