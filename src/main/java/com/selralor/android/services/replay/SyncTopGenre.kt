/*
 * Carries one genre's name and play count, mapped to JSON by Moshi.
 */
package com.selralor.android.services.replay

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncTopGenre(
    val name: String? = null,
    val playCount: Int? = 0
)
