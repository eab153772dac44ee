package unnamed

import org.json.JSONObject

/** Tracks the server picked for a set of rules, with the rules as it read them. */
data class TrackRuleResult(
    val decisionId: String?,
    val criteria: JSONObject,
    val tracks: List<IdentityTrack>,
    val playlistId: String?,
)
