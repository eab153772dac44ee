/*
 * Optional context attached to a ListenEvent; every field defaults to null, so any subset can be
 * sent.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenEventContext(
    val playlistId: String? = null,
    val playlistName: String? = null,
    val stationId: String? = null,
    val catalogRow: String? = null,
    val jamId: String? = null,
)
