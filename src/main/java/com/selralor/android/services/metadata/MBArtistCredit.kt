/*
 * Holds one credited name and its optional artist, read from JSON by Moshi.
 */
package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MBArtistCredit(
    val name: String? = null,
    val artist: MBArtist? = null
)
