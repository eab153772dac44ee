/*
 * Holds one torrent's synced library metadata, decoded by Moshi, which may carry album details
 * either as a nested albumMetadata object or as flat top-level fields; resolvedAlbumMetadata folds
 * both shapes into a single SyncAlbumMetadata.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncLibraryMetadata(
    @Json(name = "torrentHash") val torrentHash: String,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "albumMetadata") val albumMetadata: SyncAlbumMetadata? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "genre") val genre: String? = null,
    @Json(name = "releaseDate") val releaseDate: String? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    @Json(name = "metadataSource") val metadataSource: String? = null,
    @Json(name = "savedAt") val savedAt: String? = null,
    @Json(name = "trackUpdates") val trackUpdates: List<SyncTrackUpdate>? = null,
    @Json(name = "trackOverrides") val trackOverrides: List<SyncTrackUpdate>? = null,
) {
    /**
     * Nested albumMetadata wins whenever present, and the flat fields are used only as a fallback;
     * being a getter, it builds a fresh object on each read.
     */
    val resolvedAlbumMetadata: SyncAlbumMetadata?
        get() = albumMetadata ?: if (albumName != null || artistName != null || artworkURL != null) {
            // Reached when name, artist or artwork is non-null; genre alone, for example, yields
            // null.
            SyncAlbumMetadata(
                albumName = albumName,
                artistName = artistName,
                artworkURL = artworkURL,
                genre = genre,
                releaseDate = releaseDate,
                trackCount = trackCount,
                metadataSource = metadataSource,
                savedAt = savedAt,
            )
        } else {
            null
        }
}
