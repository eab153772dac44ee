package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's pull-to-refresh content (HomeContentKt.HomeScreen builds it with the list state
 * and everything it collected): a lazy column whose items HomeSectionsInvoker adds. The callbacks
 * are the ones CustomScreenDispatcher case 0 passes: settings, profile, replay, top songs, local
 * music, explore playlists, umbra chat and cloud setup (NavActionLambda/CardLambda), artist, album,
 * library album, catalog and catalog playlist routes (ContentUriResolver 7, 8, 9, 5, 6).
 */
public final class HomeFeedContent implements Function3 {
    public final ListState listState;
    public final HomeSectionsInvoker sections;

    public HomeFeedContent(ListState listState, boolean canStream, Function0 onOpenProfile, long accentColor, Function0 onOpenSettings,
            Function2 titleForKey, Context context, SixArgFunction onOpenSource, CoroutineScope scope, Function2 onOpenAlbum,
            Function2 onOpenArtist, Function2 onOpenCatalogPlaylist, Function0 onAddCloud, List orderedKeys, MutableState cloudConnected,
            MutableState settingsState, Function0 onOpenReplay, Function0 onOpenUmbraChat, MutableState recentState,
            MutableState playlistsState, List sources, Set hiddenKeys, List allKeys, Function0 onOpenTopSongs,
            Function0 onOpenExplore, Function2 onOpenLibraryAlbum, Function3 onOpenItem, MutableState playbackState,
            MutableState libraryState, boolean hasLocalFiles, Function1 onOpenPlaylist, Function0 onOpenLocalMusic,
            Function3 onOpenEditorial, Function2 onOpenCatalog, MutableState uiState, List catalogShelves, MutableState showDialog) {
        this.listState = listState;
        // The invoker's own order. The dialog flag is the one the made-for-you header's button sets
        // (ComposeScreenLambda4, StateToggle 24), replay its action; the four flags the invoker reads
        // (cloud, settings, playback, library) are matched by their use only.
        this.sections = new HomeSectionsInvoker(canStream, orderedKeys, sources, hiddenKeys, allKeys, hasLocalFiles, catalogShelves,
                onOpenProfile, onOpenSettings, accentColor, context, scope, (SuspendFunction2) onOpenCatalogPlaylist,
                (SuspendFunction2) onOpenLibraryAlbum, (SuspendFunction2) onOpenArtist, onAddCloud,
                (MutableState2) playbackState, (StateHolder3) cloudConnected, onOpenUmbraChat, onOpenExplore,
                (StateHolder3) uiState, (StateHolder3) libraryState, (SuspendFunction2) titleForKey, onOpenSource, onOpenTopSongs,
                onOpenReplay, (MutableState2) showDialog, (SuspendFunction2) onOpenAlbum, onOpenItem,
                (StateHolder3) playlistsState, (StateHolder3) recentState, onOpenPlaylist, onOpenLocalMusic, onOpenEditorial,
                (SuspendFunction2) onOpenCatalog, (StateHolder3) settingsState);
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), this.listState, null, null, null, null, false, null,
                this.sections, (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
