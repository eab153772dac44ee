/*
 * Holds one Moshi-decoded addon catalog entry, which may nest its own tracks, and turns loosely
 * typed JSON fields into plain values through computed getters.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonCatalogItem(
    val id: String,
    val type: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    @Json(name = "durationMs") val durationMsRaw: String? = null,
    val duration: String? = null,
    val isrc: String? = null,
    val tracks: List<EclipseAddonCatalogItem>? = null,
    @Json(name = "trackCount") val trackCount: Any? = null,
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artworkUrl") val artworkUrlAlt: String? = null,
    val explicit: Any? = null,
    @Json(name = "hiRes") val hiRes: Any? = null,
    @Json(name = "isHiRes") val isHiRes: Any? = null,
    val year: String? = null,
) {
    val artwork: String?
        get() = artworkURL ?: artworkUrlAlt

    val durationSeconds: Int?
        get() {
            // Milliseconds win over duration, so "215500" gives 215 by truncating rather than
            // rounding; an unparseable value falls through to the seconds string.
            durationMsRaw?.toLongOrNull()?.let { return (it / 1000L).toInt() }
            // Fractional seconds are truncated, so "215.9" gives 215.
            duration?.toDoubleOrNull()?.let { return it.toInt() }
            return null
        }

    val isrcOrNull: String?
        get() = isrc?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Accepts a number or a numeric string, so both 12 and "12.0" give 12; any other value,
     * including a blank string, gives null.
     */
    val trackCountOrNull: Int?
        get() = when (trackCount) {
            is Number -> trackCount.toInt()
            is String -> trackCount.trim().toDoubleOrNull()?.toInt()
            else -> null
        }

    fun isExplicit(): Boolean = flag(explicit)

    /**
     * hiRes decides whenever it is present, even when it is false; isHiRes is read only when hiRes
     * is null.
     */
    fun isHiResAudio(): Boolean = flag(hiRes ?: isHiRes)

    // Accepts booleans, the number 1, or the strings "true", "1" and "yes" (case-insensitive).
    private fun flag(v: Any?): Boolean = when (v) {
        is Boolean -> v
        is Number -> v.toInt() == 1
        is String -> v.trim().lowercase() in setOf("true", "1", "yes")
        else -> false
    }
}
