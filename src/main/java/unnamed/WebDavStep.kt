package unnamed

/** The steps of adding a WebDAV connection: its address and credentials, then the music folder. */
enum class WebDavStep { CREDENTIALS, FOLDER }
