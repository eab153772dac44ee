/*
 * Moshi-parsed registry listing; each missing field takes its default, so an empty object still
 * parses.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonRegistry(
    val name: String = "Addon Store",
    val description: String = "",
    val addons: List<RegistryAddon> = emptyList()
)
