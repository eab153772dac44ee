/*
 * Converts Apple Music catalog resources into album, artist and song models, and turns converted
 * songs into playable Song entries. Callers get one process-wide instance through getInstance. Its
 * fetch methods call a lazily built catalog client, which shares one HTTP client and one Moshi
 * instance, and pass each returned resource through the companion converters. buildSong runs after
 * toSong and picks either a Tidal ISRC reference or an Apple Music id for the entry.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.ContentSourceType
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class AppleMusicRepository(private val context: Context) {
    companion object {
        @Volatile private var instance: AppleMusicRepository? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second null check inside synchronized stops two racing callers from each building an
         * instance. The singleton keeps the application context, not the caller's context.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: AppleMusicRepository(context.applicationContext).also { instance = it }
        }

        fun toAlbum(data: AMResource): DeezerAlbum {
            // The cast is to a nullable type, so null attributes give blank or null fields.
            // Attributes of another type throw ClassCastException.
            val attrs = data.attributes as AMAlbumAttributes?
            val appleId = data.id
            // Non-numeric catalog ids fall back to their hash code
            val appleIdInt = appleId.toLongOrNull() ?: appleId.hashCode().toLong()
            return DeezerAlbum(
                id = appleIdInt,
                title = attrs?.name ?: "",
                coverMedium = attrs?.artwork?.render(600),
                coverXl = attrs?.artwork?.render(1200),
                trackCount = attrs?.trackCount,
                releaseDate = attrs?.releaseDate,
                artist = DeezerArtist(name = attrs?.artistName ?: ""),
                appleMusicId = appleId,
                isSingle = attrs?.isSingle,
                isCompilation = attrs?.isCompilation,
            )
        }

        fun toArtist(data: AMResource): DeezerArtist {
            val attrs = data.attributes as AMArtistAttributes?
            val appleId = data.id
            return DeezerArtist(
                name = attrs?.name ?: "",
                pictureBig = attrs?.artwork?.render(500),
                pictureXl = attrs?.artwork?.render(1000),
                appleMusicId = appleId,
                deezerId = appleId.toLongOrNull() ?: appleId.hashCode().toLong(),
            )
        }

        fun toSong(track: AMResource): SongData {
            val attrs = track.attributes as AMSongAttributes?
            val appleId = track.id
            return SongData(
                id = appleId.toLongOrNull() ?: appleId.hashCode().toLong(),
                title = attrs?.name ?: "",
                isrc = attrs?.isrc,
                durationSeconds = ((attrs?.durationInMillis ?: 0L) / 1000L).toInt(),
                explicit = attrs?.contentRating.equals("explicit", ignoreCase = true),
                artist = DeezerArtist(name = attrs?.artistName ?: ""),
                album = attrs?.albumName?.let { name ->
                    DeezerSongAlbum(title = name, coverBig = attrs.artwork?.render(600), coverXl = attrs.artwork?.render(1200))
                },
                appleMusicId = appleId,
                diskNumber = attrs?.discNumber,
                trackPosition = attrs?.trackNumber,
            )
        }

        fun buildSong(song: SongData, stream: String?, provider: String): Song {
            // Tidal is only used when the track has an ISRC to look it up by
            val isTidalRef = provider == "tidal" && !song.isrc.isNullOrEmpty()
            // For example, provider "tidal" with ISRC X gives "tidal_isrc:X". "tidal" with an
            // empty ISRC, or any other provider, gives "applemusic:<appleMusicId>" with the
            // APPLE_MUSIC source type.
            val id = if (isTidalRef) "tidal_isrc:${song.isrc}" else "applemusic:${song.appleMusicId}"
            // A null stream puts the result of song.fallbackTitle() into streamUrl.
            val resolved = stream ?: song.fallbackTitle()
            return Song(
                id = id,
                title = song.title,
                artistName = song.artist.name,
                albumName = song.album?.title,
                durationSeconds = song.durationSeconds,
                streamUrl = resolved,
                sourceType = if (isTidalRef) ContentSourceType.TIDAL else ContentSourceType.APPLE_MUSIC,
                isrc = song.isrc,
                appleMusicId = song.appleMusicId,
                diskNumber = song.diskNumber,
                trackPosition = song.trackPosition,
                explicit = song.explicit,
                streamQuality = "FLAC",
                sourceProvider = if (isTidalRef) "Tidal" else "Apple Music",
            )
        }

        /**
         * These helpers fix the page sizes: 100 songs, 10 artist songs and 50 albums.
         */
        suspend fun songsOf(repository: AppleMusicRepository, id: Long) = repository.fetchSongs(id, 100)
        suspend fun artistSongsOf(repository: AppleMusicRepository, id: Long) = repository.fetchArtistSongs(id, 10)
        suspend fun albumsOf(repository: AppleMusicRepository, id: Long) = repository.fetchAlbumsPage(id, 50)
    }

    /**
     * One client serves every catalog call, with 15-second connect and call timeouts and the addon
     * auth interceptor on each request.
     */
    private val httpClient = HttpClient.Builder()
        .addInterceptor(AddonAuthInterceptor)
        .connectTimeout(15L)
        .withTimeout(15, TimeUnit.SECONDS)
        .build()

    private val moshi = Moshi.Builder().buildWith()
    /**
     * Kotlin's default lazy is synchronized, so the catalog is built once, on the first fetch,
     * even when coroutines race.
     */
    private val catalog by lazy { AppleMusicCatalog(context, null, httpClient, moshi) }
    private val requestCache = ConcurrentHashMap<Any, Any>()
    private val resultCache = ConcurrentHashMap<Any, Any>()

    suspend fun fetchAlbum(albumId: Long) =
        catalog.fetchCatalogItem(albumId.toString())?.let { toAlbum(it) }

    /**
     * A missing item, relationship or track list yields an empty list, not null.
     */
    suspend fun fetchAlbumTracks(albumId: Long): List<SongData> =
        catalog.fetchCatalogItem(albumId.toString())
            ?.relationships?.tracks?.data?.map(::toSong).orEmpty()

    suspend fun fetchAlbumsPage(artistId: Long, max: Int): List<DeezerAlbum> =
        catalog.fetchSongsPage(artistId.toString(), max).map(::toAlbum)

    suspend fun fetchArtist(artistId: Long): DeezerArtist? {
        // Only this lookup is wrapped in Dispatchers.IO. The other fetches call the catalog on the
        // caller's dispatcher.
        val artist = withContext(Dispatchers.IO) { catalog.resourceFetchRequest(artistId.toString()) }
        return artist?.let { toArtist(it) }
    }

    suspend fun fetchArtistSongs(artistId: Long, max: Int) =
        catalog.fetchArtistsPage(artistId.toString(), max).map(::toSong)

    suspend fun searchSongs(max: Int, keyword: String) =
        catalog.fetchPlaylistInfo(keyword).map(::toSong)

    suspend fun fetchSongs(playlistId: Long, limit: Int) =
        catalog.fetchPlaylistInfo(playlistId.toString()).map(::toSong)

    suspend fun searchArtists(max: Int, keyword: String) =
        catalog.fetchPlaylistTracks(keyword, max).map(::toArtist)

    suspend fun fetchSimilarSongs(max: Int, artistId: String) =
        catalog.fetchSimilarArtists(artistId, max).map(::toSong)
}
