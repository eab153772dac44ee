/*
 * Auth reply: success is required; token, user and error default to null.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileAuthResponse(
    val success: Boolean,
    val token: String? = null,
    val user: MobileUser? = null,
    val error: String? = null,
)
