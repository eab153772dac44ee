/*
 * Batch body of ListenEvent items; no defaults, so all three properties are required.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenBatchRequest(
    val platform: String,
    val appVersion: String,
    val events: List<ListenEvent>
)
