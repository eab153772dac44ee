package unnamed

import com.selralor.android.data.models.Song

/**
 * A song under the id it is given, with the stream and source it came with, such as one read from
 * a share link: no album, and no duration until it plays.
 */
fun StreamModeManager.createSong(
    id: String,
    title: String,
    artist: String,
    coverUrl: String?,
    streamUrl: String?,
    sourceUrl: String?,
): Song = Song(id = id, title = title, artist = artist, duration = 0, coverURL = coverUrl, streamURL = streamUrl, sourceUrl = sourceUrl)
