package unnamed

// The status message bar under the names some files call it: AppLog and ToastManager are
// Analytics, their message kinds LogLevel and ToastType are EventStatus.
typealias AppLog = Analytics
typealias ToastManager = Analytics
typealias LogLevel = EventStatus
typealias ToastType = EventStatus
