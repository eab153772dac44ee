/*
 * Moshi-serialized body carrying non-null artist and title strings.
 */
package com.selralor.android.services.tidal

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MusicResolveAlbumRequest(val artist: String, val title: String)
