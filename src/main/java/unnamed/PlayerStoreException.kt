package unnamed

/** A refused store action (the player limit, an unreadable import, a newer format); its message is shown to the user. */
class PlayerStoreException(message: String) : Exception(message)
