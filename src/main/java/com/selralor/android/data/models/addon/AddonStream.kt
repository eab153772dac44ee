/*
 * One stream entry decoded by Moshi; only url is required, and other fields default to null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonStream(
    val url: String,
    val title: String? = null,
    val quality: String? = null,
    val size: Long? = null,
    val duration: Int? = null,
    val bitrate: Int? = null
)
