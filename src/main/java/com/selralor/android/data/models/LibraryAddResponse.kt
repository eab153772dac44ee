/*
 * Reply to adding one library item; absent keys decode as false or null.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryAddResponse(val success: Boolean = false, val id: String? = null, @Json(name = "already_existed") val alreadyExisted: Boolean = false)
