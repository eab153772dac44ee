package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An installed addon as the addon sync endpoint lists it; community addons carry their manifest
 * url, the other kinds none.
 */
@JsonClass(generateAdapter = true)
data class SyncAddon(
    @Json(name = "addonId") val addonId: String,
    @Json(name = "kind") val kind: String,
    @Json(name = "manifestUrl") val manifestUrl: String? = null,
    @Json(name = "displayName") val name: String? = null,
    @Json(name = "isEnabled") val isEnabled: Boolean = true,
    @Json(name = "createdAt") val createdAt: String? = null,
) {
    val isCommunity: Boolean get() = kind == "community"

    /** The name to show, falling back to the addon id when the server sent none. */
    val displayName: String get() = name ?: addonId
}
