package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home screen's pull-to-refresh content (HomeContentKt.HomeScreen builds it with the list state
 * and everything it collected): a lazy column of the first commit's home list, HomeSectionsInvoker.
 * The callbacks are the ones CustomScreenDispatcher case 0 passes: settings, genre explorer, replay,
 * top songs, local music, explore playlists, umbra chat and cloud setup (NavActionLambda/CardLambda),
 * artist, album, library album, catalog and catalog playlist routes (ContentUriResolver 7, 8, 9, 5, 6).
 * The invoker's 36 values are these, in its order: canStream, orderedKeys, sources (with the written
 * sections, HomeFeedSections), hiddenKeys, allKeys, hasLocalFiles, the layout's catalog shelves
 * (CatalogUtils.rememberCatalogs), onOpenGenreExplorer, onOpenSettings, accentColor, context, scope,
 * onOpenCatalogPlaylist, onOpenLibraryAlbum, onOpenArtist, onAddCloud, [onboarding done], [offline],
 * onOpenUmbraChat, onOpenExplore, uiState (the composed feed), [feed hidden], titleForKey,
 * onOpenSource, onOpenTopSongs, onOpenReplay, showDialog, onOpenAlbum, onOpenItem, playlistsState,
 * recentState, onOpenPlaylist, onOpenLocalMusic, onOpenEditorial, onOpenCatalog, [feed ready]. No
 * value HomeScreen collects holds the four flags (list(...) says what they are).
 */
public final class HomeFeedContent implements Function3 {
    public final ListState listState;
    public final boolean canStream;
    public final Function2 titleForKey;
    public final Context context;
    public final SixArgFunction onOpenSource;
    public final Function0 onAddCloud;
    public final List orderedKeys;
    public final Function0 onOpenReplay;
    public final Function0 onOpenUmbraChat;
    public final MutableState recentState;
    public final MutableState playlistsState;
    public final MutableState libraryState;
    public final List sources;
    public final Set hiddenKeys;
    public final List allKeys;
    public final Function0 onOpenTopSongs;
    public final boolean hasLocalFiles;
    public final Function1 onOpenPlaylist;
    public final Function0 onOpenLocalMusic;
    public final List quickActions;
    public final CoroutineScope scope;
    public final long accentColor;
    public final Function0 onOpenGenreExplorer;
    public final Function0 onOpenSettings;
    public final Function2 onOpenCatalog;
    public final Function0 onOpenExplore;
    public final MutableState showDialog;
    public final Function2 onOpenAlbum;
    public final Function2 onOpenArtist;
    public final Function2 onOpenCatalogPlaylist;
    public final Function2 onOpenLibraryAlbum;
    public final Function3 onOpenItem;
    public final Function3 onOpenEditorial;
    public final MutableState uiState;

    public HomeFeedContent(ListState listState, boolean canStream, Function0 onOpenGenreExplorer, long accentColor, Function0 onOpenSettings,
            Function2 titleForKey, Context context, SixArgFunction onOpenSource, CoroutineScope scope, Function2 onOpenAlbum,
            Function2 onOpenArtist, Function2 onOpenCatalogPlaylist, Function0 onAddCloud, List orderedKeys, MutableState cloudConnected,
            MutableState settingsState, Function0 onOpenReplay, Function0 onOpenUmbraChat, MutableState recentState,
            MutableState playlistsState, List sources, Set hiddenKeys, List allKeys, Function0 onOpenTopSongs,
            Function0 onOpenExplore, Function2 onOpenLibraryAlbum, Function3 onOpenItem, MutableState playbackState,
            MutableState libraryState, boolean hasLocalFiles, Function1 onOpenPlaylist, Function0 onOpenLocalMusic,
            Function3 onOpenEditorial, Function2 onOpenCatalog, MutableState uiState, List quickActions, MutableState showDialog) {
        this.listState = listState;
        this.canStream = canStream;
        this.titleForKey = titleForKey;
        this.context = context;
        this.onOpenSource = onOpenSource;
        this.onAddCloud = onAddCloud;
        this.orderedKeys = orderedKeys;
        this.onOpenReplay = onOpenReplay;
        this.onOpenUmbraChat = onOpenUmbraChat;
        this.recentState = recentState;
        this.playlistsState = playlistsState;
        this.libraryState = libraryState;
        this.sources = sources;
        this.hiddenKeys = hiddenKeys;
        this.allKeys = allKeys;
        this.onOpenTopSongs = onOpenTopSongs;
        this.hasLocalFiles = hasLocalFiles;
        this.onOpenPlaylist = onOpenPlaylist;
        this.onOpenLocalMusic = onOpenLocalMusic;
        this.quickActions = quickActions;
        this.scope = scope;
        this.accentColor = accentColor;
        this.onOpenGenreExplorer = onOpenGenreExplorer;
        this.onOpenSettings = onOpenSettings;
        this.onOpenCatalog = onOpenCatalog;
        this.onOpenExplore = onOpenExplore;
        this.showDialog = showDialog;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
        this.onOpenCatalogPlaylist = onOpenCatalogPlaylist;
        this.onOpenLibraryAlbum = onOpenLibraryAlbum;
        this.onOpenItem = onOpenItem;
        this.onOpenEditorial = onOpenEditorial;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), this.listState, null, null, null, null, false, null,
                list((Composer) composer), (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * The first commit's list over HomeScreen's values, in its order. Its four flags are values no file
     * of this version holds: the feed is not hidden; "ready" is false, so with no composed feed the
     * configured layout shows; the DJ flags leave ai_dj and radio_bottom out (onboarding done, not
     * offline). Its sources are the home's, with the written sections (HomeFeedSections).
     */
    private HomeSectionsInvoker list(Composer composer) {
        Object flagsValue = composer.rememberedValue();
        if (flagsValue == ComposerEmpty.EMPTY) {
            flagsValue = new Object[] {StateHelpers.mutableStateOf(Boolean.TRUE), StateHelpers.mutableStateOf(Boolean.FALSE),
                    StateHelpers.mutableStateOf(Boolean.FALSE), StateHelpers.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(flagsValue);
        }
        Object[] flags = (Object[]) flagsValue;
        return new HomeSectionsInvoker(this.canStream, this.orderedKeys, HomeFeedSections.withWrittenSections(this, this.sources), this.hiddenKeys,
                this.allKeys, this.hasLocalFiles, CatalogUtils.rememberCatalogs(composer), this.onOpenGenreExplorer, this.onOpenSettings,
                this.accentColor, this.context, this.scope, (SuspendFunction2) this.onOpenCatalogPlaylist, (SuspendFunction2) this.onOpenLibraryAlbum,
                (SuspendFunction2) this.onOpenArtist, this.onAddCloud, (MutableState2) flags[0], (StateHolder3) flags[1], this.onOpenUmbraChat,
                this.onOpenExplore, (StateHolder3) this.uiState, (StateHolder3) flags[2], (SuspendFunction2) this.titleForKey, this.onOpenSource,
                this.onOpenTopSongs, this.onOpenReplay, (MutableState2) this.showDialog, (SuspendFunction2) this.onOpenAlbum, this.onOpenItem,
                (StateHolder3) this.playlistsState, (StateHolder3) this.recentState, this.onOpenPlaylist, this.onOpenLocalMusic,
                this.onOpenEditorial, (SuspendFunction2) this.onOpenCatalog, (StateHolder3) flags[3]);
    }
}
