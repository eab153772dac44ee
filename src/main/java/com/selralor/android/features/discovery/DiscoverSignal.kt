package com.selralor.android.features.discovery

import com.squareup.moshi.JsonClass

/**
 * One human-phrased cross-library signal claim, shown as a label with an
 * optional icon name.
 */
@JsonClass(generateAdapter = true)
data class DiscoverSignal(
    val label: String,
    /** Optional icon name for the signal. */
    val icon: String? = null,
)
