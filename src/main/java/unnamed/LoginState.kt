package unnamed

/**
 * The steps of the server sign-in sheet: signing in, picking a server and its music folder, done.
 */
enum class LoginState { INITIAL, SELECT_SERVER, SELECT_FOLDER, COMPLETE }
