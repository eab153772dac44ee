package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The library tab's screens, written from their routes (no file of the tree holds them under any
 * name): the library hub (tab_library), the saved library by tab (content_my_library?tab=), a saved
 * artist's songs (content_my_library_artist/{artistName}), a saved album's tracks
 * (content_my_library_album/{albumName}/{artistName}?key=) and the playlists page
 * (content_playlists). The saved library is MyLibraryRepository's, the playlists PlaylistService's;
 * the saved songs' rows are the first commit's SavedSongRow (a tap plays the list from that row).
 */
public final class MyLibraryScreens {
    private MyLibraryScreens() {
    }

    /**
     * The library tab: rows that open the saved songs, albums and artists, the playlists, downloads,
     * local music, cloud, podcasts and settings pages, then the pinned playlists and folders, the other folders, the liked
     * songs and the user's other playlists. Its Add button opens
     * the add menu (LibraryAddMenu) in a sheet, and the menu's Smart Playlist row the smart playlist
     * sheet (PlaylistComposables.FilterPanel), its AI Playlist row the AI playlist sheet (PromptIdeasSheet), its
     * Blend row the blend sheet (BlendSheet); its Playlist and Folder rows a name dialog each (nameDialog).
     */
    public static void LibraryScreen(Function0 onCloud, Function0 onDownloads, Function0 onLocalMusic, Function1 onPlaylistClick,
            Function0 onPlaylists, Function1 onMyLibrary, Function0 onPodcasts, Function0 onSettings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551478);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PlaylistService playlistService = (PlaylistService) remember(composerImpl, () -> PlaylistService.Companion.getInstance(context));
        List<Playlist> playlists = (List<Playlist>) MusicUiComposables.rememberLiveState(playlistService.getPlaylistsState(), composerImpl).getValue();
        // The menu and the states its rows set, in the order it takes them: the menu itself, the playlist
        // name and dialog, the smart and AI playlist sheets, the folder name and dialog, the import and blend sheets.
        LibraryAddMenu addMenu = (LibraryAddMenu) remember(composerImpl, () -> new LibraryAddMenu(new TabNavigationState(), shown(),
                MusicUiComposables.mutableStateOf(""), shown(), shown(), shown(), MusicUiComposables.mutableStateOf(""), shown(), shown(), shown()));
        CoroutineScope coroutineScope = BaseScope.rememberScope(composerImpl);
        MutableState2 menuOpen = addMenu.items;
        MutableState2 smartPlaylistOpen = (MutableState2) addMenu.subtitle;
        // The folder whose menu is open (LibraryFolderMenu), and the folders its rows list.
        MutableState2 folderMenu = LibraryFolderMenu.remember(composerImpl, null);
        List<OrgFolder> folders = LibraryFolderMenu.folders(composerImpl, context);
        // The pinned playlists and folders (the playlist and folder menus' Pin), which come first, in their pins' order.
        List<OrgPin> pins = new ArrayList<>((List<OrgPin>) MusicUiComposables.rememberLiveState(FolderRepository.Companion.getInstance(context).pinsState,
                composerImpl).getValue());
        pins.sort(java.util.Comparator.comparingInt(OrgPin::getPosition));
        List<Object> pinned = new ArrayList<>();
        for (OrgPin pin : pins) {
            for (Object each : pin.getItemType().equals("folder") ? folders : pin.getItemType().equals("playlist") ? playlists : List.of()) {
                if (pin.getItemId().equals(each instanceof OrgFolder ? ((OrgFolder) each).getId() : ((Playlist) each).getId())) {
                    pinned.add(each);
                }
            }
        }
        // What the first commit's list (HomeSectionsProvider) counts and shows: the saved library, the cloud's songs, the
        // podcasts switch and the followed shows, the downloaded songs' keys, the local music switch and its songs.
        long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
        MutableValue library = MusicUiComposables.rememberLiveState(MyLibraryRepository.Companion.getInstance(context).getLibraryFlow(), composerImpl);
        List cloudSongs = (List) MusicUiComposables.rememberLiveState(CloudCacheWriter.getInstance(context).cachedSongsFlow, composerImpl).getValue();
        MutableValue podcastsOn = MusicUiComposables.rememberLiveState(PodcastSettings.enabledFlow, composerImpl);
        MutableValue shows = MusicUiComposables.rememberLiveState(PodcastCallbacks.getInstance(context).followsFlow, composerImpl);
        MutableValue downloaded = MusicUiComposables.rememberLiveState(OfflineDownloadManager.getInstance(context).offlineKeys, composerImpl);
        MutableValue localOn = MusicUiComposables.rememberLiveState(LocalMusicPrefs.getInstance(context).isEnabledFlow, composerImpl);
        MutableValue localSongs = MusicUiComposables.rememberLiveState(LocalMusicRepository.Companion.getInstance(context).getSongs(), composerImpl);
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                    composerImpl, 54), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), () -> {
                // The title is the list's large_title item (LARGE_TITLE); the Add button keeps to the end.
                Nodes.emit(composerImpl, LayoutWeight.withWeight(ModifierCompanion.INSTANCE, 1.0F), () -> {
                });
                Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                        composerImpl, 54), PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                    // The menu opens in place of a sheet that one of its rows opened before.
                    for (Object sheet : new Object[] {addMenu.subtitle, addMenu.title, addMenu.state, addMenu.extra}) {
                        ((MutableState2) sheet).setValue(Boolean.FALSE);
                    }
                    menuOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, 0), 16.0F, 12.0F), () -> {
                    // The first commit's Add Playlist icon (NavigationContent 14, moved out whole as AddPlaylistIcon).
                    new AddPlaylistIcon(Texts.textPrimary).invoke(UiComposerImpl.of(UiComposerImpl.runtime(composerImpl)), 0);
                    Texts.text("Add", null, Texts.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl,
                            0, 0, 262142);
                });
            });
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (Function1) scope -> {
                        SectionBuilder list = (SectionBuilder) scope;
                        // The first commit's sections: the large title, Artists, Songs, Albums, Playlists, Cloud, Podcasts
                        // (while podcasts are on), Downloaded and Local Music (while local music is on).
                        new HomeSectionsProvider(accent, onMyLibrary::invoke, library, context, playlists.size(), onPlaylists::invoke,
                                cloudSongs.size() + (cloudSongs.size() == 1 ? " song" : " songs"), onCloud::invoke, podcastsOn,
                                onPodcasts::invoke, shows, onDownloads::invoke, downloaded, localOn, onLocalMusic::invoke, localSongs).invoke(list);
                        item(list, "Settings", null, onSettings);
                        for (Object each : pinned) {
                            if (each instanceof OrgFolder) {
                                LibraryFolderMenu.rows(list, List.of((OrgFolder) each), folderMenu);
                            } else {
                                playlistRows(list, List.of((Playlist) each), onPlaylistClick);
                            }
                        }
                        LibraryFolderMenu.rows(list, unpinned(folders, pinned), folderMenu);
                        // The liked songs' row (ScreenLambda 23's "Liked Songs"); its tap is the first commit's
                        // SettingsItemClick 11 (FavoritesClickAction), which opens the favorites playlist page.
                        item(list, "Liked Songs", null, new FavoritesClickAction(onPlaylistClick));
                        playlistRows(list, unpinned(playlists, pinned), onPlaylistClick);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
            // The menu's rows take the sheet's column scope, which the app names LayoutWeight.
            composerImpl.startReplaceGroup((Boolean) menuOpen.getValue() ? 1 : 0);
            if ((Boolean) menuOpen.getValue()) {
                BottomSheets.ModalSheet(() -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) (scope, menuComposer, changed1) -> addMenu.invoke(LayoutWeight.INSTANCE, menuComposer, 0),
                        composerImpl, 0, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup((Boolean) smartPlaylistOpen.getValue() ? 1 : 0);
            if ((Boolean) smartPlaylistOpen.getValue()) {
                PlaylistComposables.FilterPanel(() -> {
                    smartPlaylistOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The Import playlist row's sheet: PlaylistComposables.AccountSection, moved out whole as PlaylistImportSheet.
            MutableState2 importOpen = (MutableState2) addMenu.state;
            composerImpl.startReplaceGroup((Boolean) importOpen.getValue() ? 1 : 0);
            if ((Boolean) importOpen.getValue()) {
                PlaylistImportSheet.AccountSection(() -> {
                    importOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The AI Playlist row's sheet: PlaylistComposables.DescriptionSuggestions, moved out whole as PromptIdeasSheet.
            MutableState2 aiPlaylistOpen = (MutableState2) addMenu.title;
            composerImpl.startReplaceGroup((Boolean) aiPlaylistOpen.getValue() ? 1 : 0);
            if ((Boolean) aiPlaylistOpen.getValue()) {
                PromptIdeasSheet.DescriptionSuggestions(() -> {
                    aiPlaylistOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The Blend row's sheet (in no file, written as BlendSheet).
            MutableState2 blendOpen = (MutableState2) addMenu.extra;
            composerImpl.startReplaceGroup((Boolean) blendOpen.getValue() ? 1 : 0);
            if ((Boolean) blendOpen.getValue()) {
                BlendSheet.show(() -> {
                    blendOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl);
            }
            composerImpl.endReplaceGroup();
            LibraryFolderMenu.sheet(composerImpl, context, coroutineScope, folderMenu);
            // The Playlist and Folder rows' name dialogs: Create runs the first commit's create actions.
            nameDialog(composerImpl, (MutableState2) addMenu.text, (MutableState2) addMenu.flag, 17,
                    new CreatePlaylistAction(coroutineScope, addMenu.flag, playlistService, addMenu.text));
            nameDialog(composerImpl, (MutableState2) addMenu.onClick, (MutableState2) addMenu.context, 27,
                    new SubmitInputAction(coroutineScope, (MutableState2) addMenu.context, (MutableState2) addMenu.onClick,
                            FolderRepository.Companion.getInstance(context), 0));
        });
        composerImpl.endReplaceGroup();
    }

    /**
     * A name dialog (in no file; the library tab's body that composed it is in none): the title and the field's
     * placeholder are NameDialogText's (title, title + 1), Create runs create, Cancel and a dismiss close it.
     */
    private static void nameDialog(ComposerImpl composerImpl, MutableState2 open, MutableState2 name, int title, Function0 create) {
        composerImpl.startReplaceGroup((Boolean) open.getValue() ? 1 : 0);
        if ((Boolean) open.getValue()) {
            Function0 close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.AlertDialog(close, dialogButton("Create", create), null, dialogButton("Cancel", close), null, new NameDialogText(title),
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        TextFieldComposables.textField((String) name.getValue(), (Function1) value -> {
                            name.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }, Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, null, null, true, 1, 1, null, null, null, null,
                                (kotlin.jvm.functions.Function3) (inner, c2, f2) -> {
                                    if (((String) name.getValue()).isEmpty()) {
                                        new NameDialogText(title + 1).invoke(c2, 0);
                                    }
                                    ((kotlin.jvm.functions.Function2) inner).invoke(c2, 0);
                                    return kotlin.Unit.INSTANCE;
                                }, (Composer) c, 0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, 0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    private static kotlin.jvm.functions.Function2 dialogButton(String label, Function0 onClick) {
        return (c, f) -> {
            Nodes.emit((Composer) c, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, (Composer) c, 0),
                    PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), 12.0F, 8.0F),
                    () -> Texts.text(label, null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, (Composer) c, 0, 0, 262142));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The saved library (My Library) on one tab: its songs, artists or albums, with chips to switch;
     * it is refreshed from the server when the page is shown. An artist row opens the artist by name, an album row the album.
     * Its top column is the first commit's LibrarySearchScreen (title bar, the tab's search field, Play and Shuffle of
     * the songs shown, "No songs in library" while the saved library is empty and not refreshing); the query filters the
     * songs as the first commit's SongGroupingCoroutine 0 does, the artists by name and the albums by title or artist.
     */
    public static void MyLibraryScreen(Function0 onBack, Function1 onArtistClick, Function1 onAlbumClick, LibraryTab initialTab,
            boolean showBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551479);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MyLibraryRepository repository = (MyLibraryRepository) remember(composerImpl, () -> MyLibraryRepository.Companion.getInstance(context));
        MutableValue tabState = (MutableValue) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(initialTab));
        // Read so that the screen recomposes when the saved library changes.
        List items = (List) MusicUiComposables.rememberLiveState(repository.getLibraryFlow(), composerImpl).getValue();
        // Shown, the page refreshes the saved library from the server once, as the library tabs page
        // (MusicScreens.showLibraryTabs) starts its fetch effect keyed on Unit.
        EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                repository.refresh((kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
        LibraryTab tab = (LibraryTab) tabState.getValue();
        MutableValue libraryState = MusicUiComposables.rememberLiveState(repository.getLibraryFlow(), composerImpl);
        MutableValue refreshingState = MusicUiComposables.rememberLiveState(repository.getRefreshingFlow(), composerImpl);
        MutableValue queryState = (MutableValue) remember(composerImpl, () -> MusicUiComposables.mutableStateOf(""));
        CoroutineScope playScope = (CoroutineScope) remember(composerImpl, () -> EffectHelpers.rememberScope(composerImpl));
        AudioPlayer player = AudioPlayer.cache.get(context);
        long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
        String query = (String) queryState.getValue();
        List<Song> allSongs = toSongs(items);
        List<Song> songs = (List<Song>) new SongGroupingCoroutine(allSongs, queryState, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        // The saved items of the songs shown, in their order, for the first commit's saved song rows.
        List shownItems = new ArrayList();
        for (int i = 0; i < allSongs.size(); i++) {
            if (songs.contains(allSongs.get(i))) {
                shownItems.add(items.get(i));
            }
        }
        StateHolder3 current = MusicUiComposables.rememberLiveState(player.currentSong, composerImpl);
        StateHolder3 playback = MusicUiComposables.rememberLiveState(player.playbackState, composerImpl);
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            new LibrarySearchScreen(onBack::invoke, "My Library", songs, tabState, accent, queryState, playScope, player, libraryState,
                    refreshingState).invoke(composerImpl, 0);
            // The tabs are the list's "library_navigation" header item: the first commit's PlaylistNavigationBlock adds it over
            // the Artists rows (0) and the Albums tiles (1); the Songs list and an empty tab add it the same way.
            af1 navigation = new af1((kotlin.jvm.functions.Function2) (c, f) -> {
                tabs((ComposerImpl) c, tabState, tab);
                return kotlin.Unit.INSTANCE;
            }, true, -1203551472);
            List<AlbumSummary> albums = new ArrayList<>();
            for (AlbumSummary album : repository.getAlbums()) {
                if (matches(album.getTitle(), query) || matches(album.getArtist(), query)) {
                    albums.add(album);
                }
            }
            if (tab == LibraryTab.ALBUMS && !albums.isEmpty()) {
                // The first commit's album tiles (LibraryAlbumTile, LibraryListContent's kind 3) under the tabs, as the first
                // commit's PlaylistNavigationBlock adds them, in a grid of two columns as the genre explorer's albums; a tap opens the album.
                unnamed.Function1 onTileClick = album -> onAlbumClick.invoke(album);
                Checks.LazyGrid(new FixedGridCells(2), Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null,
                        new ContentPadding(16F, 8F, 16F, 8F), new PaddingValuesAlias(16F, true, new AlignmentLambda(11)),
                        new PaddingValuesAlias(12F, true, new AlignmentLambda(11)), null, true, null, (Function1) scope -> {
                    new PlaylistNavigationBlock(albums, navigation, onTileClick, 1).invoke(scope);
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0, 0, 0);
                return;
            }
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (Function1) scope -> {
                        SectionBuilder list = (SectionBuilder) scope;
                        if (tab == LibraryTab.ARTISTS) {
                            // The first commit's artist rows (LibraryArtistRow, LibraryListContent's kind 4) under the tabs, as the first
                            // commit's PlaylistNavigationBlock adds them; a tap hands on the artist's name.
                            List<ArtistSummary2> artists = new ArrayList<>();
                            for (ArtistSummary2 artist : repository.getArtists()) {
                                if (matches(artist.getName(), query)) {
                                    artists.add(artist);
                                }
                            }
                            unnamed.Function1 onRowClick = artist -> onArtistClick.invoke(((ArtistSummary2) artist).getName());
                            new PlaylistNavigationBlock(artists, navigation, onRowClick, 0).invoke(list);
                            if (artists.isEmpty()) {
                                item(list, "No artists yet", "Artists from your saved songs show up here.", null);
                            }
                        } else if (tab == LibraryTab.ALBUMS) {
                            // Only without albums: the tiles are the grid above.
                            list.addSection("library_navigation", "navigation", new af1(new HeaderLambda(navigation, 3), true, 56927760));
                            item(list, "No albums yet", "Albums you save on any device show up here.", null);
                        } else {
                            list.addSection("library_navigation", "navigation", new af1(new HeaderLambda(navigation, 3), true, 56927760));
                            savedSongRows(list, shownItems, songs, playScope, repository, player, current, playback, 1);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }

    /** A saved artist: the artist's saved songs, a tap plays them from that song. */
    public static void ArtistScreen(String artistName, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551481);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MyLibraryRepository repository = (MyLibraryRepository) remember(composerImpl, () -> MyLibraryRepository.Companion.getInstance(context));
        MusicUiComposables.rememberLiveState(repository.getLibraryFlow(), composerImpl).getValue();
        CoroutineScope rowScope = (CoroutineScope) remember(composerImpl, () -> EffectHelpers.rememberScope(composerImpl));
        AudioPlayer player = AudioPlayer.cache.get(context);
        StateHolder3 current = MusicUiComposables.rememberLiveState(player.currentSong, composerImpl);
        StateHolder3 playback = MusicUiComposables.rememberLiveState(player.playbackState, composerImpl);
        List<SavedLibraryItem> songs = repository.getSongsByArtist(artistName);
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar(artistName, onBack, null, composerImpl, 0, 4);
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (Function1) scope -> {
                        SectionBuilder list = (SectionBuilder) scope;
                        item(list, null, count(songs.size(), "song"), null);
                        savedSongRows(list, songs, toSongs(songs), rowScope, repository, player, current, playback, 1);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }

    /**
     * A saved album: its tracks in disc and track order. The route's key picks the album when it
     * came with one; without it the album is found by title and artist.
     */
    public static void AlbumScreen(String albumName, String artistName, String albumKey, Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551482);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MyLibraryRepository repository = (MyLibraryRepository) remember(composerImpl, () -> MyLibraryRepository.Companion.getInstance(context));
        MusicUiComposables.rememberLiveState(repository.getLibraryFlow(), composerImpl).getValue();
        CoroutineScope rowScope = (CoroutineScope) remember(composerImpl, () -> EffectHelpers.rememberScope(composerImpl));
        AudioPlayer player = AudioPlayer.cache.get(context);
        StateHolder3 current = MusicUiComposables.rememberLiveState(player.currentSong, composerImpl);
        StateHolder3 playback = MusicUiComposables.rememberLiveState(player.playbackState, composerImpl);
        List<SavedLibraryItem> tracks = albumKey != null ? repository.getSongsForAlbum(albumKey) : repository.findAlbumTracks(albumName, artistName);
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar(albumName, onBack, null, composerImpl, 0, 4);
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (Function1) scope -> {
                        SectionBuilder list = (SectionBuilder) scope;
                        item(list, artistName, count(tracks.size(), "song"), null);
                        savedSongRows(list, tracks, toSongs(tracks), rowScope, repository, player, current, playback, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }

    /** The playlists page: the local files tile first, then every playlist; a row opens it by id. */
    public static void PlaylistsScreen(Function0 onBack, Function0 onLocalFilesClick, Function1 onPlaylistClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551483);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        PlaylistService playlistService = (PlaylistService) remember(composerImpl, () -> PlaylistService.Companion.getInstance(context));
        List<Playlist> playlists = (List<Playlist>) MusicUiComposables.rememberLiveState(playlistService.getPlaylistsState(), composerImpl).getValue();
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar("Playlists", onBack, null, composerImpl, 6, 4);
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                    (Function1) scope -> {
                        SectionBuilder list = (SectionBuilder) scope;
                        item(list, "Local Files", null, onLocalFilesClick);
                        playlistRows(list, playlists, onPlaylistClick);
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }

    /**
     * The downloads page (content_downloads): the songs OfflineDownloadManager keeps for offline play,
     * under the first commit's header DownloadedSongsContent (back, "Downloaded Songs", "\u266a 3 songs \u2022
     * Offline", Play and Shuffle while there are songs); the rows are the first commit's song rows (a tap plays the
     * downloads from that row, its options sheet removes the download), "No downloaded music" without any.
     */
    public static void DownloadsScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1203551484);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        OfflineDownloadManager manager = (OfflineDownloadManager) remember(composerImpl, () -> OfflineDownloadManager.getInstance(context));
        CoroutineScope scope = (CoroutineScope) remember(composerImpl, () -> EffectHelpers.rememberScope(composerImpl));
        // Read so that the page recomposes when a download is added or removed.
        MusicUiComposables.rememberLiveState(manager.offlineKeys, composerImpl).getValue();
        List<Song> songs = manager.getDownloadedSongs();
        AudioPlayer player = AudioPlayer.cache.get(context);
        long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
        Lambda0 back = onBack::invoke;
        LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                (Function1) listScope -> {
                    SectionBuilder list = (SectionBuilder) listScope;
                    list.addSection("header", null, new af1(new DownloadedSongsContent(ThemeColors2.colorBackground, back, songs, "", accent,
                            scope, player, songs), true, -1203551474));
                    Function1 play = new ContextIntegerAction(context, songs, 1);
                    for (int i = 0; i < songs.size(); i++) {
                        Song song = songs.get(i);
                        int index = i;
                        // The first commit's song row (SongListRow: the downloaded mark, its options sheet with Remove Download).
                        list.addSection(song.getId(), null, (kotlin.jvm.functions.Function3) (rowScope, rowComposer, rowChanged) -> {
                            SongListRow.songListItem(song, false, false, false, true, false, false, null, null, null, true, null,
                                    () -> play.invoke(index), null, null, SongVariant.List, null, false, (Composer) rowComposer, 0, 0, 27464);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    if (songs.isEmpty()) {
                        // The first commit's empty state (ContentSwitchLambda 18, moved out whole as DownloadsEmptyState).
                        list.addSection("empty", null, new af1(new DownloadsEmptyState(), false, 64082641));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
    }

    /* ---- Rows ---- */

    /** "1 song", "12 songs". */
    private static String count(int n, String noun) {
        return n + " " + (n == 1 ? noun : noun + "s");
    }

    /** The saved library's tabs (Songs, Artists, Albums): the shown one stands out, a tap shows another. */
    private static void tabs(ComposerImpl composerImpl, MutableValue tabState, LibraryTab tab) {
        Nodes.emit(composerImpl, RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)),
                Alignment.CENTER_VERTICALLY, composerImpl, 54), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F), () -> {
            for (Object entry : LibraryTab.getEntries()) {
                LibraryTab each = (LibraryTab) entry;
                composerImpl.startMovableGroup(-1203551480, each);
                Texts.text(tabLabel(each), EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                    tabState.setValue(each);
                    return kotlin.Unit.INSTANCE;
                }, 0), each == tab ? Texts.textPrimary : ThemeColors2.colorBright, TextUnits.sp(15), null,
                        each == tab ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.endMovableGroup();
            }
        });
    }

    private static String tabLabel(LibraryTab tab) {
        String name = tab.name();
        return name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT);
    }

    private static <T> List<T> unpinned(List<T> items, List<Object> pinned) {
        List<T> rest = new ArrayList<>(items);
        rest.removeAll(pinned);
        return rest;
    }

    private static MutableState2 shown() {
        return MusicUiComposables.mutableStateOf(Boolean.FALSE);
    }

    private static Object remember(ComposerImpl composerImpl, Function0 factory) {
        Object value = composerImpl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composerImpl.updateRememberedValue(value);
        }
        return value;
    }

    /** The first commit's playlist rows (LibraryPlaylistRow, LibraryListContent's kind 7); a tap hands on the playlist's id. */
    private static void playlistRows(SectionBuilder list, List<Playlist> playlists, Function1 onPlaylistClick) {
        unnamed.Function1 onRowClick = playlist -> onPlaylistClick.invoke(((Playlist) playlist).getId());
        list.addContent(playlists.size(), null, null, new af1(new LibraryPlaylistRow(playlists, onRowClick, 7), true, -1203551475));
    }

    /**
     * The saved songs as the first commit's saved song rows (SavedSongRow, SavedSongsComposable's kinds 0 and 1: 0 numbered by
     * track, 1 plain): a tap plays the songs from that row, the row's options remove the song from the library.
     */
    private static void savedSongRows(SectionBuilder list, List items, List<Song> songs, CoroutineScope scope, MyLibraryRepository repository,
            AudioPlayer player, StateHolder3 current, StateHolder3 playback, int kind) {
        list.addContent(items.size(), null, null, new af1(new SavedSongRow(items, songs, items, scope, repository, player, current, playback, kind),
                true, -1203551473 - kind));
    }

    private static List<Song> toSongs(List items) {
        List<Song> songs = new ArrayList<>();
        for (Object each : items) {
            songs.add(((SavedLibraryItem) each).toSong());
        }
        return songs;
    }

    /** Whether a name holds the search query, ignoring case (a blank query keeps every row). */
    private static boolean matches(String text, String query) {
        return query.trim().isEmpty() || (text != null && text.toLowerCase(java.util.Locale.ROOT).contains(query.trim().toLowerCase(java.util.Locale.ROOT)));
    }

    private static void emptyText(SectionBuilder list, boolean show, String text) {
        if (show) {
            item(list, null, text, null);
        }
    }

    /** One row: a title over a subtitle (either may be absent); a tap runs onClick when it has one. */
    private static void item(SectionBuilder list, String title, String subtitle, Function0 onClick) {
        list.addSection(null, null, (kotlin.jvm.functions.Function3) (scope, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 10.0F);
            if (onClick != null) {
                modifier = EffectHelpers.clickable(modifier, true, null, onClick, 0);
            }
            Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                    modifier, () -> {
                if (title != null) {
                    Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 0, 0);
                }
                if (subtitle != null) {
                    Texts.text(subtitle, null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 0, 0, 0);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The list's large_title item (in no file; the first commit's list names it): the tab's "Library" title. */
    static final Function3 LARGE_TITLE = (scope, composer, changed) -> {
        Texts.text("Library", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F), Texts.textPrimary, TextUnits.sp(28), null,
                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };
}
