/*
 * Moshi-decoded invite preview where every field defaults to null, so missing JSON keys leave it
 * unset.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollabInvitePreview(
    val playlist: CollabInvitePlaylistPreview? = null,
    @Json(name = "inviter_name") val inviterName: String? = null,
    @Json(name = "track_count") val trackCount: Int? = null,
)
