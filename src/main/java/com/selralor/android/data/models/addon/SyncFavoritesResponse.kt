/*
 * Moshi-decoded favorites payload; an absent list or count becomes empty or zero.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncFavoritesResponse(
    val favorites: List<SyncPlaylistTrack> = emptyList(),
    val count: Int = 0,
)
