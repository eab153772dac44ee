/*
 * One artist's play count and play time in milliseconds, decoded by Moshi; missing keys take the
 * defaults.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopArtistStat(
    val name: String = "",
    val playCount: Int = 0,
    val playTimeMs: Long = 0
) {
    // Alias for name
    val artist: String
        get() = name
}
