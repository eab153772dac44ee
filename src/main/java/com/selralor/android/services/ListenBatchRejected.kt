/*
 * One rejected batch entry; each absent key decodes as null.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListenBatchRejected(
    val eventId: String? = null,
    val reason: String? = null
)
