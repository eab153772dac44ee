/*
 * Names a catalog by id, type and name, all three required when decoded.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonCatalog(val id: String, val type: String, val name: String)
