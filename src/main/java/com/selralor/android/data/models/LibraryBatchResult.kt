package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ── Request/response models ───────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class LibraryBatchResult(val id: String? = null, @Json(name = "alreadyExisted") val alreadyExisted: Boolean = false)
