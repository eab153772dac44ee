/*
 * Moshi model for a full addon sync: addons, deleted addon IDs and an ID order, each null when its
 * key is missing.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullSyncResponse(
    @Json(name = "addons") val addons: List<SyncAddon>? = null,
    @Json(name = "deletedAddonIds") val deletedAddonIds: List<String>? = null,
    @Json(name = "addonOrder") val addonOrder: List<String>? = null
)
