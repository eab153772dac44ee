/*
 * Holds a replay comparison as a Moshi JSON value: a required minute delta, with an optional
 * retained top artist and an optional genre shift.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplayCompare(
    val minutesDelta: Int,
    val topArtistRetained: String? = null,
    val topGenreShifted: GenreShift? = null,
) {
    /**
     * Moshi rejects a shift missing either name, since neither has a default.
     */
    @JsonClass(generateAdapter = true)
    data class GenreShift(
        val from: String,
        val to: String,
    )
}
