package unnamed;

import com.selralor.android.features.home.EditorialPlaylist;

import java.util.List;
import java.util.Map;

/**
 * An explore playlist's tile (content_explore_playlists), moved out whole of ListItemRenderer3 (its kind 4,
 * which hands on to it): items are the seeds (PlaylistCatalog's CatalogEntry), capturedState the seeds'
 * resolved playlists, captured the page's opener; the tile shows the seed with its playlist's artwork, and a
 * tap opens the playlist (ExplorePlaylistOpen).
 */
public final class ExplorePlaylistItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object captured;
    public final Object capturedState;

    public ExplorePlaylistItem(List items, Object captured, Object capturedState) {
        this.items = items;
        this.captured = captured;
        this.capturedState = capturedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object emptySlot = ComposerEmpty.EMPTY;
        List items = this.items;
        // Value 2 records a parameter as known unchanged.
        int unchangedFlag = 2;
        Object captured = this.captured;
        Object capturedState = this.capturedState;
                    ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Callback1 onOpen = (Callback1) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((UiComposerImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        CatalogEntry ref = (CatalogEntry) items.get(index);
                        composerImpl.startReplaceGroup(1390521685);
                        // A ref missing from the map yields a null playlist. The card
                        // then gets no artwork URL, and the null playlist is still captured by the
                        // click action.
                        EditorialPlaylist playlist = (EditorialPlaylist) ((Map) ((MutableValue) capturedState)
                                .getValue()).get(ref);
                        String artworkUrl = playlist != null ? playlist.getArtworkURL() : null;
                        boolean inputsChanged = composerImpl.changed(playlist) | composerImpl.changed(ref) | composerImpl.changed(onOpen);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new ExplorePlaylistOpen(playlist, ref, onOpen);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        HomeComposables.editorialCard(ref, artworkUrl, (Callback0) onClick, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
    }
}
