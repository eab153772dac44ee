package unnamed

/** The kind of a status message: how the message bar shows it. */
enum class EventStatus { SUCCESS, ERROR, INFO }
