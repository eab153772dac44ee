package com.selralor.android.features.home

import com.squareup.moshi.JsonClass

/** A tile row on the editorial screen. */
@JsonClass(generateAdapter = true)
data class EditorialPlaylist(
    val id: String,
    val name: String,
    val subtitle: String? = null,
    val artworkURL: String? = null,
    /** ARGB accent colour for tile gradients. */
    val accentColor: Long = 0xFF667EEA,
)
