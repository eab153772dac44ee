/*
 * Moshi-parsed list of recommended tracks, empty when the field is absent.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicRecommendationsResponse(val tracks: List<TidalTrack> = emptyList())
