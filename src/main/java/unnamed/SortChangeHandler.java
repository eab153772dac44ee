package unnamed;

/** The sort dialog's choice: the page's sort becomes it and is stored for the playlist (the favorites under "favoritesSort"). */
public final class SortChangeHandler implements Action1 {
    public final int kind;
    public final PlaylistOrderStore store;
    public final String playlistId;
    public final MutableState2 currentSort;
    public final boolean isFavorites;

    public SortChangeHandler(int kind, PlaylistOrderStore store, String playlistId, MutableState2 currentSort, boolean isFavorites) {
        this.kind = kind;
        this.store = store;
        this.playlistId = playlistId;
        this.currentSort = currentSort;
        this.isFavorites = isFavorites;
    }

    @Override
    public Object invoke(Object choice) {
        SortOption option = (SortOption) choice;
        currentSort.setValue(option);
        store.prefs.edit().putString(isFavorites ? "favoritesSort" : "playlistSort_" + playlistId, option.key).apply();
        return kotlin.Unit.INSTANCE;
    }
}
