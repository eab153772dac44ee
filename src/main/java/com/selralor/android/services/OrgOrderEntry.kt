/*
 * Moshi-mapped item reference by type and id; position becomes 0 when the JSON omits it.
 */
package com.selralor.android.services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgOrderEntry(
    @Json(name = "itemType") val itemType: String,
    @Json(name = "itemId") val itemId: String,
    val position: Int = 0,
)
