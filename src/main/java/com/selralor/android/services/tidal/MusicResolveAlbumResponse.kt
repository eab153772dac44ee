/*
 * Moshi-parsed body whose albumId stays null when the field is missing or null.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicResolveAlbumResponse(@Json(name = "albumId") val albumId: Int? = null)
