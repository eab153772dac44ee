package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A playlist collaborator. The supporter fields are stored flat on the
 * collaborator row and are all optional.
 */
@JsonClass(generateAdapter = true)
data class PlaylistCollaborator(
    val id: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "joined_at") val joinedAt: String? = null,
    // Supporter identity, flat on the collaborator row.
    val supporter: Boolean = false,
    val supporterTier: String? = null,
    val supporterSince: String? = null,
    val supporterBadgeVisible: Boolean = true,
    val supporterFrame: String = "none",
    val supporterNameStyle: NameStyle? = null
) {
    /**
     * Projects this collaborator's supporter fields onto [SupporterIdentity].
     * Returns `null` when the user isn't a supporter.
     */
    val identity: SupporterIdentity?
        get() = if (supporter) {
            // Copies every supporter field unchanged, so the projection applies the same badge,
            // frame and name-style rules as a standalone identity. The supporter flag passed here
            // is always true.
            SupporterIdentity(
                supporter = supporter,
                supporterTier = supporterTier,
                supporterSince = supporterSince,
                supporterBadgeVisible = supporterBadgeVisible,
                supporterFrame = supporterFrame,
                supporterNameStyle = supporterNameStyle
            )
        } else {
            // Non-supporters get null rather than SupporterIdentity.NONE, so callers must handle
            // null or fall back to NONE themselves.
            null
        }
}
