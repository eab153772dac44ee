/*
 * Holds one synced playlist track as decoded from JSON: its file and source identifiers, its tags
 * and length, and details of the user who added it. The class only carries data and has no
 * behavior.
 */
package com.selralor.android.data.models.addon

import com.selralor.android.data.models.NameStyle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncPlaylistTrack(
    val id: String? = null,
    val filename: String,
    val torrentId: String? = null,
    @Json(name = "fileId") val fileId: Int? = null,
    @Json(name = "torrentHash") val torrentHash: String? = null,
    @Json(name = "artworkUrl") val artworkUrl: String? = null,
    @Json(name = "trackTitle") val title: String? = null,
    @Json(name = "artistName") val artistName: String? = null,
    @Json(name = "albumName") val albumName: String? = null,
    @Json(name = "sourceService") val sourceService: String? = null,
    @Json(name = "addedAt") val addedAt: String? = null,
    @Json(name = "tidalTrackId") val tidalTrackId: Int? = null,
    @Json(name = "appleMusicTrackId") val appleMusicTrackId: String? = null,
    @Json(name = "isrc") val isrc: String? = null,
    @Json(name = "isWebDownload") val isWebDownload: Boolean? = null,
    @Json(name = "isUsenet") val isUsenet: Boolean? = null,
    @Json(name = "isCloudStorage") val isCloudStorage: Boolean? = null,
    @Json(name = "sourceUrl") val sourceUrl: String? = null,
    val format: String? = null,
    val duration: Double? = null,
    @Json(name = "cloudStorageConnectionId") val cloudStorageConnectionId: String? = null,
    @Json(name = "cloudItemId") val cloudItemId: String? = null,
    @Json(name = "addonId") val addonId: String? = null,
    @Json(name = "addonTrackId") val addonTrackId: String? = null,
    @Json(name = "addedByUserId") val addedByUserId: String? = null,
    @Json(name = "addedByDisplayName") val addedByDisplayName: String? = null,
    @Json(name = "addedByAvatarUrl") val addedByAvatarUrl: String? = null,
    @Json(name = "addedBySupporter") val addedBySupporter: Boolean? = null,
    @Json(name = "addedByFrame") val addedByFrame: String? = null,
    @Json(name = "addedBySupporterSince") val addedBySupporterSince: String? = null,
    @Json(name = "addedByNameStyle") val addedByNameStyle: NameStyle? = null
)
