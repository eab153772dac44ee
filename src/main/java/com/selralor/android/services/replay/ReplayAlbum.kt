/*
 * Holds one album's replay statistics as a Moshi JSON value; play totals default to zero when
 * absent.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayAlbum(
    val id: String,
    val name: String,
    val artistName: String,
    val artworkURL: String? = null,
    val playCount: Int = 0,
    val playTimeMs: Long = 0L,
)
