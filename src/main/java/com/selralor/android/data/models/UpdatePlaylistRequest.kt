/*
 * Moshi-serialized body for a playlist update, where every field is optional and defaults to null.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isPublic and coverURL use the JSON keys is_public and cover_url.
 */
@JsonClass(generateAdapter = true)
data class UpdatePlaylistRequest(
    val name: String? = null,
    val description: String? = null,
    @Json(name = "is_public")
    val isPublic: Boolean? = null,
    @Json(name = "cover_url")
    val coverURL: String? = null
)
