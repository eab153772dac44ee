/*
 * Holds a success flag plus optional share id and URL, each falling back to its default when the
 * JSON key is absent.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateShareResponse(
    val success: Boolean = false,
    val shareId: String? = null,
    val shareUrl: String? = null,
)
