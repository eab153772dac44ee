/*
 * Song maps one backend track from JSON through a Moshi-generated adapter, with snake_case keys
 * renamed by the Json annotations and isSmartSuggestion left out of serialization. Equality and
 * hashing depend on id alone. Computed properties parse id prefixes such as "addon:", "tidal:",
 * "applemusic:" and "tidal_isrc:" to recover identifiers when the explicit fields are null.
 * getOfflineKey combines id, cloudItemId, fileId and contentSource into a storage key, and the
 * remaining getters build display strings.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Song model matching backend API response.
 */
@JsonClass(generateAdapter = true)
data class Song(
    val id: String,
    val title: String,
    val artist: String,
    val album: String? = null,
    var duration: Int,
    @Json(name = "cover_url") val coverURL: String? = null,
    @Json(name = "stream_url") var streamURL: String? = null,
    @Json(name = "file_size") val fileSize: Long? = null,
    val bitrate: Int? = null,
    val format: String? = null,
    @Json(name = "track_number") val trackNumber: Int? = null,
    @Json(name = "disc_number") val discNumber: Int? = null,
    val year: Int? = null,
    val genre: String? = null,
    @Json(name = "added_at") val addedAt: Date? = null,
    @Json(name = "is_favorite") val isFavorite: Boolean? = null,
    @Json(name = "cloud_item_id") val cloudItemId: String? = null,
    @Json(name = "file_id") val fileId: Int? = null,
    @Json(name = "content_source") val contentSource: ContentSourceType? = null,
    @Json(name = "source_url") val sourceUrl: String? = null,
    @Json(name = "torrent_hash") val torrentHash: String? = null,
    @Json(name = "cloud_storage_connection_id") val cloudStorageConnectionId: String? = null,
    @Json(name = "cloud_storage_connection_name") val cloudStorageConnectionName: String? = null,
    @Json(name = "tidal_track_id") val tidalTrackId: Int? = null,
    @Json(name = "tidal_album_id") val tidalAlbumId: Int? = null,
    @Json(name = "apple_music_track_id") val appleMusicTrackId: String? = null,
    @Json(name = "apple_music_album_id") val appleMusicAlbumId: String? = null,
    @Json(name = "isrc") val isrc: String? = null,
    @Json(name = "is_explicit") val isExplicit: Boolean? = null,
    @Json(name = "torbox_filename") val torboxFilename: String? = null,
    // Smart suggestion fields from backend
    @Json(name = "decision_id") val decisionId: String? = null,
    @Json(name = "decision_position") val decisionPosition: Int? = null,
    // Set client-side, not serialized
    @Transient var isSmartSuggestion: Boolean = false
) {
    // Only id is compared, so two Songs with the same id but a different streamURL, duration or
    // title count as equal, and sets or maps keep just one of them.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Song) return false
        return id == other.id
    }

    // This matches equals by hashing only id. Changing the var fields duration, streamURL or
    // isSmartSuggestion therefore does not move a Song to a different hash bucket.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Every addon variant starts with "addon:", so default, direct and meta songs all return true
    // here as well as from their more specific checks.
    val isAddonSong: Boolean
        get() = id.startsWith("addon:")

    /**
     * Default addon song (id starts with `addon:default:`).
     */
    val isDefaultAddonSong: Boolean
        get() = id.startsWith("addon:default:")

    /**
     * Meta addon song (`addon:meta:<addonId>:<trackId>`).
     */
    val isMetaAddonSong: Boolean
        get() = id.startsWith("addon:meta:")

    // For "addon:meta:abc:42" this gives "abc". For "addon:meta:abc" with no further colon it also
    // gives "abc". For "addon:meta::42" the segment is empty, so the result is null.
    val metaAddonId: String?
        get() {
            if (!isMetaAddonSong) return null
            val afterMeta = id.substringAfter("addon:meta:")
            val result = afterMeta.substringBefore(":")
            return if (result.isNotEmpty()) result else null
        }

    // With limit = 2, everything after the addon segment stays whole, so "addon:meta:abc:x:y"
    // gives "x:y". "addon:meta:abc" has only one component and gives null, and "addon:meta:abc:"
    // gives an empty string that becomes null.
    val metaTrackId: String?
        get() {
            if (!isMetaAddonSong) return null
            val afterMeta = id.substringAfter("addon:meta:")
            val components = afterMeta.split(":", limit = 2)
            return if (components.size >= 2) {
                components[1].takeIf { it.isNotEmpty() }
            } else null
        }

    // For "addon:foo:7" this gives "foo", and "addon:foo" with no track part also gives "foo".
    // Default, direct and meta ids have no addon id in this form, so they return null.
    val addonId: String?
        get() {
            if (!isAddonSong) return null
            val afterAddon = id.substringAfter("addon:")
            // Skip default/direct/meta classification prefixes
            if (afterAddon.startsWith("default:") ||
                afterAddon.startsWith("direct:") ||
                afterAddon.startsWith("meta:")) {
                return null
            }
            return afterAddon.substringBefore(":")
        }

    // "addon:default:123" gives "123" and "addon:direct:x:y" gives "x:y", because everything after
    // the prefix is kept. A generic "addon:foo:a:b" gives "a:b", while "addon:foo" has no second
    // component and gives null.
    val addonTrackId: String?
        get() {
            if (!isAddonSong) return null
            val afterAddon = id.substringAfter("addon:")
            
            // If it's a default addon song, track ID is after "default:"
            if (afterAddon.startsWith("default:")) {
                return afterAddon.substringAfter("default:")
            }
            
            // If it's a direct addon song, track ID is after "direct:"
            if (afterAddon.startsWith("direct:")) {
                return afterAddon.substringAfter("direct:")
            }

            // Meta addon — use metaAddonId / metaTrackId instead
            if (afterAddon.startsWith("meta:")) {
                return null
            }
            
            // Otherwise, track ID is everything after the first colon
            val components = afterAddon.split(":", limit = 2)
            return if (components.size >= 2) components[1] else null
        }

    // Every constructor property is printed in declaration order, including the transient
    // isSmartSuggestion flag.
    override fun toString(): String {
        return "Song(id=$id, title=$title, artist=$artist, album=$album, duration=$duration, " +
                "coverURL=$coverURL, streamURL=$streamURL, fileSize=$fileSize, bitrate=$bitrate, " +
                "format=$format, trackNumber=$trackNumber, discNumber=$discNumber, year=$year, " +
                "genre=$genre, addedAt=$addedAt, isFavorite=$isFavorite, cloudItemId=$cloudItemId, " +
                "fileId=$fileId, contentSource=$contentSource, sourceUrl=$sourceUrl, " +
                "torrentHash=$torrentHash, cloudStorageConnectionId=$cloudStorageConnectionId, " +
                "cloudStorageConnectionName=$cloudStorageConnectionName, tidalTrackId=$tidalTrackId, " +
                "tidalAlbumId=$tidalAlbumId, appleMusicTrackId=$appleMusicTrackId, " +
                "appleMusicAlbumId=$appleMusicAlbumId, isrc=$isrc, isExplicit=$isExplicit, " +
                "torboxFilename=$torboxFilename, " +
                "decisionId=$decisionId, decisionPosition=$decisionPosition, " +
                "isSmartSuggestion=$isSmartSuggestion)"
    }

    // The explicit tidalTrackId wins. Otherwise "tidal:123" gives 123, and "tidal:abc" gives null
    // through toIntOrNull. An id like "tidal_isrc:..." does not start with "tidal:", so it yields
    // null here.
    val effectiveTidalTrackId: Int? get() = tidalTrackId
        ?: if (id.startsWith("tidal:")) id.substringAfter("tidal:").toIntOrNull() else null

    // The suffix is returned as-is with no numeric check, so "applemusic:xyz" gives "xyz".
    val effectiveAppleMusicTrackId: String? get() = appleMusicTrackId
        ?: if (id.startsWith("applemusic:")) id.substringAfter("applemusic:") else null

    // The explicit isrc wins. Otherwise the text after "tidal_isrc:" is returned unchanged.
    val effectiveIsrc: String? get() = isrc
        ?: if (id.startsWith("tidal_isrc:")) id.substringAfter("tidal_isrc:") else null

    val formattedDuration: String
        get() = formatDuration(duration)

    // The thresholds are powers of 1024. For example, 5_000_000 / 1_048_576 ≈ 4.77, which prints
    // as "4.8 MB", and 500 prints as "500 B". String.format uses the default locale, so the
    // decimal separator can be a comma.
    val formattedFileSize: String? get() =
        fileSize?.let { fileSize ->
            when {
                fileSize >= 1_073_741_824 -> String.format("%.1f GB", fileSize / 1_073_741_824.0)
                fileSize >= 1_048_576 -> String.format("%.1f MB", fileSize / 1_048_576.0)
                fileSize >= 1024 -> String.format("%.1f KB", fileSize / 1024.0)
                else -> "$fileSize B"
            }
        }

    val formattedBitrate: String? get() =
        bitrate?.let { "$it kbps" }

    // An empty artist string falls back to the placeholder. displayAlbum below checks only for
    // null, so an empty album string displays as empty.
    val displayArtist: String
        get() = artist.takeIf { it.isNotEmpty() } ?: "Unknown Artist"

    val displayAlbum: String
        get() = album ?: "Unknown Album"

    /**
     * Generates a unique offline storage key based on source type and IDs.
     * Tidal and Apple Music songs, and ids that already are a stable key, use the id itself.
     * Otherwise the key is built as cloudItemId_fileId, or as source_cloudItemId_fileId
     * when cloudItemId is a plain number.
     */
    fun getOfflineKey(): String? {
        // Apple Music and Tidal are checked first, so their ids become the key unchanged even when
        // a cloudItemId or fileId is also set.
        if (id.startsWith("applemusic:") || appleMusicTrackId != null) return id
        if (id.startsWith("tidal:") || tidalTrackId != null) return id

        val offlineKeyPatterns = listOf("web", "torrent", "usenet")
        val parts = id.split("_")
        // The id must split into at least three parts: the first must be one of the three listed
        // sources and the next two must parse as Int. "web_332_34359936" passes, but "server_1_2"
        // falls through because "server" is not in the list.
        if (parts.size >= 3 && offlineKeyPatterns.contains(parts[0]) && parts[1].toIntOrNull() != null && parts[2].toIntOrNull() != null) {
            // id is already a stable offline key (e.g. "web_332_34359936")
            return id
        }

        // For server tracks, try to reconstruct the stable key
        val fid = fileId ?: 0
        // fileId falls back to 0, so a missing fileId produces keys ending in "_0".
        val cid = cloudItemId
        // When there is no cloudItemId, the id itself is returned as the key in every case.
        if (cid.isNullOrEmpty()) {
            // No cloudItemId — check if the id is a legacy offline key
            if (id.startsWith("web_") ||
                id.startsWith("torrent_") ||
                id.startsWith("usenet_")) {
                return id
            }
            return id
        }

        // Check if cloudItemId is already a stable offline key
        val cidParts = cid.split("_")
        // A cloudItemId whose second part is numeric, such as "web_332", is treated as already
        // prefixed and gets only the fileId appended, giving "web_332_7". A non-numeric
        // cloudItemId such as "abc" fails the Int parse on the next line and becomes "abc_7".
        if (cidParts.size >= 2 && cidParts[1].toIntOrNull() != null) {
            return "${cid}_$fid"
        }

        // cloudItemId is a legacy format (just the numeric ID)
        val cidNumber = cid.toIntOrNull() ?: return "${cid}_$fid"

        // Reconstruct based on content source or prefix from id
        val sourceOfType = when (contentSource) {
            ContentSourceType.WEB_DOWNLOAD -> "web"
            ContentSourceType.TORRENT -> "torrent"
            ContentSourceType.USENET -> "usenet"
            ContentSourceType.CLOUD_STORAGE -> "server"
            ContentSourceType.TIDAL -> "tidal"
            ContentSourceType.APPLE_MUSIC -> "applemusic"
            else -> null
        }

        // For cloudItemId "332", contentSource TORRENT and a null fileId, the key is
        // "torrent_332_0". With no mapped contentSource, the id's "web_", "torrent_" or "usenet_"
        // prefix chooses the source, and "web" is the default.
        if (sourceOfType != null) {
            return "${sourceOfType}_${cidNumber}_$fid"
        }

        // Detect source from id prefix (for legacy download IDs)
        return if (id.startsWith("web_")) {
            "web_${cidNumber}_$fid"
        } else if (id.startsWith("torrent_")) {
            "torrent_${cidNumber}_$fid"
        } else if (id.startsWith("usenet_")) {
            "usenet_${cidNumber}_$fid"
        } else {
            "web_${cidNumber}_$fid"
        }
    }

    // These are fixed sample instances. previewList uses positional arguments for id, title,
    // artist, album and duration, and its distinct ids keep the five entries unequal.
    companion object {
        val preview: Song = Song(
            id = "preview-1",
            title = "Sample Song",
            artist = "Sample Artist",
            album = "Sample Album",
            duration = 240,
            fileSize = 5_000_000,
            bitrate = 320,
            format = "mp3"
        )

        val previewList: List<Song> = listOf(
            Song("1", "Bohemian Rhapsody", "Queen", "A Night at the Opera", 354),
            Song("2", "Stairway to Heaven", "Led Zeppelin", "Led Zeppelin IV", 482),
            Song("3", "Hotel California", "Eagles", "Hotel California", 391),
            Song("4", "Sweet Child O' Mine", "Guns N' Roses", "Appetite for Destruction", 356),
            Song("5", "Comfortably Numb", "Pink Floyd", "The Wall", 382)
        )
    }
}

private fun formatDuration(seconds: Int): String = when {
    // Zero and negative input both render as 0:00; hours appear only when present.
    seconds <= 0 -> "0:00"
    // For 3725 seconds: 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5 seconds remain, giving
    // "1:02:05". Below one hour, 354 gives "5:54".
    seconds >= 3600 -> "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else -> "%d:%02d".format(seconds / 60, seconds % 60)
}
