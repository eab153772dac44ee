/*
 * JSON body carrying a single enabled flag.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With no default, Moshi rejects JSON that lacks isEnabled.
 */
@JsonClass(generateAdapter = true)
data class PatchAddonRequest(
    @Json(name = "isEnabled") val isEnabled: Boolean,
)
