/*
 * Carries a text note in a standard form and a short form, read from JSON by Moshi.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Either field stays null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class AMEditorialNotes(
    @Json(name = "standard") val standard: String? = null,
    @Json(name = "short") val short: String? = null,
)
