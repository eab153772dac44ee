/*
 * Wraps stream results; a missing streams key decodes to an empty list, not null.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonStreamResponse(
    val streams: List<AddonStream> = emptyList()
)
