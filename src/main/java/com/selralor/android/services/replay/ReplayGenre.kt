/*
 * Holds one genre's replay play count and percentage as a Moshi JSON value, both defaulting to
 * zero.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayGenre(
    val id: String,
    val name: String,
    val playCount: Int = 0,
    val percentage: Double = 0.0,
)
