/*
 * Moshi-decoded record for one search or lookup result entry. Every field is nullable with a null
 * default, so a key absent from the JSON simply stays null and callers must check each value they
 * use.
 */
package com.selralor.android.services.podcasts

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; JSON keys not declared here are skipped.
 */
@JsonClass(generateAdapter = true)
internal data class ITunesPodcastItem(
    val collectionId: Long? = null,
    val collectionName: String? = null,
    val artistName: String? = null,
    val artworkUrl600: String? = null,
    val artworkUrl100: String? = null,
    val feedUrl: String? = null,
    val primaryGenreName: String? = null,
    val trackName: String? = null,
    val episodeUrl: String? = null,
    val previewUrl: String? = null,
    val episodeGuid: String? = null,
    val trackTimeMillis: Long? = null,
    val episodeContentType: String? = null,
    val kind: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
)
