package unnamed

/**
 * The steps of the Plex sheet (PlexConnectionScreen draws one by its ordinal): the sign-in prompt,
 * waiting for the browser's sign-in, picking a server, then its music library, done.
 */
enum class LoginState { INITIAL, AWAITING_SIGN_IN, SELECT_SERVER, SELECT_LIBRARY, COMPLETE }
