/*
 * Playlist model that Moshi reads from and writes to JSON, with snake_case keys mapped onto the
 * properties. Collaborators, track attribution and the prompted and smart configs are @Transient,
 * so Moshi skips them and they must be set after parsing. Helper methods derive durations, display
 * strings, a cover fallback, ownership and per-track attribution from these fields.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import unnamed.PromptedConfig
import unnamed.SmartPlaylistConfig

@JsonClass(generateAdapter = true)
data class Playlist(
    val id: String,
    var name: String,
    var description: String? = null,
    @Json(name = "cover_url") var coverURL: String? = null,
    var songs: List<Song>? = null,
    @Json(name = "is_public") var isPublic: Boolean = false,
    @Json(name = "created_at") val createdAt: Date = Date(),
    @Json(name = "updated_at") var updatedAt: Date = Date(),
    @Json(name = "song_count") var songCount: Int = 0,
    // Collaboration-related fields
    @Json(name = "owner_id") val ownerId: String? = null,
    @Json(name = "owner_name") val ownerName: String? = null,
    @Json(name = "is_collaborative") var isCollaborative: Boolean = false,
    @Json(name = "owner_display_name") val ownerDisplayName: String? = null,
    // Not serialized; filled in separately from the playlist payload.
    @Transient var collaborators: List<PlaylistCollaborator> = emptyList(),
    // Keyed by "title|artist" in lower case.
    @Transient var trackAttribution: Map<String, PlaylistCollaborator> = emptyMap(),
    @Json(name = "appleMusicPlaylistId") var appleMusicPlaylistId: String? = null,
    var kind: String? = null,
    @Transient var promptedConfig: PromptedConfig? = null,
    @Transient var smartConfig: SmartPlaylistConfig? = null,
) {
    /**
     * A null songs list gives 0, and songCount is stored separately rather than counted from
     * songs.
     */
    fun getTotalDuration(): Int = songs?.sumOf { it.duration } ?: 0

    fun getFormattedDuration(): String {
        // The total is treated as seconds, and leftover seconds are dropped: 3725 gives "1 hr 2
        // min", and 59 gives "0 min".
        val totalSeconds = getTotalDuration()
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        return if (hours > 0) "${hours} hr ${minutes} min" else "$minutes min"
    }

    /**
     * A count of 1 gives "1 song"; 0 or any other count gives the plural, such as "0 songs".
     */
    fun getFormattedSongCount(): String =
        "${songCount} ${if (songCount == 1) "song" else "songs"}"

    /**
     * An explicit cover wins, then the first song's cover; the result is null if neither is
     * present.
     */
    fun getFirstCoverURL(): String? = coverURL ?: songs?.firstOrNull()?.coverURL

    // Collaboration helpers. A playlist without an owner counts as owned.
    fun isOwner(userId: String?): Boolean = ownerId == null || ownerId == userId

    /**
     * A null ownerId makes isOwner true for any caller, so such a playlist never counts as joined.
     */
    fun isJoinedCollab(userId: String?): Boolean = isCollaborative && !isOwner(userId)

    /** Followed Apple Music editorial playlist. */
    val isFollowedEditorial: Boolean
        get() = !appleMusicPlaylistId.isNullOrEmpty()

    /**
     * The whole "title|artist" string is lowercased to match the key format of trackAttribution.
     */
    fun attributionFor(song: Song): PlaylistCollaborator? =
        trackAttribution["${song.title}|${song.artist}".lowercase()]

    companion object {
        val preview = Playlist(
            id = "preview-1",
            name = "My Favorites",
            description = "A collection of my favorite songs",
            songs = Song.previewList,
            songCount = 5
        )

        /**
         * These entries have no songs, so their durations are 0 and they have no cover.
         */
        val previewList: List<Playlist> = listOf(
            Playlist(id = "1", name = "Rock Classics", description = "Best rock songs", songCount = 25),
            Playlist(id = "2", name = "Chill Vibes", description = "Relaxing music", songCount = 18),
            Playlist(id = "3", name = "Workout Mix", description = "High energy tracks", songCount = 32),
            Playlist(id = "4", name = "Road Trip", description = "Songs for the journey", songCount = 45)
        )
    }
}
