/*
 * Wrapper whose success defaults to false and data to null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistShareGetResponse(
    val success: Boolean = false,
    val data: PlaylistShareData? = null
)
