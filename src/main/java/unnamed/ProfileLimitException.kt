package unnamed

/** An audio profile that can't be added: the profile limit is reached, or an import failed. */
class ProfileLimitException(message: String) : Exception(message)
