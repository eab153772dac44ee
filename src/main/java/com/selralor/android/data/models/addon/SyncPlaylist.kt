/*
 * Describes one synced playlist read from JSON through Moshi, holding its identity, display
 * details, ownership, timestamps and an optional embedded track list.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects input that lacks id or name. Every other field becomes null
 * when absent, and timestamps stay unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class SyncPlaylist(
    val id: String,
    val name: String,
    val description: String? = null,
    @Json(name = "coverUrl") val coverUrl: String? = null,
    @Json(name = "isFavorites") val isFavorites: Boolean? = null,
    @Json(name = "trackCount") val trackCount: Int? = null,
    val tracks: List<SyncPlaylistTrack>? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null,
    @Json(name = "lastPlayedAt") val lastPlayedAt: String? = null,
    @Json(name = "appleMusicPlaylistId") val appleMusicPlaylistId: String? = null,
    @Json(name = "isCollaborative") val isCollaborative: Boolean? = null,
    @Json(name = "ownerId") val ownerId: String? = null,
    @Json(name = "ownerDisplayName") val ownerDisplayName: String? = null,
    val kind: String? = null
)
