package com.selralor.android.services.metadata

import com.squareup.moshi.JsonClass

/**
 * One result of the iTunes search: wrapperType tells an album ("collection") from a track
 * ("track"). Every field may be missing, so each is nullable with a null default.
 */
@JsonClass(generateAdapter = true)
data class ITunesResult(
    val wrapperType: String? = null,
    val collectionId: Long? = null,
    val trackId: Long? = null,
    val collectionName: String? = null,
    val trackName: String? = null,
    val artistName: String? = null,
    val artworkUrl100: String? = null,
    val trackCount: Int? = null,
    val trackTimeMillis: Long? = null,
    val releaseDate: String? = null,
    val primaryGenreName: String? = null,
)
