package unnamed

/** How the server answered an audio profile upload. */
sealed class ApiOutcome {
    object Success : ApiOutcome()

    /** The server holds a newer copy, which replaces the local one. */
    class Conflict(val profile: AudioProfile) : ApiOutcome()

    /** The account's profile limit, which the upload would pass. */
    class LimitReached(val max: Int) : ApiOutcome()

    object Failed : ApiOutcome()
}
