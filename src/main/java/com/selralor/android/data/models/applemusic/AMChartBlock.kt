/*
 * One chart decoded from JSON: optional chart and name strings, plus data entries as
 * AMResource<T>, which is empty when the key is missing.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMChartBlock<T>(
    @Json(name = "chart") val chart: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "data") val data: List<AMResource<T>> = emptyList(),
)
