/*
 * Batch reply counts; absent counts decode as zero and absent rejected as null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenBatchResponse(
    val accepted: Int = 0,
    val duplicates: Int = 0,
    val rejected: List<ListenBatchRejected>? = null
)
