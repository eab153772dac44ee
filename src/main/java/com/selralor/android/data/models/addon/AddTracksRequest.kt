/*
 * Wraps a list of SyncPlaylistTrack values under one tracks field for Moshi JSON.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTracksRequest(val tracks: List<SyncPlaylistTrack>)
