package com.selralor.android.services

import com.selralor.android.data.models.addon.AddonSettingField
import com.squareup.moshi.JsonClass

/**
 * Cloud settings sync reply: the stored setting values together with their
 * schema, version and last update time. Every field is optional.
 */
@JsonClass(generateAdapter = true)
data class CloudSettingsReply(
    val version: Int? = null,
    val schema: List<AddonSettingField>? = null,
    val values: Map<String, String>? = null,
    val updatedAt: String? = null,
)
