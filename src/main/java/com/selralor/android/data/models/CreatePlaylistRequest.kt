/*
 * Request body for creating a playlist; visibility defaults to private unless isPublic is set.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePlaylistRequest(
    val name: String,
    val description: String? = null,
    @Json(name = "is_public") val isPublic: Boolean = false,
)
