/*
 * Batch-add reply; missing keys decode as false, zero or an empty list.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryBatchResponse(val success: Boolean = false, val added: Int = 0, val results: List<LibraryBatchResult> = emptyList())
