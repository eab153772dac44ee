/*
 * Success flag plus optional playlist id; absent keys become false and null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImportPlaylistShareResponse(
    val success: Boolean = false,
    val playlistId: String? = null,
)
