package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds the JSON shapes used when syncing settings; Moshi generates an adapter for each nested
 * class, so renaming a property changes the JSON key unless it carries a Json name.
 */
class SettingsSyncService {

    // MARK: - Sync DTOs

    @JsonClass(generateAdapter = true)
    data class UserSetting(
        val settingType: String,
        val data: String
    )

    // MARK: - Preferences sync types

    /**
     * Server envelope holding the synced preferences map and the time it was last updated.
     */
    @JsonClass(generateAdapter = true)
    data class PreferencesEnvelope(
        val data: Map<String, Any>?,
        @Json(name = "updatedAt") val updatedAt: String?
    )

    // MARK: - Addons Settings

    @JsonClass(generateAdapter = true)
    data class AddonsSettings(
        val addons: List<AddonConfig>,
        val officialServerURL: String?,
        val officialUserId: String?,
        val officialAuthToken: String?
    )

    /**
     * One addon entry in AddonsSettings; url and isOfficial are non-null, so a payload missing
     * either fails to parse instead of yielding a default.
     */
    @JsonClass(generateAdapter = true)
    data class AddonConfig(
        val url: String,
        val name: String?,
        val isOfficial: Boolean
    )
}
