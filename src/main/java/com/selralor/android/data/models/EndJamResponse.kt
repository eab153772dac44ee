/*
 * Ending a jam's result; an absent success key reads false.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndJamResponse(
    val success: Boolean = false,
)
