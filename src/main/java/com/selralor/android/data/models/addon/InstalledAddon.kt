package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

/**
 * [InstalledAddon] - Installed addon record
 */
@JsonClass(generateAdapter = true)
data class InstalledAddon(
    val id: String,
    val url: String,
    val manifest: EclipseAddonManifest,
    var isEnabled: Boolean = true,
    val installedAt: Long = System.currentTimeMillis(),
    val isCommunity: Boolean = true,
    /** True when this addon is also a metadata search source. */
    var metadataSearch: Boolean = false,
) {
    /** Base URL for API requests (ensures trailing slash) */
    val baseURL: String
        get() = if (url.endsWith("/")) url else "$url/"
}
