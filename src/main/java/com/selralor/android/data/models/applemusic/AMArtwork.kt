package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMArtwork(
    @Json(name = "url") val url: String? = null,
    @Json(name = "width") val width: Int? = null,
    @Json(name = "height") val height: Int? = null,
    @Json(name = "bgColor") val bgColor: String? = null,
    @Json(name = "textColor1") val textColor1: String? = null,
) {
    /**
     * Apple's artwork url contains {w}/{h}/{f} placeholders. Substitute the
     * size we want for this surface.
     */
    fun render(size: Int = 600): String? = url?.let {
        // Width and height both get the same size, so the result is always square. For example,
        // "{w}x{h}bb.{f}" with the default 600 becomes "600x600bb.jpg". If url is null, the result
        // is null.
        it.replace("{w}", size.toString())
            .replace("{h}", size.toString())
            .replace("{f}", "jpg")
    }
}
