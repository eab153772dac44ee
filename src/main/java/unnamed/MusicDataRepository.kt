package unnamed

import android.content.Context
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes

/**
 * The catalogue repository of the album and artist pages and the song lists: artists, their top
 * songs and albums, albums and playlists with their tracks, read from the Apple Music catalogue
 * (the shared AppleMusicCatalog) and handed out as Deezer-shaped records (DeezerArtist,
 * DeezerAlbum, SongData), which mapTrack and toCanonicalTrack turn into playable songs.
 */
class MusicDataRepository(val context: Context) {
    companion object {
        @JvmField
        @Volatile
        var instance: MusicDataRepository? = null

        fun getInstance(context: Context): MusicDataRepository = instance ?: synchronized(this) {
            instance ?: MusicDataRepository(context.applicationContext).also { instance = it }
        }

        /** Non-numeric catalogue ids fall back to their hash code, so every record has a numeric id. */
        fun numericId(appleId: String): Long = appleId.toLongOrNull() ?: appleId.hashCode().toLong()

        fun toArtist(data: AMResource<AMArtistAttributes>): DeezerArtist {
            val attrs = data.attributes
            return DeezerArtist(attrs?.name ?: "", attrs?.artwork?.render(500), attrs?.artwork?.render(1000), data.id, 0, numericId(data.id))
        }

        fun toAlbum(data: AMResource<AMAlbumAttributes>): DeezerAlbum {
            val attrs = data.attributes
            return DeezerAlbum(
                numericId(data.id), attrs?.name ?: "", attrs?.artwork?.render(600), attrs?.artwork?.render(1200),
                attrs?.trackCount, attrs?.releaseDate, DeezerArtist(attrs?.artistName ?: "", null, null, null, 0, 0L),
                data.id, attrs?.isSingle, attrs?.isCompilation,
            )
        }

        /** Duration truncates toward zero (215999 ms is 215 s); explicit only for an "explicit" rating. */
        fun toSong(track: AMResource<AMSongAttributes>): SongData {
            val attrs = track.attributes
            return SongData(
                id = numericId(track.id),
                title = attrs?.name ?: "",
                isrc = attrs?.isrc,
                durationSeconds = ((attrs?.durationInMillis ?: 0L) / 1000L).toInt(),
                explicit = attrs?.contentRating.equals("explicit", ignoreCase = true),
                artist = DeezerArtist(attrs?.artistName ?: "", null, null, null, 0, 0L),
                album = attrs?.albumName?.let { DeezerSongAlbum(it, attrs.artwork?.render(600), attrs.artwork?.render(1200)) },
                appleMusicId = track.id,
                diskNumber = attrs?.discNumber,
                trackPosition = attrs?.trackNumber,
                previewUrl = attrs?.previews?.firstOrNull()?.url,
            )
        }
    }

    private val catalog: AppleMusicCatalog get() = AppleMusicCatalog.getInstance(context)

    suspend fun searchArtists(limit: Int, term: String): List<DeezerArtist> =
        AppleMusicCatalog.fetchPlaylistTracks(catalog, term, limit).map(::toArtist)

    suspend fun getArtist(artistId: Long): DeezerArtist? =
        catalog.resourceFetchRequest(artistId.toString())?.let(::toArtist)

    /** The artist's ten top songs. */
    suspend fun getArtistTopTracks(artistId: Long): List<SongData> =
        AppleMusicCatalog.fetchArtistsPage(catalog, artistId.toString(), 10).map(::toSong)

    /** Up to fifty of the artist's albums. */
    suspend fun getArtistAlbums(artistId: Long): List<DeezerAlbum> =
        AppleMusicCatalog.fetchSongsPage(catalog, artistId.toString(), 50).map(::toAlbum)

    /** Up to ten artists like this one (the catalogue's similar-artists view). */
    suspend fun getSimilarArtists(artistId: Long): List<AMResource<AMArtistAttributes>> =
        AppleMusicCatalog.fetchAlbumsPage(catalog, artistId.toString(), 10)

    /** A playlist's tracks. */
    suspend fun loadTidalAlbum(playlistId: Long): List<SongData> =
        catalog.fetchPlaylist(playlistId.toString())?.relationships?.tracks?.data?.map(::toSong).orEmpty()

    /** An album, without its tracks; null when the catalogue has none under the id. */
    suspend fun loadTidalItems(albumId: Long): DeezerAlbum? =
        catalog.fetchCatalogItem(albumId.toString())?.let(::toAlbum)

    suspend fun loadTidalAlbumTracks(albumId: Long): List<SongData> =
        catalog.fetchCatalogItem(albumId.toString())?.relationships?.tracks?.data?.map(::toSong).orEmpty()

    /**
     * A track as a playable song. With the provider "tidal" a track that has an ISRC is played
     * through Tidal by it ("tidal_isrc:<isrc>"), otherwise it is the Apple Music catalogue's song
     * ("applemusic:<id>"); its own album cover is used before the page's artwork.
     */
    fun mapTrack(track: SongData, artwork: String?, provider: String): Song {
        val isTidalRef = provider == "tidal" && !track.isrc.isNullOrEmpty()
        return Song(
            id = if (isTidalRef) "tidal_isrc:${track.isrc}" else "applemusic:${track.appleMusicId}",
            title = track.title,
            artist = track.artist.name,
            album = track.album?.title,
            duration = track.durationSeconds,
            coverURL = track.album?.coverXl ?: artwork,
            format = "FLAC",
            trackNumber = track.trackPosition,
            discNumber = track.diskNumber,
            contentSource = if (isTidalRef) null else ContentSourceType.APPLE_MUSIC,
            cloudStorageConnectionName = if (isTidalRef) "Tidal" else "Apple Music",
            appleMusicTrackId = if (isTidalRef) null else track.appleMusicId,
            isrc = track.isrc,
            isExplicit = track.explicit,
        )
    }

    /** A track as the provider-agnostic track of the artist page's lists, by the same id rule as mapTrack. */
    fun toCanonicalTrack(track: SongData, album: DeezerAlbum?, provider: String): CanonicalTrack {
        val isTidalRef = provider == "tidal" && !track.isrc.isNullOrEmpty()
        return CanonicalTrack(
            id = if (isTidalRef) "tidal_isrc:${track.isrc}" else "applemusic:${track.appleMusicId}",
            title = track.title,
            artist = track.artist.name,
            album = album?.title ?: track.album?.title,
            artworkURL = album?.coverXl ?: track.album?.coverXl ?: track.album?.coverBig,
            duration = track.durationSeconds.toDouble(),
            isExplicit = track.explicit,
            previewURL = track.previewUrl,
            provider = if (isTidalRef) "tidal" else "applemusic",
            providerID = if (isTidalRef) track.isrc!! else track.appleMusicId,
            releaseDate = album?.releaseDate,
            trackNumber = track.trackPosition,
            discNumber = track.diskNumber,
            isrc = track.isrc,
        )
    }
}
