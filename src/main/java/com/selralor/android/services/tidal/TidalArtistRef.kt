/*
 * Minimal artist reference where the id may be absent and the name defaults to empty.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TidalArtistRef(val id: Int? = null, val name: String = "")
