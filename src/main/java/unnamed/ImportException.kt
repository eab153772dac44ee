package unnamed

/** A file that EqProfileParser can't read as an audio profile; the message is shown as it is. */
class ImportException(message: String) : Exception(message)
