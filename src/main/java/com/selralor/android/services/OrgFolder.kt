/*
 * Moshi JSON model of a named, positioned folder listing playlist ids. Only id and name are
 * required; the rest have defaults.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgFolder(
    val id: String,
    val name: String,
    val position: Int = 0,
    @Json(name = "playlistIds") val playlistIds: List<String> = emptyList(),
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
