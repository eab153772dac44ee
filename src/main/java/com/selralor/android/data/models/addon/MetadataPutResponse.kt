/*
 * Result of a metadata put, optionally returning the stored full entry.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

/**
 * When absent, success defaults to false and entry to null.
 */
@JsonClass(generateAdapter = true)
data class MetadataPutResponse(
    val success: Boolean = false,
    val entry: SyncLibraryMetadataFull? = null,
)
