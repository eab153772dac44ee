package unnamed;

/**
 * SettingsSectionContent's modes other than 0 to 6, moved out whole: a single Favorites tile of
 * another version's library (LibraryTiles and CollectionClickAction are in no file, and nothing
 * makes such a mode).
 */
public final class FavoritesTileContent implements Function3 {
    public final Function1 onClick;
    public final int mode;

    public FavoritesTileContent(int mode, Function1 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            // Any mode other than 0 to 6 draws a single Favorites tile with a fixed size of 140.
            default: {
                ItemScopeReceiver itemScopeReceiver = (ItemScopeReceiver)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                itemScopeReceiver.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                boolean favoritesChanged = composerImpl.changed((Object)this.onClick);
                Object favoritesAction = composerImpl.rememberedValue();
                if (favoritesChanged || favoritesAction == emptyMarker) {
                    favoritesAction = new CollectionClickAction(21, this.onClick);
                    composerImpl.updateRememberedValue(favoritesAction);
                }
                LibraryTiles.LibraryTile("Favorites", "Loved songs", null, (Function0)favoritesAction, null, null, 140.0F, false, composerImpl, 1573302, 432);
                return UnitValue.INSTANCE;
            }
        }
    }
}
