/*
 * Library listing reply; absent keys yield false and no items.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryResponse(val success: Boolean = false, val items: List<SavedLibraryItem> = emptyList())
