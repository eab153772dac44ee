package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

/** Body of the registration request. */
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val email: String,
    val password: String,
    val name: String
)
