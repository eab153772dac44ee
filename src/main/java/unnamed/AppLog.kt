package unnamed

/** The status message bar as other screens' coroutines name it (see README): `Analytics`, its levels `EventStatus`. */
typealias AppLog = Analytics

typealias LogLevel = EventStatus
