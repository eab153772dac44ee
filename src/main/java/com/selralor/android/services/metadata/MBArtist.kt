package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

/**
 * A MusicBrainz artist inside an artist credit; both fields may be missing.
 */
@JsonClass(generateAdapter = true)
data class MBArtist(
    val id: String? = null,
    val name: String? = null
)
