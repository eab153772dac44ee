package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

// ── Response models ───────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class MobileUser(
    val id: String,
    val email: String,
    val name: String? = null,
    val image: String? = null,
)
