package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

/**
 * Canonical artist model.
 * Provider-agnostic artist representation.
 */
@JsonClass(generateAdapter = true)
data class CanonicalArtist(
    // Required fields
    val id: String,
    val name: String,

    // Optional fields
    val imageURL: String? = null,

    // Provider tracking
    val provider: String,
    val providerID: String,

    // Extended metadata
    var genres: List<String>? = null,
    var followerCount: Int? = null,
    var bio: String? = null
) {
    /**
     * Identity is the id alone; name, provider and the mutable genres, followerCount and bio are
     * ignored when comparing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanonicalArtist) return false
        return id == other.id
    }

    /**
     * Must hash exactly what equals compares, so only id.
     */
    override fun hashCode(): Int = id.hashCode()

    /** The artist under the names another version of the model used (key, source, sourceId), as the chat service builds it. */
    constructor(key: String, name: String, imageUrl: String?, source: String, sourceId: String) :
        this(id = key, name = name, imageURL = imageUrl, provider = source, providerID = sourceId)
}
