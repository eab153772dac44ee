/*
 * Holds an addon's manifest as parsed by a Moshi-generated adapter, and turns its string lists
 * into yes/no capability flags, so callers test these flags instead of matching raw resource
 * names.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Addons ─────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class EclipseAddonManifest(
    val id: String,
    val name: String,
    val version: String,
    val description: String? = null,
    val icon: String? = null,
    @ResourceList val resources: List<String> = emptyList(),
    val types: List<String>? = null,
    @Json(name = "contentType") val contentType: String? = null,
    @Json(name = "registryURL") val registryURL: String? = null,
    @Json(name = "drmSystems") val drmSystems: List<String>? = null,
    val settings: List<AddonSettingField>? = null,
    val catalogs: List<AddonCatalog>? = null,
) {
    val isAddonStore: Boolean get() = "addon-store" in resources
    /**
     * True only when "catalog" is listed and catalogs has at least one entry; a null or empty
     * catalogs list gives false.
     */
    val canProvideCatalogs: Boolean get() = "catalog" in resources && !catalogs.isNullOrEmpty()
    val canStream: Boolean get() = "stream" in resources
    val canSearch: Boolean get() = "search" in resources
    val canResolveISRC: Boolean get() = "isrc" in resources
    val canResolveIdentity: Boolean get() = "resolve" in resources
    /**
     * Looser than canProvideCatalogs: either resource name is enough, and catalogs is not checked.
     */
    val canBrowse: Boolean get() = "catalog" in resources || "browse" in resources
    val hasSettings: Boolean get() = !settings.isNullOrEmpty()
    /**
     * A null drmSystems list gives false rather than null.
     */
    fun supportsDrm(system: String): Boolean = drmSystems?.contains(system) == true
}
