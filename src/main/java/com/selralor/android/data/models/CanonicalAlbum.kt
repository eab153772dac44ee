package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

/**
 * Canonical album model.
 * Provider-agnostic album representation.
 */
@JsonClass(generateAdapter = true)
data class CanonicalAlbum(
    // Required fields
    val id: String,
    val title: String,
    val artist: String,

    // Optional fields
    val artworkURL: String? = null,
    val releaseYear: String? = null,
    val trackCount: Int? = null,

    // Provider tracking
    val provider: String,
    val providerID: String,

    // Extended metadata
    var releaseDate: String? = null,
    var genre: String? = null,
    var copyright: String? = null,
    var appleMusicAlbumId: String? = null,
    var isExplicit: Boolean? = null
) {
    /** Search query built from artist and title */
    val searchQuery: String
        get() = "$artist - $title"

    /**
     * Equality uses only id, so two albums with the same id but different titles, artwork or
     * metadata compare equal, and the mutable extended fields never affect set or map membership.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanonicalAlbum) return false
        return id == other.id
    }

    /**
     * Hashes id alone to stay consistent with equals; mutating releaseDate or genre inside a
     * HashSet is therefore harmless.
     */
    override fun hashCode(): Int = id.hashCode()

    /** The album under the names another version of the model used (key, imageUrl, source, sourceId), as the chat service builds it. */
    constructor(key: String, title: String, artist: String, imageUrl: String?, source: String, sourceId: String) :
        this(id = key, title = title, artist = artist, artworkURL = imageUrl, provider = source, providerID = sourceId)
}
