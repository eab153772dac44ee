/*
 * Delete reply; a missing success key decodes as false.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryDeleteResponse(val success: Boolean = false)
