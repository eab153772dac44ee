/*
 * Moshi model for an addon artist that reads camelCase and snake_case image keys side by side and
 * resolves them to one URL.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonArtist(
    val id: String = "",
    val name: String = "",
    @Json(name = "artworkURL") val artworkURL: String? = null,
    @Json(name = "artwork_url") val artworkUrlSnake: String? = null,
    @Json(name = "imageURL") val imageURL: String? = null,
    @Json(name = "image_url") val imageUrlSnake: String? = null,
    val genres: List<String>? = null
) {
    /**
     * Camel keys win over snake keys, and artwork keys over image keys: with only imageURL and
     * artwork_url set, imageURL is returned.
     */
    val effectiveArtworkURL: String?
        get() = artworkURL ?: imageURL ?: artworkUrlSnake ?: imageUrlSnake

    val effectiveImageURL: String? get() = effectiveArtworkURL
}
