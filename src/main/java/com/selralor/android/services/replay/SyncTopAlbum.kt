/*
 * Carries one album's name, artist, artwork and play totals as JSON-mapped data.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

/**
 * A missing JSON field takes its default here, but an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class SyncTopAlbum(
    val name: String? = null,
    val artistName: String? = null,
    val artworkUrl: String? = null,
    val playCount: Int? = 0,
    val playTimeMs: Long? = 0
)
