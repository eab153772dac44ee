/*
 * Moshi model for addon search results, with four optional lists that are each null when their
 * JSON key is absent.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EclipseAddonSearchResponse(
    val tracks: List<EclipseAddonTrack>? = null,
    val albums: List<EclipseAddonAlbum>? = null,
    val artists: List<EclipseAddonArtist>? = null,
    val playlists: List<EclipseAddonPlaylistResult>? = null
)
