/*
 * Moshi model of an addon manifest with every field optional, so a partial manifest still parses.
 */
package com.selralor.android.services

import com.selralor.android.data.models.addon.AddonSettingField
import com.selralor.android.data.models.addon.ResourceList
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseManifestResponse(
    val id: String? = null,
    val name: String? = null,
    val version: String? = null,
    val description: String? = null,
    @ResourceList val resources: List<String>? = null,
    val types: List<String>? = null,
    val registryURL: String? = null,
    val drmSystems: List<String>? = null,
    val settingsVersion: Int? = null,
    val settings: List<AddonSettingField>? = null,
) {
    /**
     * True only when resources is non-null and holds the exact string "addon-store"; the == true
     * comparison turns a null list into false.
     */
    val isAddonStore: Boolean
        get() = resources?.contains("addon-store") == true
}
