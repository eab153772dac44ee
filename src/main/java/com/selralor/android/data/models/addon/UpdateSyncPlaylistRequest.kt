/*
 * Request body for changing a sync playlist, built with a Moshi-generated adapter; each field
 * defaults to null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSyncPlaylistRequest(
    val name: String? = null,
    val description: String? = null,
    @Json(name = "coverUrl") val coverUrl: String? = null,
)
