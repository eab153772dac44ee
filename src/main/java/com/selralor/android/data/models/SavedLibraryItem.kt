/*
 * Holds one saved library entry read from JSON through a Moshi-generated adapter, and converts it
 * into a playable Song or into a key for matching entries. Both toSong and matchingKey branch on
 * the type string. Community addon entries get an "addon:"-encoded id, while other known types map
 * to a ContentSourceType and get source-prefixed ids. All properties are immutable, so both
 * results depend only on the decoded values.
 */
package com.selralor.android.data.models

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, type, title and artist are non-null without defaults, so every other key may be missing
 * from the JSON and decodes to null.
 */
@JsonClass(generateAdapter = true)
data class SavedLibraryItem(
    val id: String,
    val type: String,
    val hash: String? = null,
    @Json(name = "fileId") val fileId: Int? = null,
    @Json(name = "sourceUrl") val sourceUrl: String? = null,
    @Json(name = "tidalTrackId") val tidalTrackId: Int? = null,
    @Json(name = "appleMusicTrackId") val appleMusicTrackId: String? = null,
    @Json(name = "isrc") val isrc: String? = null,
    @Json(name = "cloudStorageConnectionId") val cloudStorageConnectionId: String? = null,
    @Json(name = "cloudStorageType") val cloudStorageType: String? = null,
    @Json(name = "cloudItemId") val cloudItemId: String? = null,
    val title: String,
    val artist: String,
    val album: String? = null,
    @Json(name = "coverUrl") val coverUrl: String? = null,
    val genre: String? = null,
    val year: Int? = null,
    val duration: Int? = null,
    val format: String? = null,
    @Json(name = "trackNumber") val trackNumber: Int? = null,
    @Json(name = "addedAt") val addedAt: String? = null,
    @Json(name = "songId") val songId: String? = null,
    @Json(name = "addonId") val addonId: String? = null,
    @Json(name = "addonTrackId") val addonTrackId: String? = null,
    @Json(name = "albumArtist") val albumArtist: String? = null,
    @Json(name = "albumId") val albumId: String? = null,
    val disc: Int? = null
) {
    fun toSong(): Song {
        Log.d("LibraryItem", "═══ toSong() ═══")
        Log.d("LibraryItem", "  id=$id, type=$type, title=$title, artist=$artist")
        Log.d("LibraryItem", "  tidalTrackId=$tidalTrackId, hash=$hash, fileId=$fileId")
        Log.d("LibraryItem", "  cloudItemId=$cloudItemId, connId=$cloudStorageConnectionId, connType=$cloudStorageType")

        // The cover URL is cut to 60 characters so long URLs do not flood the log.
        Log.d("LibraryItem", "  coverUrl=${coverUrl?.take(60)}, format=$format, duration=$duration")

        // Addon entries return early with a null contentSource and streamURL taken from sourceUrl.
        // Hash, fileId and cloud fields are not passed on.
        if (type == "community_addon") {
            // Id preference is songId when it already starts with "addon:", then addonId plus
            // addonTrackId (for example "a" and "7" give "addon:a:7"), then the raw id.
            val encodedKey = songId?.takeIf { it.startsWith("addon:") }
                ?: if (addonId != null && addonTrackId != null) {
                    "addon:${addonId}:${addonTrackId}"
                } else {
                    id
                }

            return Song(
                id = encodedKey,
                title = title,
                artist = artist,
                album = album,
                duration = duration ?: 0,
                coverURL = coverUrl,
                streamURL = sourceUrl,
                format = format,
                trackNumber = trackNumber,
                year = year,
                genre = genre,
                contentSource = null,
                isrc = isrc
            )
        }

        // Unrecognised types keep a null content source and fall through to the raw id below.
        val contentSource = when (type) {
            "cloudstorage" -> ContentSourceType.CLOUD_STORAGE
            "tidal" -> ContentSourceType.TIDAL
            "applemusic" -> ContentSourceType.APPLE_MUSIC
            "usenet" -> ContentSourceType.USENET
            "torrent" -> ContentSourceType.TORRENT
            "webdl" -> ContentSourceType.WEB_DOWNLOAD
            else -> null
        }

        // This local songId shadows the songId property for the rest of the function, including
        // the log in the also block.
        val songId = when (type) {
            "tidal" -> {
                tidalTrackId?.let { "tidal:$it" } ?: id
            }
            "applemusic" -> {
                appleMusicTrackId?.let { "applemusic:$it" } ?: id
            }
            "cloudstorage" -> {
                id
            }
            "usenet" -> {
                val numericId = cloudItemId?.let {
                    // The known prefix is stripped; otherwise the last all-digit segment is used,
                    // or the whole string. For example "usenet_42" gives "42", "abc_17" gives
                    // "17", "abc" stays "abc" and null gives "". An empty trailing segment also
                    // counts as all digits, so "abc_" gives "". A missing fileId becomes 0, so
                    // "usenet_42" builds "usenet_42_0".
                    if (it.startsWith("usenet_")) it.removePrefix("usenet_")
                    else it.split("_").lastOrNull { s -> s.all { c -> c.isDigit() } } ?: it
                } ?: ""
                "usenet_${numericId}_${fileId ?: 0}"
            }
            "torrent" -> {
                val numericId = cloudItemId?.let {
                    // Same derivation as the usenet branch, with the "torrent_" prefix.
                    if (it.startsWith("torrent_")) it.removePrefix("torrent_")
                    else it.split("_").lastOrNull { s -> s.all { c -> c.isDigit() } } ?: it
                } ?: ""
                "torrent_${numericId}_${fileId ?: 0}"
            }
            "webdl" -> {
                val numericId = cloudItemId?.let {
                    // Same derivation, but webdl ids use the shorter "web_" prefix.
                    if (it.startsWith("web_")) it.removePrefix("web_")
                    else it.split("_").lastOrNull { s -> s.all { c -> c.isDigit() } } ?: it
                } ?: ""
                "web_${numericId}_${fileId ?: 0}"
            }
            else -> id
        }

        return Song(
            id = songId,
            title = title,
            artist = artist,
            album = album,
            duration = duration ?: 0,
            coverURL = coverUrl,
            format = format,
            trackNumber = trackNumber,
            year = year,
            genre = genre,
            fileId = fileId,
            torrentHash = hash,
            cloudItemId = cloudItemId,
            cloudStorageConnectionId = cloudStorageConnectionId,
            cloudStorageConnectionName = cloudStorageType,
            tidalTrackId = tidalTrackId,
            appleMusicTrackId = appleMusicTrackId,
            isrc = isrc,
            contentSource = contentSource,
            sourceUrl = sourceUrl
        ).also {
            // Logs the computed local id, not the songId property.
            Log.d("LibraryItem", "  → songId=$songId, contentSource=$contentSource, tidalTrackId=${tidalTrackId}")
            Log.d("LibraryItem", "═══ END toSong() ═══")
        }
    }

    /**
     * Key used to match library items, built from the identifiers of the item's source type.
     */
    val matchingKey: String get() {
        // Missing ids become 0 or "", so two tidal items without track ids both match as
        // "tidal_0".
        return when (type) {
            "tidal" -> "tidal_${tidalTrackId ?: 0}"
            "applemusic" -> "applemusic_${appleMusicTrackId ?: ""}"
            "cloudstorage" -> "${cloudStorageConnectionId ?: ""}_${cloudItemId ?: ""}"
            "community_addon" -> songId?.takeIf { it.startsWith("addon:") } ?: id
            "usenet", "torrent", "webdl" -> {
                // The hash wins over cloudItemId. For example, hash "h1" with fileId 3 gives
                // "h1_3".
                if (!hash.isNullOrEmpty()) {
                    "${hash}_${fileId ?: 0}"
                } else if (!cloudItemId.isNullOrEmpty()) {
                    // The prefix matches the "web" form used by toSong for webdl ids.
                    val prefix = if (type == "webdl") "web" else type
                    // A cloudItemId that already contains an underscore is treated as prefixed. So
                    // "torrent_9" and "9" with fileId 3 both yield "torrent_9_3".
                    if (cloudItemId.contains("_")) "${cloudItemId}_${fileId ?: 0}"
                    else "${prefix}_${cloudItemId}_${fileId ?: 0}"
                } else {
                    "${title}_${artist}".lowercase()
                }
            }
            else -> "${title}_${artist}".lowercase()
        }
    }

    companion object
}
