/*
 * Observable navigation state for the main screen. It holds the selected tab, starting at HOME,
 * and six boolean flags that all start false. It also keeps one snapshot list per MainTab and a
 * snapshot map called backStack.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;

public final class TabNavigationState {

    public final ObservableState selectedTab = MusicUiComposables.mutableStateOf(MainTab.HOME);

    public final ObservableState isSearchVisible;
    public final ObservableState isPlayerExpanded;
    public final ObservableState isMenuOpen;
    public final ObservableState isDialogShown;
    public final ObservableState isRefreshing;
    public final ObservableState isLoading;

    public final LinkedHashMap tabStates;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap backStack;

    {
        Boolean initial = Boolean.FALSE;
        this.isSearchVisible = MusicUiComposables.mutableStateOf(initial);
        this.isPlayerExpanded = MusicUiComposables.mutableStateOf(initial);
        this.isMenuOpen = MusicUiComposables.mutableStateOf(initial);
        this.isDialogShown = MusicUiComposables.mutableStateOf(initial);
        this.isRefreshing = MusicUiComposables.mutableStateOf(initial);
        this.isLoading = MusicUiComposables.mutableStateOf(initial);

        // Keys are inserted in MainTab declaration order, and the LinkedHashMap keeps that order.
        // The capacity returned by mapCapacity is raised to at least 16.
        Iterable entries = java.util.Arrays.asList(MainTab.values());
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object entry : entries) {
            Object key = entry;
            map.put(key, new androidx.compose.runtime.snapshots.SnapshotStateList());
        }
        this.tabStates = map;
        this.backStack = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    }

    /**
     * Casts the stored observable value back to MainTab.
     */
    public final MainTab getSelectedTab() {
        Object v = this.selectedTab.getValue();
        return (MainTab) v;
    }
}
