/*
 * Request body naming an addon to install, written by Moshi with JSON keys identical to the
 * property names.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * manifestUrl is the only nullable field, so a request may carry no manifest address.
 */
@JsonClass(generateAdapter = true)
data class InstallAddonRequest(
    @Json(name = "addonId") val addonId: String,
    @Json(name = "kind") val kind: String,
    @Json(name = "manifestUrl") val manifestUrl: String?,
    @Json(name = "displayName") val displayName: String,
    @Json(name = "isEnabled") val isEnabled: Boolean,
)
