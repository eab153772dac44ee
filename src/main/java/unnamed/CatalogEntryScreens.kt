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

    /** A catalog's playlist page (content_catalog_playlist), CustomScreenDispatcher's case 10. */
    @JvmStatic
    fun showEntry(catalogId: String, entryTitle: String, onBack: Function0<*>, composer: Composer, changed: Int) =
        CatalogPlaylistPage.show(catalogId, entryTitle, onBack, composer, changed)
}
