package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonTrack

/**
 * The catalogue entry screens' helpers (their composables are in no file of the tree): an
 * installed addon's track as a playable song.
 */
object CatalogEntryScreens {
    /**
     * The song's id is "addon:<addonId>:<trackId>", which Song.addonId and addonTrackId read back;
     * the track's own artwork comes before the page's, its stream URL is the addon's.
     */
    @JvmStatic
    fun mapAddonTrack(track: EclipseAddonTrack, addonId: String, artwork: String?): Song = Song(
        id = "addon:$addonId:${track.id}",
        title = track.title,
        artist = track.artist,
        album = track.album,
        duration = track.duration ?: 0,
        coverURL = track.effectiveArtworkURL ?: artwork,
        streamURL = track.effectiveStreamURL,
        format = track.format,
        isrc = track.isrc,
    )

    /** landscapist's CoilImage (ImageComposables.coilImage), as the genre explorer's album tiles call it under this holder. */
    @JvmStatic
    fun LazyColumn(model: Any?, modifier: Modifier3?, imageLoader: Any?, component: Any?, options: ImageOptions?, onImageStateChanged: Any?,
            failure: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        ImageComposables.coilImage(model, modifier, imageLoader, component, options, onImageStateChanged, failure, composer, changed, changed1, defaults)

    /** Material3's IconButton (IconButtons.iconButton), as the genre explorer's header calls it under this holder. */
    @JvmStatic
    fun Surface(onClick: () -> Any?, modifier: Modifier3?, enabled: Boolean, colors: Any?, interactionSource: Any?,
            content: Any?, composer: Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /**
     * The two items after the genre explorer's tiles: room below the last row (a 2-column grid's
     * row of two), so the mini player leaves the last tiles in view.
     */
    @JvmField
    val firstTrailingItem: (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        Spacers.spacer(composer as Composer, Background.height(ModifierCompanion.INSTANCE, 100.0f))
        UnitValue.INSTANCE
    }

    @JvmField
    val secondTrailingItem: (Any?, Any?, Any?) -> Any? = { _: Any?, composer: Any?, _: Any? ->
        Spacers.spacer(composer as Composer, Background.height(ModifierCompanion.INSTANCE, 100.0f))
        UnitValue.INSTANCE
    }

    /** An installed addon's playlist page (route content_addon_playlist): AddonEntryScreens.playlistScreen. */
    @JvmStatic
    fun playlistScreen(addonId: String, playlistId: String, title: String?, cover: String?, onBack: ComposeFunction0<*>, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.playlistScreen(addonId, playlistId, title, cover, onBack as unnamed.Function0<*>, composer, changed, defaults)

    /** An installed addon's album page (route content_addon_album): AddonEntryScreens.albumScreen. */
    @JvmStatic
    fun albumScreen(addonId: String, albumId: String, title: String?, artist: String?, cover: String?, onBack: ComposeFunction0<*>, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.albumScreen(addonId, albumId, title, artist, cover, onBack as unnamed.Function0<*>, composer, changed, defaults)

    /** An installed addon's artist page (route content_addon_artist): AddonEntryScreens.artistScreen. */
    @JvmStatic
    fun artistScreen(addonId: String, artistId: String, name: String?, cover: String?, onBack: ComposeFunction0<*>, onAlbumClick: (Any?, Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.artistScreen(addonId, artistId, name, cover, onBack as unnamed.Function0<*>, onAlbumClick, composer, changed, defaults)

    /** The playlist page under the name its restart block (ActionRowBinder) calls it by. */
    @JvmStatic
    fun ActionRow(addonId: String, playlistId: String, title: String?, cover: String?, onBack: unnamed.Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.playlistScreen(addonId, playlistId, title, cover, onBack, composer, changed, defaults)

    /** The album page under the name its restart block (ComposeLambda2) calls it by. */
    @JvmStatic
    fun catalogEntry(addonId: String, albumId: String, title: String?, artist: String?, cover: String?, onBack: unnamed.Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.albumScreen(addonId, albumId, title, artist, cover, onBack, composer, changed, defaults)

    /** The artist page under the name its restart block (ParamLambda) calls it by. */
    @JvmStatic
    fun memoizedC(addonId: String, artistId: String, name: String?, cover: String?, onBack: unnamed.Function0<*>, onAlbumClick: (Any?, Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        AddonEntryScreens.artistScreen(addonId, artistId, name, cover, onBack, onAlbumClick, composer, changed, defaults)

    /** A catalog's playlist page (content_catalog_playlist), CustomScreenDispatcher's case 10. */
    @JvmStatic
    fun showEntry(catalogId: String, entryTitle: String, onBack: Function0<*>, composer: Composer, changed: Int) =
        CatalogPlaylistPage.show(catalogId, entryTitle, onBack, composer, changed)

    /**
     * The collection header's artwork placeholder (CollectionHeaderContent hands it to the header's placeholder slot,
     * which DetailComponents fills with DetailComposableSingletons.defaultPlaceholder, in no file): a plain square
     * where the collection has no image.
     */
    @JvmField
    val topBar: af1 = af1({ _: Any?, composer: Any?, _: Any? ->
        Nodes.emit(composer as Composer, Backgrounds.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
            ThemeColors2.colorSecondary, Shapes.rounded(8.0f))) {}
        UnitValue.INSTANCE
    } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, false, -1839052441)

    /** The addon album list's header under the name its first item (AddonAlbumHeader) calls it by: AddonEntryScreens.albumHeader. */
    @JvmStatic
    fun AlbumDetailScreen(artwork: String?, source: String?, title: String?, artist: String?, description: String?, trackCount: String?,
            onBack: unnamed.Function0<*>?, onPlay: Lambda0?, onShuffle: Lambda0?, onDismiss: Lambda0?, modifier: Modifier3?, composer: Composer,
            changed: Int, defaults: Int) =
        AddonEntryScreens.albumHeader(artwork, source, title, artist, description, trackCount, onBack, onPlay, onShuffle, onDismiss, modifier,
            composer, changed, defaults)
}
