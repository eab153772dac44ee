package unnamed

/*
 * SoundCloudResolver's models (in no file; written from its calls and the playlist import's reads).
 */

/** A resolved SoundCloud playlist: its name, how many tracks it lists, and the tracks that resolved. */
class Playlist2(val name: String, val declaredCount: Int, val tracks: List<SoundCloudImportTrack>)

/** One track as the SoundCloud API gives it. */
class TrackInfo(val id: Long, val title: String, val artist: String, val durationSeconds: Int, val artworkUrl: String?)

/** The resolve call's playlist: its name, its track ids in order, and the tracks it already held whole. */
class PlaylistDraft2(val name: String, val ids: List<Long>, val tracks: List<TrackInfo>)

/** One track of a playlist page's JSON-LD markup. */
class JsonLdTrack(val name: String, val durationSeconds: Int, val artist: String, val artworkUrl: String?, val url: String?)

/** Why a SoundCloud link could not be imported (the import shows its own text). */
sealed class SoundCloudImportException : Exception()

/** No client id could be had, or the API refused the link. */
object PlaylistNotFoundException : SoundCloudImportException()

/** The link is no playlist, or its page or answer could not be read. */
object PlaylistResolveException : SoundCloudImportException()

/** OkHttp's call, as the resolver makes one (client, request, not a web socket). */
typealias HttpCall = okhttp3.internal.connection.RealCall
