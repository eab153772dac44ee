package unnamed

/**
 * The kind of a cloud storage connection; the order is the one the provider factory dispatches on.
 */
enum class SourceType { GOOGLE_DRIVE, WEBDAV, PLEX, JELLYFIN }
