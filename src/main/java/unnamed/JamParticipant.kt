package unnamed

import com.selralor.android.data.models.SupporterIdentity

/**
 * A listener in a jam, as the jam's events carry them: the user's id and name, the avatar, and
 * the supporter identity when the user is a supporter.
 */
data class JamParticipant(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val identity: SupporterIdentity?,
)
