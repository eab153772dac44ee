/*
 * Moshi-parsed artist record whose picture id is turned into an image address.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass
import unnamed.StringUtils

@JsonClass(generateAdapter = true)
data class TidalArtistDetail(
    val id: Int = 0,
    val name: String = "",
    val picture: String? = null,
    val popularity: Int? = null,
    val artistTypes: List<String>? = null,
    val url: String? = null
) {
    /**
     * Recomputed on each read: hyphens become slashes, so picture "ab-cd" gives path ab/cd, and a
     * null picture gives null.
     */
    val imageURL: String? get() =
        picture?.let {
            "https://resources.tidal.com/images/" +
                StringUtils.replace(it, "-", "/") +
                "/750x750.jpg"
        }
}
