package unnamed

import java.util.Date

/**
 * The settings of an AI-prompted playlist that a playlist carries beside its tracks: when it is
 * made again, and when it last was.
 */
class PromptedConfig(
    var refresh: RefreshPolicy2,
    var lastGeneratedAt: Date? = null,
)
