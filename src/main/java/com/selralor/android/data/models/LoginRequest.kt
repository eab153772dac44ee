package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

// ── Request models ────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class LoginRequest(val email: String, val password: String)
