/*
 * Playlist preview that Moshi reads from JSON, mapping the snake_case keys onto camelCase
 * properties.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and name must be present; a missing cover_url, owner_id or track_count becomes null.
 */
@JsonClass(generateAdapter = true)
data class CollabInvitePlaylistPreview(
    val id: String,
    val name: String,
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "owner_id") val ownerId: String? = null,
    @Json(name = "track_count") val trackCount: Int? = null
)
