/*
 * Holds four optional DRM-related strings, each left null when its key is absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so an empty JSON object still decodes into a valid instance.
 */
@JsonClass(generateAdapter = true)
data class AddonDrmInfo(
    val system: String? = null,
    @Json(name = "keySystem") val keySystem: String? = null,
    @Json(name = "licenseUrl") val licenseUrl: String? = null,
    @Json(name = "certificateUrl") val certificateUrl: String? = null,
)
