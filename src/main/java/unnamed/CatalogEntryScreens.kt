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
}
