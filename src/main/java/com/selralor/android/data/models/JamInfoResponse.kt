/*
 * Jam info envelope; absent data is null and success false.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JamInfoResponse(
    val success: Boolean = false,
    val data: JamInfoData? = null,
)
