/*
 * Moshi artist model in which only id is required.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalArtist(
    val id: Int,
    val name: String = "",
    val picture: String? = null
) {
    /**
     * Maps hyphens in picture to slashes under images at 750x750, or gives null without a picture.
     */
    val imageURL: String?
        get() = picture?.let {
            "https://resources.tidal.com/images/${it.replace("-", "/")}/750x750.jpg"
        }
}
