/*
 * Moshi-parsed wrapper whose meta stays null when the JSON omits it.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonMetaResponse(
    val meta: AddonMeta? = null
)
