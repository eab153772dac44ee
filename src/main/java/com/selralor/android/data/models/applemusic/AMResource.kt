/*
 * Models one JSON resource whose attributes type is chosen by the caller, with relationships
 * parsed through AMRelationships.
 */
package com.selralor.android.data.models.applemusic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AMResource<T>(
    @Json(name = "id") val id: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "href") val href: String? = null,
    @Json(name = "attributes") val attributes: T? = null,
    @Json(name = "relationships") val relationships: AMRelationships? = null
)
