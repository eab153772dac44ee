package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

/**
 * One addon listed by an addon registry; an addon that needs configuring first names its setup
 * page.
 */
@JsonClass(generateAdapter = true)
data class RegistryAddon(
    val id: String,
    val name: String,
    val icon: String? = null,
    val setupUrl: String? = null,
    val requiresSetup: Boolean = false,
)
