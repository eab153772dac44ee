package unnamed

/** What a share link opens. */
enum class ShareLinkType { TRACK, PLAYLIST, RICH_SHARE, COLLAB, JAM }
