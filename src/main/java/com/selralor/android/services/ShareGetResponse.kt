/*
 * Body returned by getShare; absent fields default to false and null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareGetResponse(
    val success: Boolean = false,
    val data: ShareData? = null
)
