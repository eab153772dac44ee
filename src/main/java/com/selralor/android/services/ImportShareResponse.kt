/*
 * Models a JSON reply decoded through a Moshi-generated adapter; every property has a default, so
 * absent keys decode as false or null instead of failing.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImportShareResponse(
    val success: Boolean = false,
    val cloudItemId: String? = null,
    val type: String? = null,
    val hash: String? = null,
    val fileId: Int? = null,
    val sourceUrl: String? = null,
    val tidalTrackId: Int? = null,
    val isrc: String? = null,
    val appleMusicTrackId: String? = null,
    val torrentHash: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val coverUrl: String? = null
)
